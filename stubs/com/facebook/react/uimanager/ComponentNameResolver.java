// Stand-in for React Native's resolver of the view manager names the host asks for.
package com.facebook.react.uimanager;

public interface ComponentNameResolver {
    String[] getComponentNames();
}
