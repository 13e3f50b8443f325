package com.pelleza.internal

import com.pelleza.internal.networking.model.`WorkflowStartRequest$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `WorkflowStartRequest$$serializer`::class)
data class WorkflowStartRequest(
    val sdkMetadata: SdkMetadata,
    val deviceMetadata: DeviceMetadata,
    val clientCapabilities: ClientCapabilities,
    val linkTokenConfiguration: LinkTokenConfig? = null,
    val sessionHandoffContinuation: SessionHandoffContinuation? = null,
    val openStartedAt: String,
    val isEagerStart: Boolean = false,
) {
    internal constructor(
        seen: Int,
        sdkMetadata: SdkMetadata?,
        deviceMetadata: DeviceMetadata?,
        clientCapabilities: ClientCapabilities?,
        linkTokenConfiguration: LinkTokenConfig?,
        sessionHandoffContinuation: SessionHandoffContinuation?,
        openStartedAt: String?,
        isEagerStart: Boolean,
    ) : this(
        sdkMetadata.requiredIn(seen, 39, `WorkflowStartRequest$$serializer`.descriptor)!!,
        deviceMetadata!!,
        clientCapabilities!!,
        linkTokenConfiguration,
        sessionHandoffContinuation,
        openStartedAt!!,
        isEagerStart,
    )
}
