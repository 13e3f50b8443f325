/*
 * Converts a WorkflowNextRequest to and from an encoded form with three fields:
 * workflow_session_id at index 0, continuation_token at 1 and pane_outputs at 2. deserialize loops
 * over the indices the decoder reports, stores each value in a local, sets one bit per index and
 * passes the mask and the values to the model constructor. serialize writes all three fields on
 * every call, in index order, between the beginStructure and endStructure calls
 * on the encoder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.WorkflowNextRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `WorkflowNextRequest$$serializer` : GeneratedSerializer<WorkflowNextRequest>{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.WorkflowNextRequest", this, 3).apply {
            addElement("workflow_session_id", false)
            addElement("continuation_token", false)
            addElement("pane_outputs", false)
        }

    /**
     * Entries follow descriptor order, and the one for pane_outputs is taken from
     * WorkflowNextRequest.childSerializers, so it is the same entry that deserialize and serialize
     * use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        WorkflowNextRequest.childSerializers[2].value,
    )

    override fun deserialize(decoder: Decoder): WorkflowNextRequest {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = WorkflowNextRequest.childSerializers
        var reading = true
        // One bit per field read; the model constructor uses it to check required fields
        var seenMask = 0
        var workflowSessionId: String? = null
        var continuationToken: String? = null
        var paneOutputs: List<*>? = null
        while (reading) {
            // Fields may arrive in any order; -1 ends the loop, and any index other than 0 to 2
            // ends in UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    workflowSessionId = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    continuationToken = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    paneOutputs = input.decodeSerializableElement(descriptor, 2, serializers[2].value, paneOutputs) as List<*>?
                    seenMask = seenMask or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // With all fields present the mask is 1 or 2 or 4 = 7, and a missing continuation_token
        // gives 5.
        return WorkflowNextRequest(
            seenMask,
            workflowSessionId,
            continuationToken,
            paneOutputs,
        )
    }

    override fun serialize(encoder: Encoder, value: WorkflowNextRequest) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val typeArgs = WorkflowNextRequest.childSerializers
        output.encodeStringElement(serialDesc, 0, value.workflowSessionId)
        output.encodeStringElement(serialDesc, 1, value.continuationToken)
        output.encodeSerializableElement(serialDesc, 2, typeArgs[2].value, value.paneOutputs)
        output.endStructure(serialDesc)
    }
}
