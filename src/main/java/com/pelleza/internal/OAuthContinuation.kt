package com.pelleza.internal

import com.pelleza.internal.networking.model.`OAuthContinuation$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `OAuthContinuation$$serializer`::class)
data class OAuthContinuation(
    val responseRedirectUri: String,
    val linkToken: String,
    val legacy: LegacyContinuation,
) {
    internal constructor(
        seen: Int,
        responseRedirectUri: String?,
        linkToken: String?,
        legacy: LegacyContinuation?,
    ) : this(
        responseRedirectUri.requiredIn(seen, 7, `OAuthContinuation$$serializer`.descriptor)!!,
        linkToken!!,
        legacy!!,
    )
}
