/*
 * Converts LinkSdkOpen to and from an encoded form holding a single string, link_open_id, at index
 * 0, using the same index in both directions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.LinkSdkOpen

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object LinkSdkOpenSerializer : GeneratedSerializer<LinkSdkOpen> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.LinkSdkOpen", this, 1).apply {
            addElement("link_open_id", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    /**
     * Reading index 0 stores the string and sets the mask to 1. Input lacking link_open_id leaves
     * the mask at 0 and the id null, and the constructor receives both as they are. If the index
     * repeats, the last value wins.
     */
    override fun deserialize(decoder: Decoder): LinkSdkOpen {
        val dec = decoder.beginStructure(descriptor)
        var done = false
        // One bit per field that was present in the input
        var seen = 0
        var linkOpenId: String? = null

        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    linkOpenId = dec.decodeStringElement(descriptor, index)
                    seen = 1
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        return LinkSdkOpen(
            seen,
            linkOpenId
        )
    }

    /**
     * Always writes link_open_id at index 0 and then closes, whether or not the value was present
     * when decoded.
     */
    override fun serialize(encoder: Encoder, value: LinkSdkOpen) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.linkOpenId)
        enc.endStructure(descriptor)
    }
}
