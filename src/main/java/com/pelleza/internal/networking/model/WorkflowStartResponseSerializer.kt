/*
 * Converts a WorkflowStartResponse to and from an encoded form with six fields:
 * workflow_session_id, continuation_token, webview_fallback, request_id, next_pane and events.
 * Only workflow_session_id is declared with false; the other five are declared with true.
 * deserialize collects the values in any order, together with a six-bit mask for the model
 * constructor, reading the two leading string fields with k and the rest with s. serialize always
 * writes the session id. It writes each other field only when output.v returns true or the value
 * differs from its skip value, which is the empty string for continuation_token and null for the
 * rest.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.LinkEventsDto
import com.pelleza.internal.PaneDto
import com.pelleza.internal.WebviewFallback
import com.pelleza.internal.WorkflowStartResponse
import com.pelleza.internal.data.`LinkEventsDto$$serializer`
import com.pelleza.internal.workflow.panes.data.`PaneDto$$serializer`
import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.l17
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.y45
import unnamed.zp0

object `WorkflowStartResponse$$serializer` : dv1<WorkflowStartResponse>{
    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.WorkflowStartResponse", this, 6).apply {
            i("workflow_session_id", false)
            i("continuation_token", true)
            i("webview_fallback", true)
            i("request_id", true)
            i("next_pane", true)
            i("events", true)
        }

    /**
     * Indices 0 and 1 share y45.a unwrapped, while request_id at index 3 wraps that same entry in
     * l17.b, so continuation_token and request_id are not handled alike.
     */
    override fun childSerializers(): Array<jl2<*>> = arrayOf(
        y45.a,
        y45.a,
        l17.b(WebviewFallbackSerializer),
        l17.b(y45.a),
        l17.b(`PaneDto$$serializer`),
        l17.b(`LinkEventsDto$$serializer`),
    )

    override fun deserialize(decoder: zp0): WorkflowStartResponse {
        val descriptor = descriptor
        val input = decoder.a(descriptor)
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
            // -1 ends the loop, and any index outside 0 to 5 goes to vs2.a.
            when (val index = input.f(descriptor)) {
                -1 -> reading = false
                0 -> {
                    workflowSessionId = input.k(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // continuation_token is read with k, as workflow_session_id is, although the
                    // descriptor marks it with true.
                    continuationToken = input.k(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    webviewFallback = input.s(
                        descriptor,
                        2,
                        WebviewFallbackSerializer,
                        webviewFallback
                    ) as WebviewFallback?
                    seenMask = seenMask or 4
                }

                3 -> {
                    // request_id is read by passing y45.a to s, not with k as at index 1.
                    requestId = input.s(descriptor, 3, y45.a, requestId) as String?
                    seenMask = seenMask or 8
                }

                4 -> {
                    nextPane = input.s(descriptor, 4, `PaneDto$$serializer`, nextPane) as PaneDto?
                    seenMask = seenMask or 16
                }

                5 -> {
                    events = input.s(
                        descriptor,
                        5,
                        `LinkEventsDto$$serializer`,
                        events
                    ) as LinkEventsDto?
                    seenMask = seenMask or 32
                }

                else -> vs2.a(index)
            }
        }
        input.n(descriptor)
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

    override fun serialize(encoder: v51, value: WorkflowStartResponse) {
        val serialDesc = descriptor
        val output = encoder.a(serialDesc)
        output.t(serialDesc, 0, value.workflowSessionId)
        // Unlike the other optional fields, the token is compared against the empty string, not
        // null, so when output.v is false an empty token is left out.
        if (output.v(serialDesc)) {
            output.t(serialDesc, 1, value.continuationToken)
        } else if (value.continuationToken != "") {
            output.t(serialDesc, 1, value.continuationToken)
        }
        if (output.v(serialDesc)) {
            output.r(serialDesc, 2, WebviewFallbackSerializer, value.webviewFallback)
        } else if (value.webviewFallback != null) {
            output.r(serialDesc, 2, WebviewFallbackSerializer, value.webviewFallback)
        }
        if (output.v(serialDesc)) {
            output.r(serialDesc, 3, y45.a, value.requestId)
        } else if (value.requestId != null) {
            output.r(serialDesc, 3, y45.a, value.requestId)
        }
        if (output.v(serialDesc)) {
            output.r(serialDesc, 4, `PaneDto$$serializer`, value.nextPane)
        } else if (value.nextPane != null) {
            output.r(serialDesc, 4, `PaneDto$$serializer`, value.nextPane)
        }
        // As with indices 2 to 4, events is dropped only when output.v is false and the value is
        // null.
        if (output.v(serialDesc)) {
            output.r(serialDesc, 5, `LinkEventsDto$$serializer`, value.events)
        } else if (value.events != null) {
            output.r(serialDesc, 5, `LinkEventsDto$$serializer`, value.events)
        }
        output.u(serialDesc)
    }
}
