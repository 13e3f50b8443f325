// Stand-in for expo-modules-core's JavaScriptTypedArray: a typed array of the JavaScript runtime.
package expo.modules.kotlin.jni;

public class JavaScriptTypedArray {
}
