/*
 * Converts WebviewFallbackOpen, which carries no fields, to and from an empty structure. Decoding
 * opens the structure, expects it to report no elements, closes it and builds a fresh instance,
 * while encoding writes nothing between opening and closing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.WebviewFallbackOpen
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object WebviewFallbackOpenSerializer : GeneratedSerializer<WebviewFallbackOpen> {
    /**
     * The descriptor has zero elements, so childSerializers is empty and no element index is
     * valid.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.WebviewFallbackOpen", this, 0)

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf()

    override fun deserialize(decoder: Decoder): WebviewFallbackOpen {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        // Only one index is read. -1 is the value of CompositeDecoder.DECODE_DONE, meaning there
        // are no elements, and any reported element index raises UnknownFieldException.
        when (val i = composite.decodeElementIndex(desc)) {
            -1 -> {}
            else -> throw UnknownFieldException(i)
        }

        composite.endStructure(desc)

        return WebviewFallbackOpen()
    }

    /**
     * Opening and closing the structure still writes an empty structure, which in a format such as
     * JSON is an empty object rather than nothing.
     */
    override fun serialize(encoder: Encoder, value: WebviewFallbackOpen) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        composite.endStructure(desc)
    }
}
