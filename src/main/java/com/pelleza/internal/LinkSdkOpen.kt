package com.pelleza.internal

import com.pelleza.internal.networking.model.LinkSdkOpenSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LinkSdkOpenSerializer::class)
data class LinkSdkOpen(
    val linkOpenId: String,
) {
    internal constructor(seen: Int, linkOpenId: String?) : this(
        linkOpenId.requiredIn(seen, 1, LinkSdkOpenSerializer.descriptor)!!,
    )
}
