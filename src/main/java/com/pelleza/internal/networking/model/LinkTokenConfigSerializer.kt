/*
 * Converts LinkTokenConfig to and from a nine-field encoded form. Indices 0 to 3 (link_token,
 * link_open_id, link_persistent_id, platform_identifier_configuration) carry false;
 * childSerializers lists them unwrapped, deserialize reads them with dec.decodeStringElement or
 * dec.decodeSerializableElement, and serialize always writes them. Indices 4 to 8 carry true, are
 * wrapped with nullable, are read with dec.decodeNullableSerializableElement, and are written with
 * enc.encodeNullableSerializableElement only under a condition. The order of the names fixes the
 * indices shared by all three methods, so adding or moving a field means changing every method
 * together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.EmbeddedOpenLinkConfiguration
import com.pelleza.internal.LinkTokenConfig
import com.pelleza.internal.PlatformIdentifierConfiguration

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object LinkTokenConfigSerializer : GeneratedSerializer<LinkTokenConfig> {

    /**
     * Moving any name changes its index and therefore its mask bit, so the values 1 through 256 in
     * deserialize would no longer line up.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.LinkTokenConfig", this, 9).apply {
            addElement("link_token", false)
            addElement("link_open_id", false)
            addElement("link_persistent_id", false)
            addElement("platform_identifier_configuration", false)
            addElement("institution_id", true)
            addElement("webview_fallback_id", true)
            addElement("enable_account_select", true)
            addElement("embedded_workflow_session_id", true)
            addElement("embedded_open_link_configuration", true)
        }

    /**
     * Positions 4 to 8 of the returned array each get their own nullable result, built fresh on
     * every call. Three of them wrap String.serializer(), which is also the plain entry used for
     * positions 0 to 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val institutionIdSerializer = String.serializer().nullable
        val webviewFallbackIdSerializer = String.serializer().nullable
        val nullableBooleanSerializer = Boolean.serializer().nullable
        val embeddedWorkflowSessionIdSerializer = String.serializer().nullable
        val nullableEmbeddedOpenLinkConfigSerializer = EmbeddedOpenLinkConfiguration.serializer().nullable

        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            `PlatformIdentifierConfiguration$$serializer`,
            institutionIdSerializer,
            webviewFallbackIdSerializer,
            nullableBooleanSerializer,
            embeddedWorkflowSessionIdSerializer,
            nullableEmbeddedOpenLinkConfigSerializer,
        )
    }

    /**
     * Index n sets bit 1 shl n, so the mask ranges from 0 to 511. For example, input holding the
     * four first-group fields plus enable_account_select gives 1+2+4+8+64 = 79. Absent fields stay
     * null, and a duplicate index overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): LinkTokenConfig {
        val dec = decoder.beginStructure(descriptor)
        var done = false
        // One bit per field that was present in the input
        var seen = 0
        var linkToken: String? = null
        var linkOpenId: String? = null
        var linkPersistentId: String? = null
        var platformIdentifierConfiguration: PlatformIdentifierConfiguration? = null
        var institutionId: String? = null
        var webviewFallbackId: String? = null
        var enableAccountSelect: Boolean? = null
        var embeddedWorkflowSessionId: String? = null
        var embeddedOpenLinkConfiguration: EmbeddedOpenLinkConfiguration? = null

        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    linkToken = dec.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    linkOpenId = dec.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    linkPersistentId = dec.decodeStringElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    platformIdentifierConfiguration = dec.decodeSerializableElement(
                        descriptor, index, `PlatformIdentifierConfiguration$$serializer`, platformIdentifierConfiguration
                    )
                    seen = seen or 8
                }
                4 -> {
                    // Indices 4 to 8 are read with dec.decodeNullableSerializableElement rather
                    // than dec.decodeSerializableElement, matching their nullable wrapping in
                    // childSerializers.
                    institutionId = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), institutionId)
                    seen = seen or 16
                }
                5 -> {
                    webviewFallbackId = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), webviewFallbackId)
                    seen = seen or 32
                }
                6 -> {
                    enableAccountSelect = dec.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), enableAccountSelect)
                    seen = seen or 64
                }
                7 -> {
                    embeddedWorkflowSessionId = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), embeddedWorkflowSessionId)
                    seen = seen or 128
                }
                8 -> {
                    embeddedOpenLinkConfiguration = dec.decodeNullableSerializableElement(
                        descriptor, index, EmbeddedOpenLinkConfiguration.serializer(), embeddedOpenLinkConfiguration
                    )
                    seen = seen or 256
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        return LinkTokenConfig(
            seen,
            linkToken,
            linkOpenId,
            linkPersistentId,
            platformIdentifierConfiguration,
            institutionId,
            webviewFallbackId,
            enableAccountSelect,
            embeddedWorkflowSessionId,
            embeddedOpenLinkConfiguration,
        )
    }

    /**
     * The first four fields are written unconditionally, in index order.
     */
    override fun serialize(encoder: Encoder, value: LinkTokenConfig) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.linkToken)
        enc.encodeStringElement(descriptor, 1, value.linkOpenId)
        enc.encodeStringElement(descriptor, 2, value.linkPersistentId)
        enc.encodeSerializableElement(descriptor, 3, `PlatformIdentifierConfiguration$$serializer`, value.platformIdentifierConfiguration)
        // Optional fields are written only when set or when defaults are to be encoded
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.institutionId != null)
            enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.institutionId)
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.webviewFallbackId != null)
            enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.webviewFallbackId)
        // enc.shouldEncodeElementDefault is asked again for each field. When it returns false and
        // only enable_account_select is set among the optional values, the output holds indices 0
        // to 3 and 6 and nothing else.
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.enableAccountSelect != null)
            enc.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.enableAccountSelect)
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.embeddedWorkflowSessionId != null)
            enc.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.embeddedWorkflowSessionId)
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.embeddedOpenLinkConfiguration != null)
            enc.encodeNullableSerializableElement(descriptor, 8, EmbeddedOpenLinkConfiguration.serializer(), value.embeddedOpenLinkConfiguration)
        // Closing comes after all the conditional writes, whichever of them ran.
        enc.endStructure(descriptor)
    }
}
