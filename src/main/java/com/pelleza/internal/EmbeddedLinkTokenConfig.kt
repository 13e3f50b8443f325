package com.pelleza.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serial name is the networking model's qualified name, not this class's package.
@Serializable
@SerialName("com.pelleza.internal.networking.model.EmbeddedLinkTokenConfig")
internal data class EmbeddedLinkTokenConfig(
    @SerialName("link_token") val linkToken: String,
    @SerialName("link_open_id") val linkOpenId: String,
    @SerialName("link_persistent_id") val linkPersistentId: String,
    @SerialName("embedded_component_configuration")
    val embeddedComponentConfiguration: EmbeddedComponentConfiguration,
    @SerialName("platform_identifier_configuration")
    val platformIdentifierConfiguration: PlatformIdentifierConfiguration
)
