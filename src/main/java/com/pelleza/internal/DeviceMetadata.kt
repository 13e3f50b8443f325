package com.pelleza.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serial name is the networking model's qualified name, not this class's package.
@Serializable
@SerialName("com.pelleza.internal.networking.model.DeviceMetadata")
data class DeviceMetadata(
    val manufacturer: String,
    val model: String,
    val os: String,
    @SerialName("os_version") val osVersion: String,
    val locale: String,
    @SerialName("country_code") val countryCode: String,
    @SerialName("language_code") val languageCode: String,
    @SerialName("screen_width") val screenWidth: Int,
    @SerialName("screen_height") val screenHeight: Int
)
