/*
 * Converts EmbeddedWorkflowStartRequest to and from a five-field encoded form with the keys
 * sdk_metadata, device_metadata, client_capabilities, embedded_link_token_configuration and
 * open_started_at. Each name's position in the descriptor is the index that deserialize and
 * serialize both use, and childSerializers lists one element serializer per index in the same
 * order. Decoding accepts the indices in any order and records each one in a bit mask. Encoding
 * always writes all five fields in index order 0 to 4.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.ClientCapabilities
import com.pelleza.internal.DeviceMetadata
import com.pelleza.internal.EmbeddedLinkTokenConfig
import com.pelleza.internal.EmbeddedWorkflowStartRequest
import com.pelleza.internal.SdkMetadata

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object EmbeddedWorkflowStartRequestSerializer : GeneratedSerializer<EmbeddedWorkflowStartRequest> {

    /**
     * All five names carry false, and serialize writes every one of them unconditionally;
     * reordering these names would shift the indices and mask bits that the methods below depend
     * on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.EmbeddedWorkflowStartRequest", this, 5).apply {
            addElement("sdk_metadata", false)
            addElement("device_metadata", false)
            addElement("client_capabilities", false)
            addElement("embedded_link_token_configuration", false)
            addElement("open_started_at", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SdkMetadataSerializer,
        DeviceMetadata.serializer(),
        ClientCapabilities.serializer(),
        EmbeddedLinkTokenConfig.serializer(),
        String.serializer(),
    )

    /**
     * Each index fills its own variable and sets bit 1 shl index, so input holding only
     * sdk_metadata and client_capabilities yields a mask of 1 or 4 = 5, with the other three
     * fields left null. A repeated index overwrites the earlier value and leaves its bit set.
     * Nothing here checks that a field is present; the mask and the possibly-null values go to the
     * constructor together.
     */
    override fun deserialize(decoder: Decoder): EmbeddedWorkflowStartRequest {
        val dec = decoder.beginStructure(descriptor)
        var done = false
        // One bit per field that was present in the input
        var seen = 0
        var sdkMetadata: SdkMetadata? = null
        var deviceMetadata: DeviceMetadata? = null
        var clientCapabilities: ClientCapabilities? = null
        var embeddedLinkTokenConfig: EmbeddedLinkTokenConfig? = null
        var openStartedAt: String? = null

        while (!done) {
            // The index -1 ends the loop, and any index outside 0 to 4 ends in
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    sdkMetadata = dec.decodeSerializableElement(descriptor, index, SdkMetadataSerializer, sdkMetadata)
                    seen = seen or 1
                }
                1 -> {
                    deviceMetadata = dec.decodeSerializableElement(descriptor, index, DeviceMetadata.serializer(), deviceMetadata)
                    seen = seen or 2
                }
                2 -> {
                    clientCapabilities = dec.decodeSerializableElement(descriptor, index, ClientCapabilities.serializer(), clientCapabilities)
                    seen = seen or 4
                }
                3 -> {
                    embeddedLinkTokenConfig = dec.decodeSerializableElement(descriptor, index, EmbeddedLinkTokenConfig.serializer(), embeddedLinkTokenConfig)
                    seen = seen or 8
                }
                4 -> {
                    openStartedAt = dec.decodeStringElement(descriptor, index)
                    seen = seen or 16
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }

        // This is reached only after -1, so it follows the last field read.
        dec.endStructure(descriptor)
        return EmbeddedWorkflowStartRequest(
            seen,
            sdkMetadata,
            deviceMetadata,
            clientCapabilities,
            embeddedLinkTokenConfig,
            openStartedAt,
        )
    }

    /**
     * Writes in index order 0 to 4 and then calls enc.endStructure; open_started_at goes through
     * enc.encodeStringElement, mirroring the dec.decodeStringElement call that reads it, while the
     * four nested objects use enc.encodeSerializableElement.
     */
    override fun serialize(encoder: Encoder, value: EmbeddedWorkflowStartRequest) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, SdkMetadataSerializer, value.sdkMetadata)
        enc.encodeSerializableElement(descriptor, 1, DeviceMetadata.serializer(), value.deviceMetadata)
        enc.encodeSerializableElement(descriptor, 2, ClientCapabilities.serializer(), value.clientCapabilities)
        enc.encodeSerializableElement(descriptor, 3, EmbeddedLinkTokenConfig.serializer(), value.embeddedLinkTokenConfig)
        enc.encodeStringElement(descriptor, 4, value.openStartedAt)
        enc.endStructure(descriptor)
    }
}
