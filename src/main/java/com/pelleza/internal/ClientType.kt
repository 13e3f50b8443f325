package com.pelleza.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pelleza.internal.networking.model.ClientType")
enum class ClientType {
    ANDROID
}
