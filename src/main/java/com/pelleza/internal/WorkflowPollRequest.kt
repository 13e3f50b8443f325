package com.pelleza.internal

import com.pelleza.internal.networking.model.`WorkflowPollRequest$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `WorkflowPollRequest$$serializer`::class)
data class WorkflowPollRequest(
    val workflowSessionId: String,
    val oauthRedirectComplete: OAuthRedirectCompleteRequestDto,
) {
    internal constructor(
        seen: Int,
        workflowSessionId: String?,
        oauthRedirectComplete: OAuthRedirectCompleteRequestDto?,
    ) : this(
        workflowSessionId.requiredIn(seen, 3, `WorkflowPollRequest$$serializer`.descriptor)!!,
        oauthRedirectComplete!!,
    )
}
