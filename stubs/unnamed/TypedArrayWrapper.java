// Stand-in for Expo's TypedArray interface: a typed view over a JS typed array, iterable over its elements.
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

public interface TypedArrayWrapper extends Iterable {
    JavaScriptTypedArray getArray();
}
