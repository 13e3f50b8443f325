package com.pelleza.internal

import com.pelleza.internal.networking.model.`PaneOutput$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `PaneOutput$$serializer`::class)
data class PaneOutput(
    val headlessOAuth: HeadlessOAuthWrapperDto,
    val paneNodeId: String? = null,
    val paneRenderingId: String? = null,
) {
    internal constructor(
        seen: Int,
        headlessOAuth: HeadlessOAuthWrapperDto?,
        paneNodeId: String?,
        paneRenderingId: String?,
    ) : this(
        headlessOAuth.requiredIn(seen, 1, `PaneOutput$$serializer`.descriptor)!!,
        paneNodeId,
        paneRenderingId,
    )
}
