package com.pelleza.internal

import com.pelleza.internal.workflow.panes.data.`PaneDto$$serializer`
import kotlinx.serialization.Serializable

// The pane the workflow shows next, named by the ids a PaneOutput hands back.
@Serializable(with = `PaneDto$$serializer`::class)
data class PaneDto(
    val paneNodeId: String? = null,
    val paneRenderingId: String? = null,
)
