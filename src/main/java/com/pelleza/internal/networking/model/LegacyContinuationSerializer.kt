/*
 * Converts LegacyContinuation to and from an encoded form holding one string, oauth_state_id, at
 * index 0. The same index is used for reading and for writing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.LegacyContinuation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object LegacyContinuationSerializer : GeneratedSerializer<LegacyContinuation> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.LegacyContinuation", this, 1).apply {
            addElement("oauth_state_id", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    /**
     * Index 0 stores the string and sets the mask to 1. If oauth_state_id is missing from the
     * input, the result carries mask 0 and a null id, which this method returns unchanged. A
     * repeated index simply keeps the last string read.
     */
    override fun deserialize(decoder: Decoder): LegacyContinuation {
        val dec = decoder.beginStructure(descriptor)
        var done = false
        // One bit per field that was present in the input
        var seen = 0
        var oauthStateId: String? = null

        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    oauthStateId = dec.decodeStringElement(descriptor, index)
                    seen = 1
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        return LegacyContinuation(
            seen,
            oauthStateId
        )
    }

    /**
     * Always writes oauth_state_id through enc.encodeStringElement at index 0 before closing, with
     * no check for absence.
     */
    override fun serialize(encoder: Encoder, value: LegacyContinuation) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.oauthStateId)
        enc.endStructure(descriptor)
    }
}
