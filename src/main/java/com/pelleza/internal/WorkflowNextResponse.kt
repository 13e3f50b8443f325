package com.pelleza.internal

import com.pelleza.internal.networking.model.`WorkflowNextResponse$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `WorkflowNextResponse$$serializer`::class)
data class WorkflowNextResponse(
    val workflowSessionId: String,
    val webviewFallback: WebviewFallback? = null,
    val requestId: String? = null,
    val nextPane: PaneDto? = null,
) {
    internal constructor(
        seen: Int,
        workflowSessionId: String?,
        webviewFallback: WebviewFallback?,
        requestId: String?,
        nextPane: PaneDto?,
    ) : this(
        workflowSessionId.requiredIn(seen, 1, `WorkflowNextResponse$$serializer`.descriptor)!!,
        webviewFallback,
        requestId,
        nextPane,
    )
}
