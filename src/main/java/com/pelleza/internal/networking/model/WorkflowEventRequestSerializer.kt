/*
 * Converts WorkflowEventRequest to and from a structure with two optional string keys and a
 * required events list. Indices 0 to 2 follow the descriptor's order. childSerializers,
 * deserialize and serialize all take the list serializer at index 2 from
 * WorkflowEventRequest.cachedSerializers. Absent string keys decode to empty strings, which
 * encoding in turn omits unless defaults are requested, and a missing events key throws
 * MissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.WorkflowEventRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

internal object WorkflowEventRequestSerializer : GeneratedSerializer<WorkflowEventRequest> {
    /**
     * events is the only required element, so a structure containing only events decodes
     * successfully.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.WorkflowEventRequest", this, 3).also {
        it.addElement("workflow_session_id", isOptional = true)
        it.addElement("webview_fallback_id", isOptional = true)
        it.addElement("events", isOptional = false)
    }

    /**
     * Indices 0 and 1 use plain StringSerializer, matching the decodeStringElement and
     * encodeStringElement calls at those indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        WorkflowEventRequest.cachedSerializers[2].value
    )

    override fun deserialize(decoder: Decoder): WorkflowEventRequest {
        val desc = descriptor
        val cached = WorkflowEventRequest.cachedSerializers
        val composite = decoder.beginStructure(desc)

        var workflowSessionId: String? = null
        var webviewFallbackId: String? = null
        var events: List<String>? = null

        loop@
            while (true) {
                when (val i = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> workflowSessionId = composite.decodeStringElement(desc, i)
                    1 -> webviewFallbackId = composite.decodeStringElement(desc, i)
                    // Cast to a list of strings to fit the local, with the value read so far
                    // passed as the previous value for a repeated events key.
                    2 -> events = composite.decodeSerializableElement(desc, i, cached[2].value as KSerializer<List<String>>, events)
                    else -> throw UnknownFieldException(i)
                }
            }

        composite.endStructure(desc)

        // Example: input with events only yields an empty workflowSessionId and an empty
        // webviewFallbackId, while input with both id keys but no events throws.
        return WorkflowEventRequest(
            workflowSessionId = workflowSessionId ?: "",
            webviewFallbackId = webviewFallbackId ?: "",
            events = events ?: throw MissingFieldException("events", desc.serialName)
        )
    }

    override fun serialize(encoder: Encoder, value: WorkflowEventRequest) {
        val desc = descriptor
        val cached = WorkflowEventRequest.cachedSerializers
        val composite = encoder.beginStructure(desc)

        // An empty id is treated as the default and left out, so encoding and then decoding keeps
        // it empty.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.workflowSessionId != "") composite.encodeStringElement(desc, 0, value.workflowSessionId)
        if (composite.shouldEncodeElementDefault(desc, 1) || value.webviewFallbackId != "") composite.encodeStringElement(desc, 1, value.webviewFallbackId)
        // events has no default and is always written, even when the list is empty.
        composite.encodeSerializableElement(desc, 2, cached[2].value as KSerializer<List<String>>, value.events)

        composite.endStructure(desc)
    }
}
