@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.data

import com.pelleza.internal.LinkEventsDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// No elements: written as an empty structure.
object `LinkEventsDto$$serializer` : GeneratedSerializer<LinkEventsDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.LinkEventsDto", this, 0)

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf()

    override fun deserialize(decoder: Decoder): LinkEventsDto {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        when (val i = composite.decodeElementIndex(desc)) {
            CompositeDecoder.DECODE_DONE -> {}
            else -> throw UnknownFieldException(i)
        }
        composite.endStructure(desc)
        return LinkEventsDto()
    }

    override fun serialize(encoder: Encoder, value: LinkEventsDto) {
        val desc = descriptor
        encoder.beginStructure(desc).endStructure(desc)
    }
}
