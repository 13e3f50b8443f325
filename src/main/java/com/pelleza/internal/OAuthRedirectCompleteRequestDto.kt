package com.pelleza.internal

import com.pelleza.internal.networking.model.`OAuthRedirectCompleteRequestDto$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `OAuthRedirectCompleteRequestDto$$serializer`::class)
data class OAuthRedirectCompleteRequestDto(
    val oauthStateId: String,
) {
    internal constructor(seen: Int, oauthStateId: String?) : this(
        oauthStateId.requiredIn(seen, 1, `OAuthRedirectCompleteRequestDto$$serializer`.descriptor)!!,
    )
}
