// Stand-in for the short names under which the serializers refer to kotlinx.serialization
// (org.jetbrains.kotlinx:kotlinx-serialization-core): each name hands on to the real library's
// type or member. dv1 GeneratedSerializer, io3 the plugin's class descriptor (i adds an element),
// jl2 KSerializer, ws4 SerialDescriptor, zp0 Decoder, v51 Encoder (a beginStructure on both);
// composite decoder f k w o s n, composite encoder t o s r v u; vs2.a throws UnknownFieldException,
// y45.a and ls.a are the String and Boolean serializers, l17.b makes a serializer nullable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

typealias jl2<T> = KSerializer<T>
typealias ws4 = SerialDescriptor
typealias zp0 = Decoder
typealias v51 = Encoder

// A serializer that lists its elements' serializers, one per descriptor index. The short names
// for decoder and encoder calls are member extensions here, so they resolve in every dv1's body.
interface dv1<T> : GeneratedSerializer<T> {
    fun zp0.a(descriptor: ws4): CompositeDecoder = beginStructure(descriptor)

    fun v51.a(descriptor: ws4): CompositeEncoder = beginStructure(descriptor)

    fun CompositeDecoder.f(descriptor: ws4): Int = decodeElementIndex(descriptor)

    fun CompositeDecoder.k(descriptor: ws4, index: Int): String = decodeStringElement(descriptor, index)

    fun CompositeDecoder.w(descriptor: ws4, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    fun <E> CompositeDecoder.o(descriptor: ws4, index: Int, deserializer: DeserializationStrategy<E>, previousValue: E?): E =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)

    fun <E : Any> CompositeDecoder.s(descriptor: ws4, index: Int, deserializer: DeserializationStrategy<E?>, previousValue: E?): E? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    fun CompositeDecoder.n(descriptor: ws4) = endStructure(descriptor)

    fun CompositeEncoder.t(descriptor: ws4, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    fun CompositeEncoder.o(descriptor: ws4, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

    fun <E> CompositeEncoder.s(descriptor: ws4, index: Int, serializer: SerializationStrategy<E>, value: E) =
        encodeSerializableElement(descriptor, index, serializer, value)

    fun <E : Any> CompositeEncoder.r(descriptor: ws4, index: Int, serializer: SerializationStrategy<E>, value: E?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)

    // The short form names no element, so the format is asked about the structure's first one.
    fun CompositeEncoder.v(descriptor: ws4): Boolean = shouldEncodeElementDefault(descriptor, 0)

    fun CompositeEncoder.u(descriptor: ws4) = endStructure(descriptor)
}

// A class descriptor whose elements are added by name in index order; each element's descriptor
// is its serializer's, taken from the owning dv1's childSerializers.
@OptIn(SealedSerializationApi::class)
class io3(override val serialName: String, private val serializer: dv1<*>?, override val elementsCount: Int) : ws4 {
    private val names = ArrayList<String>(elementsCount)
    private val optional = ArrayList<Boolean>(elementsCount)
    private val elementDescriptors by lazy { serializer?.childSerializers()?.map { it.descriptor }.orEmpty() }

    override val kind: SerialKind get() = StructureKind.CLASS

    fun i(name: String, isOptional: Boolean) {
        names += name
        optional += isOptional
    }

    override fun getElementName(index: Int): String = names[index]

    override fun getElementIndex(name: String): Int = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun getElementDescriptor(index: Int): ws4 = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = optional[index]

    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}

object vs2 {
    fun a(index: Int): Nothing = throw UnknownFieldException(index)
}

object y45 {
    val a: jl2<String> = String.serializer()
}

object ls {
    val a: jl2<Boolean> = Boolean.serializer()
}

object l17 {
    fun <T : Any> b(serializer: jl2<T>): jl2<T?> = serializer.nullable
}
