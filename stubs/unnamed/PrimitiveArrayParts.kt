// Stand-ins for kotlinx.serialization's internal primitive-array serializer parts under their short names: tq3 PrimitiveArraySerializer (b its descriptor), sq3 the array descriptor, bd0/q45 the composite decoder/encoder calls, a60 CharArrayBuilder, rq3.c its room check, f60.a the Char serializer.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class sq3(val serialName: String)

abstract class tq3(element: KSerializer<*>) {
    @JvmField val b = sq3(element.descriptor.serialName + "Array")

    abstract fun d(array: Any?): Int

    abstract fun f(reader: bd0, index: Int, builder: Any?)

    abstract fun g(array: Any?): Any?

    abstract fun j(): Any?

    abstract fun k(writer: q45, array: Any?, count: Int)
}

// h reads the char element at index.
interface bd0 {
    fun h(descriptor: sq3, index: Int): Char
}

// p starts the element at index, j writes its char.
interface q45 {
    fun p(descriptor: sq3, index: Int)

    fun j(value: Char)
}

// a holds the chars, b the count; b(n) grows a to at least n (doubling).
class a60 {
    @JvmField var a: CharArray = CharArray(0)
    @JvmField var b: Int = 0

    fun b(capacity: Int) {
        if (a.size < capacity) a = a.copyOf(maxOf(capacity, a.size * 2))
    }
}

object rq3 {
    @JvmStatic fun c(builder: a60) = builder.b(builder.b + 1)
}

object f60 {
    @JvmField val a: KSerializer<Char> = Char.serializer()
}
