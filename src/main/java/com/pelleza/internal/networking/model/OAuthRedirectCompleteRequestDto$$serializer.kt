/*
 * Converts OAuthRedirectCompleteRequestDto to and from a structured format holding one required
 * string, oauth_state_id, at element index 0. Serializing always writes that string. Deserializing
 * loops over the indices the decoder reports until DECODE_DONE, then passes a presence mask and
 * the value to the constructor call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.OAuthRedirectCompleteRequestDto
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

object `OAuthRedirectCompleteRequestDto$$serializer` : GeneratedSerializer<OAuthRedirectCompleteRequestDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.pelleza.internal.networking.model.OAuthRedirectCompleteRequestDto"
    ) {
        element("oauth_state_id",
            descriptor = String.serializer().descriptor
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer())

    override fun serialize(encoder: Encoder, value: OAuthRedirectCompleteRequestDto) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor,0, value.oauthStateId)
        }
    }

    override fun deserialize(decoder: Decoder): OAuthRedirectCompleteRequestDto = decoder.decodeStructure(descriptor) {
        var loop: Boolean = true
        // bit i is set once element i has been read
        var seen: Int = 0
        // This stays null when the key is missing, and in that case the constructor call receives
        // seen = 0.
        var oauthStateId: String? = null
        while (loop) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    oauthStateId = decodeStringElement(descriptor,0)
                    // A plain assignment instead of or-ing is enough because bit 0 is the only
                    // bit. A repeated key just overwrites the string and leaves seen at 1.
                    seen = 1
                }

                // DECODE_DONE ends the loop. Any index other than 0 and DECODE_DONE raises
                // UnknownFieldException carrying that index.
                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        OAuthRedirectCompleteRequestDto(

            seen,
            oauthStateId,
        )
    }
}
