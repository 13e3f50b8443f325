/*
 * Converts TwilioFinishResponse to and from a structure with one optional, nullable string key,
 * request_id. Decoding yields null when the key is absent or null. Encoding omits a null
 * request_id unless the format requests defaults, so both directions treat null as the default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.TwilioFinishResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable

internal object TwilioFinishResponseSerializer : GeneratedSerializer<TwilioFinishResponse> {
    /**
     * The element is optional, so a response without request_id decodes without error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.TwilioFinishResponse", this, 1).also {
        it.addElement("request_id", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): TwilioFinishResponse {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var requestId: String? = null

        loop@
            while (true) {
                when (val i = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Nullable decoding accepts an explicit null as well as a string, and with a
                    // duplicate key the last value wins.
                    0 -> requestId = composite.decodeNullableSerializableElement(desc, i, StringSerializer, requestId)
                    else -> throw UnknownFieldException(i)
                }
            }

        composite.endStructure(desc)

        // No field can be missing in a way that counts as an error, so construction follows
        // directly.
        return TwilioFinishResponse(requestId)
    }

    override fun serialize(encoder: Encoder, value: TwilioFinishResponse) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        // Example: requestId null under a format that skips defaults produces an empty structure,
        // which decodes back to requestId null.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.requestId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer, value.requestId)
        }

        composite.endStructure(desc)
    }
}
