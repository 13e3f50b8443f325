/*
 * Converts a WorkflowNextRequest to and from an encoded form with three fields:
 * workflow_session_id at index 0, continuation_token at 1 and pane_outputs at 2. deserialize loops
 * over the indices the decoder reports, stores each value in a local, sets one bit per index and
 * passes the mask and the values to the model constructor. serialize writes all three fields on
 * every call, in index order, between the a and u calls on the encoder.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.WorkflowNextRequest
import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.y45
import unnamed.zp0

object `WorkflowNextRequest$$serializer` : dv1<WorkflowNextRequest>{
    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.WorkflowNextRequest", this, 3).apply {
            i("workflow_session_id", false)
            i("continuation_token", false)
            i("pane_outputs", false)
        }

    /**
     * Entries follow descriptor order, and the one for pane_outputs is taken from
     * WorkflowNextRequest.childSerializers, so it is the same entry that deserialize and serialize
     * use.
     */
    override fun childSerializers(): Array<jl2<*>> = arrayOf(
        y45.a,
        y45.a,
        WorkflowNextRequest.childSerializers[2].value,
    )

    override fun deserialize(decoder: zp0): WorkflowNextRequest {
        val descriptor = descriptor
        val input = decoder.a(descriptor)
        val serializers = WorkflowNextRequest.childSerializers
        var reading = true
        // One bit per field read; the model constructor uses it to check required fields
        var seenMask = 0
        var workflowSessionId: String? = null
        var continuationToken: String? = null
        var paneOutputs: List<*>? = null
        while (reading) {
            // Fields may arrive in any order; -1 ends the loop, and any index other than 0 to 2
            // goes to vs2.a.
            when (val index = input.f(descriptor)) {
                -1 -> reading = false
                0 -> {
                    workflowSessionId = input.k(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    continuationToken = input.k(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    paneOutputs = input.o(descriptor, 2, serializers[2].value, paneOutputs) as List<*>?
                    seenMask = seenMask or 4
                }

                else -> vs2.a(index)
            }
        }
        input.n(descriptor)
        // With all fields present the mask is 1 or 2 or 4 = 7, and a missing continuation_token
        // gives 5.
        return WorkflowNextRequest(
            seenMask,
            workflowSessionId,
            continuationToken,
            paneOutputs,
        )
    }

    override fun serialize(encoder: v51, value: WorkflowNextRequest) {
        val serialDesc = descriptor
        val output = encoder.a(serialDesc)
        val typeArgs = WorkflowNextRequest.childSerializers
        output.t(serialDesc, 0, value.workflowSessionId)
        output.t(serialDesc, 1, value.continuationToken)
        output.s(serialDesc, 2, typeArgs[2].value, value.paneOutputs)
        output.u(serialDesc)
    }
}
