// Stand-ins for kotlinx.serialization's internal primitive-array serializer parts: PrimitiveArraySerializer (descriptor, collectionSize, readElement, toBuilder, empty, writeContent), its PrimitiveArrayDescriptor, CharElementDecoder/CharElementEncoder the composite decoder/encoder calls, and ArrayBufferDefaults.ensureCapacity the builder's ensureCapacity with its default (room for one more).
package unnamed

import kotlinx.serialization.KSerializer

class PrimitiveArrayDescriptor(val serialName: String)

abstract class PrimitiveArraySerializer(element: KSerializer<*>) {
    @JvmField val descriptor = PrimitiveArrayDescriptor(element.descriptor.serialName + "Array")

    abstract fun collectionSize(array: Any?): Int

    abstract fun readElement(reader: CharElementDecoder, index: Int, builder: Any?)

    abstract fun toBuilder(array: Any?): Any?

    abstract fun empty(): Any?

    abstract fun writeContent(writer: CharElementEncoder, array: Any?, count: Int)
}

// decodeCharElement reads the char element at index.
interface CharElementDecoder {
    fun decodeCharElement(descriptor: PrimitiveArrayDescriptor, index: Int): Char
}

// encodeElement starts the element at index, encodeChar writes its char.
interface CharElementEncoder {
    fun encodeElement(descriptor: PrimitiveArrayDescriptor, index: Int)

    fun encodeChar(value: Char)
}

object ArrayBufferDefaults {
    @JvmStatic fun ensureCapacity(builder: ArrayBuffer) = builder.ensureCapacity(builder.length() + 1)
}
