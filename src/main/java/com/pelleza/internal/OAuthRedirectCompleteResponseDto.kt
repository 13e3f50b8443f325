package com.pelleza.internal

import com.pelleza.internal.networking.model.`OAuthRedirectCompleteResponseDto$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `OAuthRedirectCompleteResponseDto$$serializer`::class)
data class OAuthRedirectCompleteResponseDto(
    val isComplete: Boolean = false,
) {
    internal constructor(seen: Int, isComplete: Boolean) : this(
        isComplete,
    )
}
