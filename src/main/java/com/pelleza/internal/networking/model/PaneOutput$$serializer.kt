/*
 * Converts a PaneOutput to and from a structured format: a required nested headless OAuth wrapper
 * plus two optional, nullable string identifiers. The wrapper is always written through its own
 * serializer. Each identifier is written only when it is non-null or the format asks for defaults.
 * Decoding fills whatever elements arrive, in any order, and hands the constructor call a bit mask
 * of which ones did.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.HeadlessOAuthWrapperDto
import com.pelleza.internal.PaneOutput
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

object `PaneOutput$$serializer` : GeneratedSerializer<PaneOutput> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.pelleza.internal.networking.model.PaneOutput"
    ) {
        // Keys are matched by this exact name, which puts an underscore between o and auth.
        element("headless_o_auth",
            descriptor = HeadlessOAuthWrapperDtoSerializer.descriptor
        )
        // Both identifiers use a nullable String serializer and isOptional, so a missing key and
        // an explicit null are both accepted.
        element("pane_node_id",
            descriptor = String.serializer().nullable.descriptor
            , isOptional = true)
        element("pane_rendering_id",
            descriptor = String.serializer().nullable.descriptor
            , isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(HeadlessOAuthWrapperDtoSerializer, String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: PaneOutput) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor,0, HeadlessOAuthWrapperDtoSerializer, value.headlessOAuth)
            // Example: paneNodeId = null with defaults off writes no pane_node_id key. With
            // defaults on, the call writes an explicit null, since
            // encodeNullableSerializableElement handles null itself around the non-null String
            // serializer.
            if (shouldEncodeElementDefault(descriptor,1) || value.paneNodeId != null) { encodeNullableSerializableElement(descriptor,1, String.serializer()
            , value.paneNodeId) }
            if (shouldEncodeElementDefault(descriptor,2) || value.paneRenderingId != null) { encodeNullableSerializableElement(descriptor,2, String.serializer()
            , value.paneRenderingId) }
        }
    }

    override fun deserialize(decoder: Decoder): PaneOutput = decoder.decodeStructure(descriptor) {
        var loop: Boolean = true
        // bit i is set once element i has been read
        var seen: Int = 0
        var headlessOAuth: HeadlessOAuthWrapperDto? = null
        var paneNodeId: String? = null
        var paneRenderingId: String? = null
        while (loop) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    headlessOAuth = decodeSerializableElement(descriptor,0, HeadlessOAuthWrapperDtoSerializer, headlessOAuth)
                    seen = seen or 1
                }

                1 -> {
                    // An explicit null in the input still sets bit 1. The mask can therefore tell
                    // a present null from an absent key, even though both leave paneNodeId null.
                    paneNodeId = decodeNullableSerializableElement(descriptor,1, String.serializer()
            , paneNodeId)
                    seen = seen or 2
                }

                2 -> {
                    paneRenderingId = decodeNullableSerializableElement(descriptor,2, String.serializer()
            , paneRenderingId)
                    seen = seen or 4
                }

                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: input holding only headless_o_auth and pane_rendering_id gives seen = 1 or 4 =
        // 5.
        PaneOutput(

            seen,
            headlessOAuth,
            paneNodeId,
            paneRenderingId,
        )
    }
}
