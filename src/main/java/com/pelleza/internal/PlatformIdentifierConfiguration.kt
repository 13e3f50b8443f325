package com.pelleza.internal

import com.pelleza.internal.networking.model.`PlatformIdentifierConfiguration$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `PlatformIdentifierConfiguration$$serializer`::class)
data class PlatformIdentifierConfiguration(
    val androidPlatformIdentifierConfiguration: AndroidPlatformIdentifierConfiguration,
) {
    internal constructor(
        seen: Int,
        androidPlatformIdentifierConfiguration: AndroidPlatformIdentifierConfiguration?,
    ) : this(
        androidPlatformIdentifierConfiguration.requiredIn(seen, 1, `PlatformIdentifierConfiguration$$serializer`.descriptor)!!,
    )
}
