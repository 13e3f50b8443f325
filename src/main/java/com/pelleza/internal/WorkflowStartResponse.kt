package com.pelleza.internal

import com.pelleza.internal.networking.model.`WorkflowStartResponse$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `WorkflowStartResponse$$serializer`::class)
data class WorkflowStartResponse(
    val workflowSessionId: String,
    val continuationToken: String = "",
    val webviewFallback: WebviewFallback? = null,
    val requestId: String? = null,
    val nextPane: PaneDto? = null,
    val events: LinkEventsDto? = null,
) {
    internal constructor(
        seen: Int,
        workflowSessionId: String?,
        continuationToken: String?,
        webviewFallback: WebviewFallback?,
        requestId: String?,
        nextPane: PaneDto?,
        events: LinkEventsDto?,
    ) : this(
        workflowSessionId.requiredIn(seen, 1, `WorkflowStartResponse$$serializer`.descriptor)!!,
        continuationToken ?: "",
        webviewFallback,
        requestId,
        nextPane,
        events,
    )
}
