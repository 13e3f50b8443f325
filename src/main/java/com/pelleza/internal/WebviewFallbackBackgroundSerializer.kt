@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Writes the constant's name.
internal object WebviewFallbackBackgroundSerializer : KSerializer<WebviewFallbackBackground> by createSimpleEnumSerializer(
    "com.pelleza.internal.networking.model.WebviewFallbackBackground", WebviewFallbackBackground.values()
)
