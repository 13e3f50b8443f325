// Stand-in for React Native's NativeModule interface (no members are called).
package com.facebook.react.bridge;

public interface NativeModule {
}
