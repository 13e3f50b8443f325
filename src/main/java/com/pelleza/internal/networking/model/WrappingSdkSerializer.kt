/*
 * Converts a WrappingSdk, made of a client_type and a version string, to and from an encoded form.
 * Both fields are declared with false and are written on every call. The serializer for
 * client_type comes from WrappingSdk.childSerializers at index 0, and childSerializers,
 * deserialize and serialize all use that same entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.ClientType
import com.pelleza.internal.WrappingSdk
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `WrappingSdk$$serializer` : GeneratedSerializer<WrappingSdk>{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.WrappingSdk", this, 2).apply {
            addElement("client_type", false)
            addElement("version", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        WrappingSdk.childSerializers[0].value,
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): WrappingSdk {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = WrappingSdk.childSerializers
        var reading = true
        // One bit per field read; the model constructor uses it to check required fields
        var seenMask = 0
        var clientType: ClientType? = null
        var version: String? = null
        while (reading) {
            // -1 ends the loop, and an index other than 0 or 1 ends in UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    clientType = input.decodeSerializableElement(descriptor, 0, serializers[0].value, clientType) as ClientType?
                    seenMask = seenMask or 1
                }

                1 -> {
                    version = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // With both fields read the mask is 3, and a missing version gives 1.
        return WrappingSdk(
            seenMask,
            clientType,
            version,
        )
    }

    override fun serialize(encoder: Encoder, value: WrappingSdk) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val typeArgs = WrappingSdk.childSerializers
        // client_type is written first, through the same entry deserialize reads with, and then
        // version at index 1.
        output.encodeSerializableElement(serialDesc, 0, typeArgs[0].value, value.clientType)
        output.encodeStringElement(serialDesc, 1, value.version)
        output.endStructure(serialDesc)
    }
}
