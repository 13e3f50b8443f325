/*
 * Converts a WorkflowNextResponse to and from an encoded form with four fields:
 * workflow_session_id, webview_fallback, request_id and next_pane. Only the first is declared with
 * false in the descriptor and read with decodeStringElement. The last three are nullable locals
 * read with decodeNullableSerializableElement and wrapped with nullable in childSerializers.
 * deserialize gathers values and a presence mask for the model constructor. serialize always
 * writes the session id, but writes each of the other three only when
 * output.shouldEncodeElementDefault returns true or the value is not null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.PaneDto
import com.pelleza.internal.WebviewFallback
import com.pelleza.internal.WorkflowNextResponse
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

object `WorkflowNextResponse$$serializer` : GeneratedSerializer<WorkflowNextResponse>{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.WorkflowNextResponse", this, 4).apply {
            addElement("workflow_session_id", false)
            addElement("webview_fallback", true)
            addElement("request_id", true)
            addElement("next_pane", true)
        }

    /**
     * Order must match the descriptor indices: index 0 is unwrapped, while indices 1 to 3 are
     * wrapped in nullable, the same three fields that deserialize reads with
     * decodeNullableSerializableElement rather than decodeStringElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        WebviewFallbackSerializer.nullable,
        String.serializer().nullable,
        `PaneDto$$serializer`.nullable,
    )

    override fun deserialize(decoder: Decoder): WorkflowNextResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var reading = true
        // One bit per field read; the model constructor uses it to check required fields
        var seenMask = 0
        var workflowSessionId: String? = null
        var webviewFallback: WebviewFallback? = null
        var requestId: String? = null
        var nextPane: PaneDto? = null
        while (reading) {
            // Indices may come in any order; -1 stops the loop, and anything outside 0 to 3 ends
            // in UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    workflowSessionId = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    webviewFallback = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        WebviewFallbackSerializer,
                        webviewFallback
                    )
                    seenMask = seenMask or 2
                }

                2 -> {
                    requestId = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), requestId)
                    seenMask = seenMask or 4
                }

                3 -> {
                    nextPane = input.decodeNullableSerializableElement(descriptor, 3, `PaneDto$$serializer`, nextPane)
                    seenMask = seenMask or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A body with only workflow_session_id and next_pane gives mask 1 or 8 = 9, and the unread
        // fields stay null here.
        return WorkflowNextResponse(
            seenMask,
            workflowSessionId,
            webviewFallback,
            requestId,
            nextPane,
        )
    }

    override fun serialize(encoder: Encoder, value: WorkflowNextResponse) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.workflowSessionId)
        // When output.shouldEncodeElementDefault returns false and webviewFallback is null, index
        // 1 is left out of the output entirely; the same rule is repeated for indices 2 and 3.
        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, WebviewFallbackSerializer, value.webviewFallback)
        } else if (value.webviewFallback != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, WebviewFallbackSerializer, value.webviewFallback)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.requestId)
        } else if (value.requestId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.requestId)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, `PaneDto$$serializer`, value.nextPane)
        } else if (value.nextPane != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, `PaneDto$$serializer`, value.nextPane)
        }
        output.endStructure(serialDesc)
    }
}
