/*
 * Converts a WorkflowStartResponse to and from an encoded form with six fields:
 * workflow_session_id, continuation_token, webview_fallback, request_id, next_pane and events.
 * Only workflow_session_id is declared with false; the other five are declared with true.
 * deserialize collects the values in any order, together with a six-bit mask for the model
 * constructor, reading the two leading string fields with decodeStringElement and the rest with
 * decodeNullableSerializableElement. serialize always writes the session id. It writes each other
 * field only when output.shouldEncodeElementDefault returns true or the value differs from its
 * skip value, which is the empty string for continuation_token and null for the
 * rest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.LinkEventsDto
import com.pelleza.internal.PaneDto
import com.pelleza.internal.WebviewFallback
import com.pelleza.internal.WorkflowStartResponse
import com.pelleza.internal.data.`LinkEventsDto$$serializer`
import com.pelleza.internal.workflow.panes.data.`PaneDto$$serializer`
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `WorkflowStartResponse$$serializer` : GeneratedSerializer<WorkflowStartResponse>{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.WorkflowStartResponse", this, 6).apply {
            addElement("workflow_session_id", false)
            addElement("continuation_token", true)
            addElement("webview_fallback", true)
            addElement("request_id", true)
            addElement("next_pane", true)
            addElement("events", true)
        }

    /**
     * Indices 0 and 1 share String.serializer() unwrapped, while request_id at index 3 wraps that
     * same entry in nullable, so continuation_token and request_id are not handled alike.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        WebviewFallbackSerializer.nullable,
        String.serializer().nullable,
        `PaneDto$$serializer`.nullable,
        `LinkEventsDto$$serializer`.nullable,
    )

    override fun deserialize(decoder: Decoder): WorkflowStartResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var reading = true
        // One bit per field read; the model constructor uses it to check required fields
        var seenMask = 0
        var workflowSessionId: String? = null
        var continuationToken: String? = null
        var webviewFallback: WebviewFallback? = null
        var requestId: String? = null
        var nextPane: PaneDto? = null
        var events: LinkEventsDto? = null
        while (reading) {
            // -1 ends the loop, and any index outside 0 to 5 ends in UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    workflowSessionId = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // continuation_token is read with decodeStringElement, as workflow_session_id
                    // is, although the descriptor marks it with true.
                    continuationToken = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    webviewFallback = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        WebviewFallbackSerializer,
                        webviewFallback
                    )
                    seenMask = seenMask or 4
                }

                3 -> {
                    // request_id is read by passing String.serializer() to
                    // decodeNullableSerializableElement, not with decodeStringElement as at
                    // index 1.
                    requestId = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), requestId)
                    seenMask = seenMask or 8
                }

                4 -> {
                    nextPane = input.decodeNullableSerializableElement(descriptor, 4, `PaneDto$$serializer`, nextPane)
                    seenMask = seenMask or 16
                }

                5 -> {
                    events = input.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        `LinkEventsDto$$serializer`,
                        events
                    )
                    seenMask = seenMask or 32
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A body with only workflow_session_id and next_pane yields mask 1 or 16 = 17, and
        // continuationToken is still null here when its field was absent.
        return WorkflowStartResponse(
            seenMask,
            workflowSessionId,
            continuationToken,
            webviewFallback,
            requestId,
            nextPane,
            events,
        )
    }

    override fun serialize(encoder: Encoder, value: WorkflowStartResponse) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.workflowSessionId)
        // Unlike the other optional fields, the token is compared against the empty string, not
        // null, so when output.shouldEncodeElementDefault is false an empty token is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeStringElement(serialDesc, 1, value.continuationToken)
        } else if (value.continuationToken != "") {
            output.encodeStringElement(serialDesc, 1, value.continuationToken)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, WebviewFallbackSerializer, value.webviewFallback)
        } else if (value.webviewFallback != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, WebviewFallbackSerializer, value.webviewFallback)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.requestId)
        } else if (value.requestId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.requestId)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, `PaneDto$$serializer`, value.nextPane)
        } else if (value.nextPane != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, `PaneDto$$serializer`, value.nextPane)
        }
        // As with indices 2 to 4, events is dropped only when output.shouldEncodeElementDefault is
        // false and the value is null.
        if (output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, `LinkEventsDto$$serializer`, value.events)
        } else if (value.events != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, `LinkEventsDto$$serializer`, value.events)
        }
        output.endStructure(serialDesc)
    }
}
