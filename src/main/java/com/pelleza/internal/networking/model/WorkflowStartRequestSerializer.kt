/*
 * Converts a WorkflowStartRequest, the largest request here with seven fields, to and from an
 * encoded form. sdk_metadata, device_metadata, client_capabilities and open_started_at are
 * declared with false and are written on every call. link_token_configuration,
 * session_handoff_continuation and is_eager_start are declared with true and are written only on
 * conditions. deserialize keeps one local per field, sets one bit per index from 1 up to 64, and
 * hands the mask and the locals to the model constructor, which receives isEagerStart as a plain
 * Boolean.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.ClientCapabilities
import com.pelleza.internal.DeviceMetadata
import com.pelleza.internal.LinkTokenConfig
import com.pelleza.internal.SdkMetadata
import com.pelleza.internal.SessionHandoffContinuation
import com.pelleza.internal.WorkflowStartRequest
import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.l17
import unnamed.ls
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.y45
import unnamed.zp0

object `WorkflowStartRequest$$serializer` : dv1<WorkflowStartRequest>{
    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.WorkflowStartRequest", this, 7).apply {
            i("sdk_metadata", false)
            i("device_metadata", false)
            i("client_capabilities", false)
            i("link_token_configuration", true)
            i("session_handoff_continuation", true)
            i("open_started_at", false)
            i("is_eager_start", true)
        }

    /**
     * Entries line up with descriptor indices 0 to 6; only indices 3 and 4 are wrapped in l17.b,
     * and those are the two nested objects that deserialize reads with s instead of o.
     */
    override fun childSerializers(): Array<jl2<*>> = arrayOf(
        SdkMetadataSerializer,
        DeviceMetadata.serializer(),
        ClientCapabilities.serializer(),
        l17.b(LinkTokenConfigSerializer),
        l17.b(SessionHandoffContinuationSerializer),
        y45.a,
        ls.a,
    )

    override fun deserialize(decoder: zp0): WorkflowStartRequest {
        val descriptor = descriptor
        val input = decoder.a(descriptor)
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
            // Fields may arrive in any order; -1 ends the loop, and an index outside 0 to 6 goes
            // to vs2.a.
            when (val index = input.f(descriptor)) {
                -1 -> reading = false
                0 -> {
                    sdkMetadata = input.o(descriptor, 0, SdkMetadataSerializer, sdkMetadata) as SdkMetadata?
                    seenMask = seenMask or 1
                }

                1 -> {
                    deviceMetadata = input.o(
                        descriptor,
                        1,
                        DeviceMetadata.serializer(),
                        deviceMetadata
                    ) as DeviceMetadata?
                    seenMask = seenMask or 2
                }

                2 -> {
                    clientCapabilities = input.o(
                        descriptor,
                        2,
                        ClientCapabilities.serializer(),
                        clientCapabilities
                    ) as ClientCapabilities?
                    seenMask = seenMask or 4
                }

                3 -> {
                    linkTokenConfiguration = input.s(
                        descriptor,
                        3,
                        LinkTokenConfigSerializer,
                        linkTokenConfiguration
                    ) as LinkTokenConfig?
                    seenMask = seenMask or 8
                }

                4 -> {
                    sessionHandoffContinuation = input.s(
                        descriptor,
                        4,
                        SessionHandoffContinuationSerializer,
                        sessionHandoffContinuation
                    ) as SessionHandoffContinuation?
                    seenMask = seenMask or 16
                }

                5 -> {
                    openStartedAt = input.k(descriptor, 5)
                    seenMask = seenMask or 32
                }

                6 -> {
                    // Unlike the other fields, this one is read with w and stored into a Boolean.
                    isEagerStart = input.w(descriptor, 6)
                    seenMask = seenMask or 64
                }

                else -> vs2.a(index)
            }
        }
        input.n(descriptor)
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

    override fun serialize(encoder: v51, value: WorkflowStartRequest) {
        val serialDesc = descriptor
        val output = encoder.a(serialDesc)
        // The three metadata objects are written with s on every call, in index order.
        output.s(serialDesc, 0, SdkMetadataSerializer, value.sdkMetadata)
        output.s(serialDesc, 1, DeviceMetadata.serializer(), value.deviceMetadata)
        output.s(serialDesc, 2, ClientCapabilities.serializer(), value.clientCapabilities)
        // Index 3 is left out only when output.v returns false and linkTokenConfiguration is null;
        // index 4 below follows the same rule.
        if (output.v(serialDesc)) {
            output.r(serialDesc, 3, LinkTokenConfigSerializer, value.linkTokenConfiguration)
        } else if (value.linkTokenConfiguration != null) {
            output.r(serialDesc, 3, LinkTokenConfigSerializer, value.linkTokenConfiguration)
        }
        if (output.v(serialDesc)) {
            output.r(
                serialDesc, 4, SessionHandoffContinuationSerializer, value.sessionHandoffContinuation
            )
        } else if (value.sessionHandoffContinuation != null) {
            output.r(
                serialDesc, 4, SessionHandoffContinuationSerializer, value.sessionHandoffContinuation
            )
        }
        // open_started_at is written every time, between the conditional objects and the flag.
        output.t(serialDesc, 5, value.openStartedAt)
        // Written when defaults are encoded or when the flag is set
        if (output.v(serialDesc)) {
            output.o(serialDesc, 6, value.isEagerStart)
        } else if (value.isEagerStart) {
            output.o(serialDesc, 6, value.isEagerStart)
        }
        // u is called only after the write for index 6 has been decided.
        output.u(serialDesc)
    }
}
