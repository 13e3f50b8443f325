package com.pelleza.internal

import com.pelleza.internal.networking.model.`ProveFinishResponse$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `ProveFinishResponse$$serializer`::class)
data class ProveFinishResponse(
    val requestId: String? = null,
) {
    internal constructor(seen: Int, requestId: String?) : this(
        requestId,
    )
}
