package com.pelleza.internal

import com.pelleza.internal.networking.model.WebviewFallbackOpenSerializer
import kotlinx.serialization.Serializable

@Serializable(with = WebviewFallbackOpenSerializer::class)
class WebviewFallbackOpen
