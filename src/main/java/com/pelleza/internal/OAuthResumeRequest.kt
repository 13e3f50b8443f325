package com.pelleza.internal

import com.pelleza.internal.networking.model.`OAuthResumeRequest$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `OAuthResumeRequest$$serializer`::class)
data class OAuthResumeRequest(
    val sdkMetadata: SdkMetadata,
    val deviceMetadata: DeviceMetadata,
    val oauthContinuation: OAuthContinuation,
) {
    internal constructor(
        seen: Int,
        sdkMetadata: SdkMetadata?,
        deviceMetadata: DeviceMetadata?,
        oauthContinuation: OAuthContinuation?,
    ) : this(
        sdkMetadata.requiredIn(seen, 7, `OAuthResumeRequest$$serializer`.descriptor)!!,
        deviceMetadata!!,
        oauthContinuation!!,
    )
}
