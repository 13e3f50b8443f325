package com.pelleza.internal.sna.data

import com.pelleza.internal.WebviewChannel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// A WebviewChannel is written as its plain string.
internal object ChannelFromWebviewSerializer : KSerializer<WebviewChannel> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.pelleza.internal.sna.data.WebviewChannel", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: WebviewChannel) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder): WebviewChannel = WebviewChannel(decoder.decodeString())
}
