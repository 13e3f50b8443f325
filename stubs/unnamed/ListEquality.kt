// Stand-in for Kotlin's intrinsic that reports a lateinit property read before it was set.
package unnamed

object ListEquality {
    @JvmStatic
    fun throwUninitialized(name: String) {
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }
}
