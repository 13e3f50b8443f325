package com.pelleza.internal

import com.pelleza.internal.networking.model.SubmitWrapperDtoSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SubmitWrapperDtoSerializer::class)
data class SubmitWrapperDto(
    val responseRedirectUri: String? = null,
    val oauthStateId: String? = null,
)
