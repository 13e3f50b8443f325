package com.pelleza.internal

import com.pelleza.internal.networking.model.`PaneOutput$$serializer`
import com.pelleza.internal.networking.model.`WorkflowNextRequest$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = `WorkflowNextRequest$$serializer`::class)
data class WorkflowNextRequest(
    val workflowSessionId: String,
    val continuationToken: String,
    val paneOutputs: List<PaneOutput>,
) {
    @Suppress("UNCHECKED_CAST")
    internal constructor(
        seen: Int,
        workflowSessionId: String?,
        continuationToken: String?,
        paneOutputs: List<*>?,
    ) : this(
        workflowSessionId.requiredIn(seen, 7, `WorkflowNextRequest$$serializer`.descriptor)!!,
        continuationToken!!,
        paneOutputs as List<PaneOutput>,
    )

    companion object {
        // Element serializers by descriptor index, made on first use.
        @Suppress("UNCHECKED_CAST")
        internal val childSerializers: Array<Lazy<KSerializer<Any?>>> = arrayOf(
            lazy { String.serializer() as KSerializer<Any?> },
            lazy { String.serializer() as KSerializer<Any?> },
            lazy { ListSerializer(`PaneOutput$$serializer`) as KSerializer<Any?> },
        )
    }
}
