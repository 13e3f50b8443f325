// Stand-in for React Native's ReactContext and ReactApplicationContext: context wrappers over the app.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }
}
