package com.pelleza.internal

import com.pelleza.internal.networking.model.`ProveStartResponse$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `ProveStartResponse$$serializer`::class)
data class ProveStartResponse(
    val redirectTargetUrl: String,
) {
    internal constructor(seen: Int, redirectTargetUrl: String?) : this(
        redirectTargetUrl.requiredIn(seen, 1, `ProveStartResponse$$serializer`.descriptor)!!,
    )
}
