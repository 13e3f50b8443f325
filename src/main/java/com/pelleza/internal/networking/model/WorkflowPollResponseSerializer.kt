/*
 * Converts a WorkflowPollResponse to and from an encoded form; its single field,
 * oauth_redirect_complete, sits at index 0 and is declared with true in the descriptor.
 * deserialize loops until -1 and keeps the last value read along with a one-bit mask. serialize
 * writes the field only when output.v returns true or the value is not null, so the object it
 * produces can be empty.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.OAuthRedirectCompleteResponseDto
import com.pelleza.internal.WorkflowPollResponse
import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.l17
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.zp0

object `WorkflowPollResponse$$serializer` : dv1<WorkflowPollResponse>{
    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.WorkflowPollResponse", this, 1).apply {
            i("oauth_redirect_complete", true)
        }

    override fun childSerializers(): Array<jl2<*>> =
        arrayOf(l17.b(`OAuthRedirectCompleteResponseDto$$serializer`))

    override fun deserialize(decoder: zp0): WorkflowPollResponse {
        val descriptor = descriptor
        val input = decoder.a(descriptor)
        var reading = true
        // One bit per field read; the model constructor uses it to apply defaults
        var seenMask = 0
        var oauthRedirectComplete: OAuthRedirectCompleteResponseDto? = null
        while (reading) {
            when (val index = input.f(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // The mask is set by plain assignment rather than or, which is enough with a
                    // single field: it is 1 once the field is seen and 0 otherwise.
                    oauthRedirectComplete = input.s(
                        descriptor,
                        0,
                        `OAuthRedirectCompleteResponseDto$$serializer`,
                        oauthRedirectComplete
                    ) as OAuthRedirectCompleteResponseDto?
                    seenMask = 1
                }

                else -> vs2.a(index)
            }
        }
        input.n(descriptor)
        // A body with no fields reaches here with mask 0 and a null value.
        return WorkflowPollResponse(
            seenMask,
            oauthRedirectComplete,
        )
    }

    override fun serialize(encoder: v51, value: WorkflowPollResponse) {
        val serialDesc = descriptor
        val output = encoder.a(serialDesc)
        // When output.v is false and the value is null, nothing is written between a and u.
        if (output.v(serialDesc)) {
            output.r(
                serialDesc,
                0,
                `OAuthRedirectCompleteResponseDto$$serializer`,
                value.oauthRedirectComplete
            )
        } else if (value.oauthRedirectComplete != null) {
            output.r(
                serialDesc,
                0,
                `OAuthRedirectCompleteResponseDto$$serializer`,
                value.oauthRedirectComplete
            )
        }
        output.u(serialDesc)
    }
}
