/*
 * Converts InstitutionSelectComponentConfiguration, a type with no fields, to and from an empty
 * encoded structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.InstitutionSelectComponentConfiguration

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object InstitutionSelectComponentConfigurationSerializer : GeneratedSerializer<InstitutionSelectComponentConfiguration> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.InstitutionSelectComponentConfiguration", this, 0)

    override fun childSerializers() = arrayOf<KSerializer<*>>()

    /**
     * With zero elements in the descriptor no index is valid, so the loop waits only for -1 and
     * throws UnknownFieldException for any other index. The mask passed to the constructor is
     * always 0.
     */
    override fun deserialize(decoder: Decoder): InstitutionSelectComponentConfiguration {
        val dec = decoder.beginStructure(descriptor)
        var done = false

        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        return InstitutionSelectComponentConfiguration(0)
    }

    /**
     * Nothing is written between opening and closing the structure.
     */
    override fun serialize(encoder: Encoder, value: InstitutionSelectComponentConfiguration) {
        val enc = encoder.beginStructure(descriptor)
        enc.endStructure(descriptor)
    }
}
