package com.pelleza.internal

import com.pelleza.internal.networking.model.`WorkflowPollResponse$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `WorkflowPollResponse$$serializer`::class)
data class WorkflowPollResponse(
    val oauthRedirectComplete: OAuthRedirectCompleteResponseDto? = null,
) {
    internal constructor(seen: Int, oauthRedirectComplete: OAuthRedirectCompleteResponseDto?) : this(
        oauthRedirectComplete,
    )
}
