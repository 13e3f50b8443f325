/*
 * Converts TwilioFinishRequest to and from a structure with one required string key,
 * verification_id. Decoding loops over element indices until DECODE_DONE and accepts only index 0,
 * throwing MissingFieldException if the key never appears, while encoding always writes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.TwilioFinishRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

internal object TwilioFinishRequestSerializer : GeneratedSerializer<TwilioFinishRequest> {
    /**
     * The single element gets index 0, which both the decode branch and encodeStringElement use.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.TwilioFinishRequest", this, 1).also {
        it.addElement("verification_id", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer
    )

    override fun deserialize(decoder: Decoder): TwilioFinishRequest {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var verificationId: String? = null

        loop@
            while (true) {
                // Any index other than 0 or DECODE_DONE raises UnknownFieldException, and a
                // repeated key keeps its last value.
                when (val i = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> verificationId = composite.decodeStringElement(desc, i)
                    else -> throw UnknownFieldException(i)
                }
            }

        composite.endStructure(desc)

        // A null here can only mean the key never appeared, because decodeStringElement returns a
        // non-null String.
        return TwilioFinishRequest(verificationId ?: throw MissingFieldException("verification_id", desc.serialName))
    }

    override fun serialize(encoder: Encoder, value: TwilioFinishRequest) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        // The field has no default, so it is written without a check.
        composite.encodeStringElement(desc, 0, value.verificationId)

        composite.endStructure(desc)
    }
}
