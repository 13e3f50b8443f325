// Stand-ins for the nested type tokens that ThrowingCallback registers, and the error it throws.
package unnamed

/** A level of a nested type chain. */
class TypeNode

/** The innermost level of a type chain. */
class RootTypeToken(@JvmField val level: Int)

object TypeTokens {
    @JvmField val REGISTERED = mutableListOf<Any>()

    @JvmStatic fun of(type: Class<*>, inner: Any): Any = listOf(type, inner)

    @JvmStatic fun nest(token: Any, level: Int): Any = listOf(token, level)

    @JvmStatic fun register(token: Any) {
        synchronized(REGISTERED) { REGISTERED += token }
    }
}

object ErrorFactory {
    @JvmStatic fun unsupported(value: Any?): RuntimeException = UnsupportedOperationException("Unsupported: $value")
}
