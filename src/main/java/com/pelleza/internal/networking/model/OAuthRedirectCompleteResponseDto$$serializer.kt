/*
 * Converts OAuthRedirectCompleteResponseDto to and from a structured format with a single optional
 * boolean, is_complete. On encoding, the field is written only when the format asks for defaults
 * or the value is true, so false is normally left out. On decoding, a missing key leaves the local
 * default of false in place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.OAuthRedirectCompleteResponseDto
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

object `OAuthRedirectCompleteResponseDto$$serializer` : GeneratedSerializer<OAuthRedirectCompleteResponseDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.pelleza.internal.networking.model.OAuthRedirectCompleteResponseDto"
    ) {
        // isOptional lets decoding finish without this key instead of treating it as required.
        element("is_complete",
            descriptor = Boolean.serializer().descriptor
            , isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(Boolean.serializer())

    override fun serialize(encoder: Encoder, value: OAuthRedirectCompleteResponseDto) {
        encoder.encodeStructure(descriptor) {
            // Example: isComplete = false with a format that does not encode defaults writes an
            // empty object. isComplete = true is always written.
            if (shouldEncodeElementDefault(descriptor,0) || value.isComplete != false) { encodeBooleanElement(descriptor,0, value.isComplete) }
        }
    }

    override fun deserialize(decoder: Decoder): OAuthRedirectCompleteResponseDto = decoder.decodeStructure(descriptor) {
        var loop: Boolean = true
        // bit i is set once element i has been read
        var seen: Int = 0
        // This starts at false, the same value serialize skips, so false written as an empty
        // object decodes back to false with seen = 0.
        var isComplete: Boolean = false
        while (loop) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    isComplete = decodeBooleanElement(descriptor,0)
                    // Reading the key, even with the value false, sets bit 0, which separates an
                    // explicit false from an absent key.
                    seen = 1
                }

                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        OAuthRedirectCompleteResponseDto(

            seen,
            isComplete,
        )
    }
}
