/*
 * Converts a WorkflowNextResponse to and from an encoded form with four fields:
 * workflow_session_id, webview_fallback, request_id and next_pane. Only the first is declared with
 * false in the descriptor and read with k. The last three are nullable locals read with s and
 * wrapped with l17.b in childSerializers. deserialize gathers values and a presence mask for the
 * model constructor. serialize always writes the session id, but writes each of the other three
 * only when output.v returns true or the value is not null.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.PaneDto
import com.pelleza.internal.WebviewFallback
import com.pelleza.internal.WorkflowNextResponse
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

object `WorkflowNextResponse$$serializer` : dv1<WorkflowNextResponse>{
    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.WorkflowNextResponse", this, 4).apply {
            i("workflow_session_id", false)
            i("webview_fallback", true)
            i("request_id", true)
            i("next_pane", true)
        }

    /**
     * Order must match the descriptor indices: index 0 is unwrapped, while indices 1 to 3 are
     * wrapped in l17.b, the same three fields that deserialize reads with s rather than k.
     */
    override fun childSerializers(): Array<jl2<*>> = arrayOf(
        y45.a,
        l17.b(WebviewFallbackSerializer),
        l17.b(y45.a),
        l17.b(`PaneDto$$serializer`),
    )

    override fun deserialize(decoder: zp0): WorkflowNextResponse {
        val descriptor = descriptor
        val input = decoder.a(descriptor)
        var reading = true
        // One bit per field read; the model constructor uses it to check required fields
        var seenMask = 0
        var workflowSessionId: String? = null
        var webviewFallback: WebviewFallback? = null
        var requestId: String? = null
        var nextPane: PaneDto? = null
        while (reading) {
            // Indices may come in any order; -1 stops the loop, and anything outside 0 to 3 goes
            // to vs2.a.
            when (val index = input.f(descriptor)) {
                -1 -> reading = false
                0 -> {
                    workflowSessionId = input.k(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    webviewFallback = input.s(
                        descriptor,
                        1,
                        WebviewFallbackSerializer,
                        webviewFallback
                    ) as WebviewFallback?
                    seenMask = seenMask or 2
                }

                2 -> {
                    requestId = input.s(descriptor, 2, y45.a, requestId) as String?
                    seenMask = seenMask or 4
                }

                3 -> {
                    nextPane = input.s(descriptor, 3, `PaneDto$$serializer`, nextPane) as PaneDto?
                    seenMask = seenMask or 8
                }

                else -> vs2.a(index)
            }
        }
        input.n(descriptor)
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

    override fun serialize(encoder: v51, value: WorkflowNextResponse) {
        val serialDesc = descriptor
        val output = encoder.a(serialDesc)
        output.t(serialDesc, 0, value.workflowSessionId)
        // When output.v returns false and webviewFallback is null, index 1 is left out of the
        // output entirely; the same rule is repeated for indices 2 and 3.
        if (output.v(serialDesc)) {
            output.r(serialDesc, 1, WebviewFallbackSerializer, value.webviewFallback)
        } else if (value.webviewFallback != null) {
            output.r(serialDesc, 1, WebviewFallbackSerializer, value.webviewFallback)
        }
        if (output.v(serialDesc)) {
            output.r(serialDesc, 2, y45.a, value.requestId)
        } else if (value.requestId != null) {
            output.r(serialDesc, 2, y45.a, value.requestId)
        }
        if (output.v(serialDesc)) {
            output.r(serialDesc, 3, `PaneDto$$serializer`, value.nextPane)
        } else if (value.nextPane != null) {
            output.r(serialDesc, 3, `PaneDto$$serializer`, value.nextPane)
        }
        output.u(serialDesc)
    }
}
