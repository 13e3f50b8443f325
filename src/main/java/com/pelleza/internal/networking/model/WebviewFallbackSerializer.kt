/*
 * Converts WebviewFallback to and from a six-key structure in which only url is required. The
 * descriptor's order fixes indices 0 to 5, and childSerializers, deserialize and serialize use the
 * same index and the same imported serializer for each field. Decoding substitutes
 * NO_SMS_AUTOFILL, DEFAULT, false or null for absent keys. Encoding skips a key whose value equals
 * that substitute unless the format requests defaults, so an omitted key round-trips to the same
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.SmsVerificationApiType
import com.pelleza.internal.SmsVerificationApiTypeSerializer
import com.pelleza.internal.WebviewChannel
import com.pelleza.internal.WebviewFallback
import com.pelleza.internal.WebviewFallbackBackground
import com.pelleza.internal.WebviewFallbackBackgroundSerializer
import com.pelleza.internal.sna.data.ChannelFromWebviewSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable

internal object WebviewFallbackSerializer : GeneratedSerializer<WebviewFallback> {
    /**
     * url is the only non-optional element, and any of the other keys may be absent from the
     * input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.WebviewFallback", this, 6).also {
        it.addElement("url", isOptional = false)
        it.addElement("webview_fallback_id", isOptional = true)
        it.addElement("android_sms_verification_api_type", isOptional = true)
        it.addElement("webview_fallback_background", isOptional = true)
        it.addElement("should_eager_start", isOptional = true)
        it.addElement("channel_from_webview", isOptional = true)
    }

    /**
     * Index order must match the descriptor. Only indices 1 and 5 are wrapped as nullable,
     * matching the nullable decode and encode calls used for them.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer.nullable,
        SmsVerificationApiTypeSerializer,
        WebviewFallbackBackgroundSerializer,
        BooleanSerializer,
        ChannelFromWebviewSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): WebviewFallback {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var url: String? = null
        var webviewFallbackId: String? = null
        var androidSmsVerificationApiType: SmsVerificationApiType? = null
        var webviewFallbackBackground: WebviewFallbackBackground? = null
        // Unlike the other locals, this one starts at its default of false, because
        // decodeBooleanElement returns a primitive and an absent key needs no later substitution.
        var shouldEagerStart = false
        var channelFromWebview: WebviewChannel? = null

        loop@
            while (true) {
                when (val i = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> url = composite.decodeStringElement(desc, i)
                    1 -> webviewFallbackId = composite.decodeNullableSerializableElement(desc, i, StringSerializer, webviewFallbackId)
                    // Decoded as a non-null value. If the key is absent, the local stays null and
                    // is replaced by NO_SMS_AUTOFILL when the object is built, and index 3 is
                    // handled the same way with DEFAULT.
                    2 -> androidSmsVerificationApiType = composite.decodeSerializableElement(desc, i, SmsVerificationApiTypeSerializer, androidSmsVerificationApiType)
                    3 -> webviewFallbackBackground = composite.decodeSerializableElement(desc, i, WebviewFallbackBackgroundSerializer, webviewFallbackBackground)
                    4 -> shouldEagerStart = composite.decodeBooleanElement(desc, i)
                    5 -> channelFromWebview = composite.decodeNullableSerializableElement(desc, i, ChannelFromWebviewSerializer, channelFromWebview)
                    else -> throw UnknownFieldException(i)
                }
            }

        composite.endStructure(desc)

        // Example: input with only url yields webviewFallbackId null, NO_SMS_AUTOFILL, DEFAULT,
        // shouldEagerStart false and channelFromWebview null, while input without url throws
        // MissingFieldException.
        return WebviewFallback(
            url = url ?: throw MissingFieldException("url", desc.serialName),
            webviewFallbackId = webviewFallbackId,
            androidSmsVerificationApiType = androidSmsVerificationApiType ?: SmsVerificationApiType.NO_SMS_AUTOFILL,
            webviewFallbackBackground = webviewFallbackBackground ?: WebviewFallbackBackground.DEFAULT,
            shouldEagerStart = shouldEagerStart,
            channelFromWebview = channelFromWebview
        )
    }

    override fun serialize(encoder: Encoder, value: WebviewFallback) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        composite.encodeStringElement(desc, 0, value.url)
        if (composite.shouldEncodeElementDefault(desc, 1) || value.webviewFallbackId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer, value.webviewFallbackId)
        }
        // Written when the value differs from NO_SMS_AUTOFILL, the value deserialize uses for an
        // absent key, or when defaults are requested, and index 3 does the same with DEFAULT.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.androidSmsVerificationApiType != SmsVerificationApiType.NO_SMS_AUTOFILL) {
            composite.encodeSerializableElement(desc, 2, SmsVerificationApiTypeSerializer, value.androidSmsVerificationApiType)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.webviewFallbackBackground != WebviewFallbackBackground.DEFAULT) {
            composite.encodeSerializableElement(desc, 3, WebviewFallbackBackgroundSerializer, value.webviewFallbackBackground)
        }
        // Because the default is false, the value itself is the test: true is always written, and
        // false is written only when defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 4) || value.shouldEagerStart) {
            composite.encodeBooleanElement(desc, 4, value.shouldEagerStart)
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.channelFromWebview != null) {
            composite.encodeNullableSerializableElement(desc, 5, ChannelFromWebviewSerializer, value.channelFromWebview)
        }

        composite.endStructure(desc)
    }
}
