package com.pelleza.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serial name is the networking model's qualified name, not this class's package.
@Serializable
@SerialName("com.pelleza.internal.networking.model.ClientCapabilities")
class ClientCapabilities
