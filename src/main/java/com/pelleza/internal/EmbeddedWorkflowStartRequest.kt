package com.pelleza.internal

import com.pelleza.internal.networking.model.EmbeddedWorkflowStartRequestSerializer
import kotlinx.serialization.Serializable

@Serializable(with = EmbeddedWorkflowStartRequestSerializer::class)
internal data class EmbeddedWorkflowStartRequest(
    val sdkMetadata: SdkMetadata,
    val deviceMetadata: DeviceMetadata,
    val clientCapabilities: ClientCapabilities,
    val embeddedLinkTokenConfig: EmbeddedLinkTokenConfig,
    val openStartedAt: String,
) {
    internal constructor(
        seen: Int,
        sdkMetadata: SdkMetadata?,
        deviceMetadata: DeviceMetadata?,
        clientCapabilities: ClientCapabilities?,
        embeddedLinkTokenConfig: EmbeddedLinkTokenConfig?,
        openStartedAt: String?,
    ) : this(
        sdkMetadata.requiredIn(seen, 31, EmbeddedWorkflowStartRequestSerializer.descriptor)!!,
        deviceMetadata!!,
        clientCapabilities!!,
        embeddedLinkTokenConfig!!,
        openStartedAt!!,
    )
}
