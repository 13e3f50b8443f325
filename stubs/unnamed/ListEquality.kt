// Stand-in for Kotlin's intrinsics that report a lateinit property read before it was set and compare two values (areEqual).
package unnamed

object ListEquality {
    @JvmStatic
    fun throwUninitialized(name: String) {
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
