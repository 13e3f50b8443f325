// Stand-in for React Native's bridgeless ReactInstance: the bundle source URL (a.b), the view manager registry (d) and the bundle loads.
package com.facebook.react.runtime;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ReactInstance {
    public static int h;

    public static final class SourceHolder {
        public final AtomicReference<String> b = new AtomicReference<>();
    }

    public static final class ViewManagers {
        public final HashSet<String> names = new HashSet<>();

        public HashSet<String> B() {
            return names;
        }
    }

    public final SourceHolder a = new SourceHolder();
    public final ViewManagers d = new ViewManagers();
    /** The bundles loaded, in order (asset URL or file name). */
    public final List<String> loaded = new ArrayList<>();

    public static void a(ReactInstance instance, AssetManager assetManager, String assetURL) {
        instance.loaded.add(assetURL);
    }

    public static void b(ReactInstance instance, String fileName, String sourceURL) {
        instance.loaded.add(fileName);
    }
}
