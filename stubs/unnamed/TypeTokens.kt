// Stand-ins for the nested type tokens that ThrowingCallback registers (kept by SchemaRegistry), and the error it throws.
package unnamed

/** A level of a nested type chain. */
class TypeNode

/** The innermost level of a type chain. */
class RootTypeToken(@JvmField val level: Int)

/** Hands on to the schema registry, where the other bindings register theirs. */
object TypeTokens {
    @JvmStatic fun of(type: Class<*>, inner: Any): Any = SchemaRegistry.create(type, inner)

    @JvmStatic fun nest(token: Any, level: Int): Any = SchemaRegistry.withIndex(token, level)

    @JvmStatic fun register(token: Any) = SchemaRegistry.register(token)
}

object ErrorFactory {
    @JvmStatic fun unsupported(value: Any?): RuntimeException = UnsupportedOperationException("Unsupported: $value")
}
