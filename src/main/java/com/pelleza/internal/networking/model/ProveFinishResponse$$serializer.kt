/*
 * Converts ProveFinishResponse to and from a structured format with one optional, nullable string,
 * request_id. A null requestId is left out unless the format encodes defaults. Decoding accepts
 * either a missing key or an explicit null, and both give null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.ProveFinishResponse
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

object `ProveFinishResponse$$serializer` : GeneratedSerializer<ProveFinishResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.pelleza.internal.networking.model.ProveFinishResponse"
    ) {
        element("request_id",
            descriptor = String.serializer().nullable.descriptor
            , isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: ProveFinishResponse) {
        encoder.encodeStructure(descriptor) {
            // Example: requestId = "x" is always written. requestId = null is written as an
            // explicit null only when shouldEncodeElementDefault returns true.
            if (shouldEncodeElementDefault(descriptor,0) || value.requestId != null) { encodeNullableSerializableElement(descriptor,0, String.serializer()
            , value.requestId) }
        }
    }

    override fun deserialize(decoder: Decoder): ProveFinishResponse = decoder.decodeStructure(descriptor) {
        var loop: Boolean = true
        // bit i is set once element i has been read
        var seen: Int = 0
        var requestId: String? = null
        while (loop) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // An explicit null sets seen to 1, while an absent key leaves seen at 0.
                    // requestId is null in both cases.
                    requestId = decodeNullableSerializableElement(descriptor,0, String.serializer()
            , requestId)
                    seen = 1
                }

                // DECODE_DONE ends the loop. Any other index besides 0 raises
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        ProveFinishResponse(

            seen,
            requestId,
        )
    }
}
