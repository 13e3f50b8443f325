/*
 * Converts a WorkflowPollRequest to and from an encoded form with two fields, workflow_session_id
 * at index 0 and oauth_redirect_complete at index 1, both declared with false in the descriptor.
 * deserialize reads them in any order into nullable locals, sets bit 1 or 2 as each one arrives
 * and gives the mask to the model constructor. serialize writes both fields every time, sending
 * the nested object through OAuthRedirectCompleteRequestDto$$serializer.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.OAuthRedirectCompleteRequestDto
import com.pelleza.internal.WorkflowPollRequest
import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.y45
import unnamed.zp0

object `WorkflowPollRequest$$serializer` : dv1<WorkflowPollRequest>{
    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.WorkflowPollRequest", this, 2).apply {
            i("workflow_session_id", false)
            i("oauth_redirect_complete", false)
        }

    override fun childSerializers(): Array<jl2<*>> = arrayOf(
        y45.a,
        `OAuthRedirectCompleteRequestDto$$serializer`,
    )

    override fun deserialize(decoder: zp0): WorkflowPollRequest {
        val descriptor = descriptor
        val input = decoder.a(descriptor)
        var reading = true
        // One bit per field read; the model constructor uses it to check required fields
        var seenMask = 0
        var workflowSessionId: String? = null
        var oauthRedirectComplete: OAuthRedirectCompleteRequestDto? = null
        while (reading) {
            when (val index = input.f(descriptor)) {
                -1 -> reading = false
                0 -> {
                    workflowSessionId = input.k(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // The local read so far, which is null the first time, is passed as the last
                    // argument to o.
                    oauthRedirectComplete = input.o(
                        descriptor,
                        1,
                        `OAuthRedirectCompleteRequestDto$$serializer`,
                        oauthRedirectComplete
                    ) as OAuthRedirectCompleteRequestDto?
                    seenMask = seenMask or 2
                }

                else -> vs2.a(index)
            }
        }
        input.n(descriptor)
        // If only workflow_session_id was read, the mask is 1, and bit 2 for
        // oauth_redirect_complete stays clear.
        return WorkflowPollRequest(
            seenMask,
            workflowSessionId,
            oauthRedirectComplete,
        )
    }

    override fun serialize(encoder: v51, value: WorkflowPollRequest) {
        val serialDesc = descriptor
        val output = encoder.a(serialDesc)
        output.t(serialDesc, 0, value.workflowSessionId)
        // Written with s, not r, in line with the unwrapped entry for index 1 in childSerializers.
        output.s(
            serialDesc, 1, `OAuthRedirectCompleteRequestDto$$serializer`, value.oauthRedirectComplete
        )
        output.u(serialDesc)
    }
}
