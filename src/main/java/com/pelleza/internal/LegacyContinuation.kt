package com.pelleza.internal

import com.pelleza.internal.networking.model.LegacyContinuationSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LegacyContinuationSerializer::class)
data class LegacyContinuation(
    val oauthStateId: String,
) {
    internal constructor(seen: Int, oauthStateId: String?) : this(
        oauthStateId.requiredIn(seen, 1, LegacyContinuationSerializer.descriptor)!!,
    )
}
