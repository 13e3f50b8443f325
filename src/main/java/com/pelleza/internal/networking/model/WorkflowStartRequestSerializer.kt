/*
 * Converts a WorkflowStartRequest, the largest request here with seven fields, to and from an
 * encoded form. sdk_metadata, device_metadata, client_capabilities and open_started_at are
 * declared with false and are written on every call. link_token_configuration,
 * session_handoff_continuation and is_eager_start are declared with true and are written only on
 * conditions. deserialize keeps one local per field, sets one bit per index from 1 up to 64, and
 * hands the mask and the locals to the model constructor, which receives isEagerStart as a plain
 * Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.ClientCapabilities
import com.pelleza.internal.DeviceMetadata
import com.pelleza.internal.LinkTokenConfig
import com.pelleza.internal.SdkMetadata
import com.pelleza.internal.SessionHandoffContinuation
import com.pelleza.internal.WorkflowStartRequest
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

object `WorkflowStartRequest$$serializer` : GeneratedSerializer<WorkflowStartRequest>{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.WorkflowStartRequest", this, 7).apply {
            addElement("sdk_metadata", false)
            addElement("device_metadata", false)
            addElement("client_capabilities", false)
            addElement("link_token_configuration", true)
            addElement("session_handoff_continuation", true)
            addElement("open_started_at", false)
            addElement("is_eager_start", true)
        }

    /**
     * Entries line up with descriptor indices 0 to 6; only indices 3 and 4 are wrapped in
     * nullable, and those are the two nested objects that deserialize reads with
     * decodeNullableSerializableElement instead of decodeSerializableElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SdkMetadataSerializer,
        DeviceMetadata.serializer(),
        ClientCapabilities.serializer(),
        LinkTokenConfigSerializer.nullable,
        SessionHandoffContinuationSerializer.nullable,
        String.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): WorkflowStartRequest {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var reading = true
        // One bit per field read; the model constructor uses it to check required fields
        var seenMask = 0
        // Starts as false rather than null because it is a non-nullable Boolean; if is_eager_start
        // is absent, it stays false and bit 64 stays clear.
        var isEagerStart = false
        var sdkMetadata: SdkMetadata? = null
        var deviceMetadata: DeviceMetadata? = null
        var clientCapabilities: ClientCapabilities? = null
        var linkTokenConfiguration: LinkTokenConfig? = null
        var sessionHandoffContinuation: SessionHandoffContinuation? = null
        var openStartedAt: String? = null
        while (reading) {
            // Fields may arrive in any order; -1 ends the loop, and an index outside 0 to 6 ends
            // in UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    sdkMetadata = input.decodeSerializableElement(descriptor, 0, SdkMetadataSerializer, sdkMetadata)
                    seenMask = seenMask or 1
                }

                1 -> {
                    deviceMetadata = input.decodeSerializableElement(
                        descriptor,
                        1,
                        DeviceMetadata.serializer(),
                        deviceMetadata
                    )
                    seenMask = seenMask or 2
                }

                2 -> {
                    clientCapabilities = input.decodeSerializableElement(
                        descriptor,
                        2,
                        ClientCapabilities.serializer(),
                        clientCapabilities
                    )
                    seenMask = seenMask or 4
                }

                3 -> {
                    linkTokenConfiguration = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        LinkTokenConfigSerializer,
                        linkTokenConfiguration
                    )
                    seenMask = seenMask or 8
                }

                4 -> {
                    sessionHandoffContinuation = input.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        SessionHandoffContinuationSerializer,
                        sessionHandoffContinuation
                    )
                    seenMask = seenMask or 16
                }

                5 -> {
                    openStartedAt = input.decodeStringElement(descriptor, 5)
                    seenMask = seenMask or 32
                }

                6 -> {
                    // Unlike the other fields, this one is read with decodeBooleanElement and
                    // stored into a Boolean.
                    isEagerStart = input.decodeBooleanElement(descriptor, 6)
                    seenMask = seenMask or 64
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // All seven fields give 1+2+4+8+16+32+64 = 127, while a body without the two optional
        // objects and the flag gives 1+2+4+32 = 39.
        return WorkflowStartRequest(
            seenMask,
            sdkMetadata,
            deviceMetadata,
            clientCapabilities,
            linkTokenConfiguration,
            sessionHandoffContinuation,
            openStartedAt,
            isEagerStart,
        )
    }

    override fun serialize(encoder: Encoder, value: WorkflowStartRequest) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // The three metadata objects are written with encodeSerializableElement on every call, in
        // index order.
        output.encodeSerializableElement(serialDesc, 0, SdkMetadataSerializer, value.sdkMetadata)
        output.encodeSerializableElement(serialDesc, 1, DeviceMetadata.serializer(), value.deviceMetadata)
        output.encodeSerializableElement(serialDesc, 2, ClientCapabilities.serializer(), value.clientCapabilities)
        // Index 3 is left out only when output.shouldEncodeElementDefault returns false and
        // linkTokenConfiguration is null; index 4 below follows the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, LinkTokenConfigSerializer, value.linkTokenConfiguration)
        } else if (value.linkTokenConfiguration != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, LinkTokenConfigSerializer, value.linkTokenConfiguration)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(
                serialDesc, 4, SessionHandoffContinuationSerializer, value.sessionHandoffContinuation
            )
        } else if (value.sessionHandoffContinuation != null) {
            output.encodeNullableSerializableElement(
                serialDesc, 4, SessionHandoffContinuationSerializer, value.sessionHandoffContinuation
            )
        }
        // open_started_at is written every time, between the conditional objects and the flag.
        output.encodeStringElement(serialDesc, 5, value.openStartedAt)
        // Written when defaults are encoded or when the flag is set
        if (output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeBooleanElement(serialDesc, 6, value.isEagerStart)
        } else if (value.isEagerStart) {
            output.encodeBooleanElement(serialDesc, 6, value.isEagerStart)
        }
        // endStructure is called only after the write for index 6 has been decided.
        output.endStructure(serialDesc)
    }
}
