package com.pelleza.internal

import com.pelleza.internal.networking.model.WorkflowEventRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = WorkflowEventRequestSerializer::class)
data class WorkflowEventRequest(
    val workflowSessionId: String = "",
    val webviewFallbackId: String = "",
    val events: List<String>,
) {
    companion object {
        // Element serializers by descriptor index, made on first use.
        internal val cachedSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { ListSerializer(String.serializer()) },
        )
    }
}
