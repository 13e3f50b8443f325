/*
 * Converts ProveStartResponse to and from a structured format with a single required string,
 * redirect_target_url. Serializing writes it unconditionally. Deserializing loops over the
 * reported indices until DECODE_DONE, rejects any other index with UnknownFieldException, and
 * builds the object from a one-bit presence mask and the string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.ProveStartResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

object `ProveStartResponse$$serializer` : GeneratedSerializer<ProveStartResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.pelleza.internal.networking.model.ProveStartResponse"
    ) {
        element("redirect_target_url",
            descriptor = String.serializer().descriptor
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer())

    override fun serialize(encoder: Encoder, value: ProveStartResponse) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor,0, value.redirectTargetUrl)
        }
    }

    override fun deserialize(decoder: Decoder): ProveStartResponse = decoder.decodeStructure(descriptor) {
        var loop: Boolean = true
        // bit i is set once element i has been read
        var seen: Int = 0
        // This stays null when redirect_target_url is absent.
        var redirectTargetUrl: String? = null
        while (loop) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    redirectTargetUrl = decodeStringElement(descriptor,0)
                    // Plain assignment is enough because there is only one bit. A repeated key
                    // overwrites the string.
                    seen = 1
                }

                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: an empty input object gives seen = 0 and redirectTargetUrl = null in this call.
        ProveStartResponse(

            seen,
            redirectTargetUrl,
        )
    }
}
