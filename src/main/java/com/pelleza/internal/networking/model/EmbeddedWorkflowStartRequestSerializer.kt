/*
 * Converts EmbeddedWorkflowStartRequest to and from a five-field encoded form with the keys
 * sdk_metadata, device_metadata, client_capabilities, embedded_link_token_configuration and
 * open_started_at. Each name's position in the descriptor is the index that deserialize and
 * serialize both use, and childSerializers lists one element serializer per index in the same
 * order. Decoding accepts the indices in any order and records each one in a bit mask. Encoding
 * always writes all five fields in index order 0 to 4.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.ClientCapabilities
import com.pelleza.internal.DeviceMetadata
import com.pelleza.internal.EmbeddedLinkTokenConfig
import com.pelleza.internal.EmbeddedWorkflowStartRequest
import com.pelleza.internal.SdkMetadata

import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.y45
import unnamed.zp0

internal object EmbeddedWorkflowStartRequestSerializer : dv1<EmbeddedWorkflowStartRequest> {

    /**
     * All five names carry false, and serialize writes every one of them unconditionally;
     * reordering these names would shift the indices and mask bits that the methods below depend
     * on.
     */
    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.EmbeddedWorkflowStartRequest", this, 5).apply {
            i("sdk_metadata", false)
            i("device_metadata", false)
            i("client_capabilities", false)
            i("embedded_link_token_configuration", false)
            i("open_started_at", false)
        }

    override fun childSerializers(): Array<jl2<*>> = arrayOf(
        SdkMetadataSerializer,
        DeviceMetadata.serializer(),
        ClientCapabilities.serializer(),
        EmbeddedLinkTokenConfig.serializer(),
        y45.a,
    )

    /**
     * Each index fills its own variable and sets bit 1 shl index, so input holding only
     * sdk_metadata and client_capabilities yields a mask of 1 or 4 = 5, with the other three
     * fields left null. A repeated index overwrites the earlier value and leaves its bit set.
     * Nothing here checks that a field is present; the mask and the possibly-null values go to the
     * constructor together.
     */
    override fun deserialize(decoder: zp0): EmbeddedWorkflowStartRequest {
        val dec = decoder.a(descriptor)
        var done = false
        // One bit per field that was present in the input
        var seen = 0
        var sdkMetadata: SdkMetadata? = null
        var deviceMetadata: DeviceMetadata? = null
        var clientCapabilities: ClientCapabilities? = null
        var embeddedLinkTokenConfig: EmbeddedLinkTokenConfig? = null
        var openStartedAt: String? = null

        while (!done) {
            // The index -1 ends the loop, and any index outside 0 to 4 is passed to vs2.a.
            when (val index = dec.f(descriptor)) {
                0 -> {
                    sdkMetadata = dec.o(descriptor, index, SdkMetadataSerializer, sdkMetadata)
                    seen = seen or 1
                }
                1 -> {
                    deviceMetadata = dec.o(descriptor, index, DeviceMetadata.serializer(), deviceMetadata)
                    seen = seen or 2
                }
                2 -> {
                    clientCapabilities = dec.o(descriptor, index, ClientCapabilities.serializer(), clientCapabilities)
                    seen = seen or 4
                }
                3 -> {
                    embeddedLinkTokenConfig = dec.o(descriptor, index, EmbeddedLinkTokenConfig.serializer(), embeddedLinkTokenConfig)
                    seen = seen or 8
                }
                4 -> {
                    openStartedAt = dec.k(descriptor, index)
                    seen = seen or 16
                }
                -1 -> done = true
                else -> vs2.a(index)
            }
        }

        // This is reached only after -1, so it follows the last field read.
        dec.n(descriptor)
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
     * Writes in index order 0 to 4 and then calls enc.u; open_started_at goes through enc.t,
     * mirroring the dec.k call that reads it, while the four nested objects use enc.s.
     */
    override fun serialize(encoder: v51, value: EmbeddedWorkflowStartRequest) {
        val enc = encoder.a(descriptor)
        enc.s(descriptor, 0, SdkMetadataSerializer, value.sdkMetadata)
        enc.s(descriptor, 1, DeviceMetadata.serializer(), value.deviceMetadata)
        enc.s(descriptor, 2, ClientCapabilities.serializer(), value.clientCapabilities)
        enc.s(descriptor, 3, EmbeddedLinkTokenConfig.serializer(), value.embeddedLinkTokenConfig)
        enc.t(descriptor, 4, value.openStartedAt)
        enc.u(descriptor)
    }
}
