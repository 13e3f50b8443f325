/*
 * Converts a WorkflowPollRequest to and from an encoded form with two fields, workflow_session_id
 * at index 0 and oauth_redirect_complete at index 1, both declared with false in the descriptor.
 * deserialize reads them in any order into nullable locals, sets bit 1 or 2 as each one arrives
 * and gives the mask to the model constructor. serialize writes both fields every time, sending
 * the nested object through OAuthRedirectCompleteRequestDto$$serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.OAuthRedirectCompleteRequestDto
import com.pelleza.internal.WorkflowPollRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `WorkflowPollRequest$$serializer` : GeneratedSerializer<WorkflowPollRequest>{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.WorkflowPollRequest", this, 2).apply {
            addElement("workflow_session_id", false)
            addElement("oauth_redirect_complete", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        `OAuthRedirectCompleteRequestDto$$serializer`,
    )

    override fun deserialize(decoder: Decoder): WorkflowPollRequest {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var reading = true
        // One bit per field read; the model constructor uses it to check required fields
        var seenMask = 0
        var workflowSessionId: String? = null
        var oauthRedirectComplete: OAuthRedirectCompleteRequestDto? = null
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    workflowSessionId = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // The local read so far, which is null the first time, is passed as the last
                    // argument to decodeSerializableElement.
                    oauthRedirectComplete = input.decodeSerializableElement(
                        descriptor,
                        1,
                        `OAuthRedirectCompleteRequestDto$$serializer`,
                        oauthRedirectComplete
                    )
                    seenMask = seenMask or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // If only workflow_session_id was read, the mask is 1, and bit 2 for
        // oauth_redirect_complete stays clear.
        return WorkflowPollRequest(
            seenMask,
            workflowSessionId,
            oauthRedirectComplete,
        )
    }

    override fun serialize(encoder: Encoder, value: WorkflowPollRequest) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.workflowSessionId)
        // Written with encodeSerializableElement, not encodeNullableSerializableElement, in line
        // with the unwrapped entry for index 1 in childSerializers.
        output.encodeSerializableElement(
            serialDesc, 1, `OAuthRedirectCompleteRequestDto$$serializer`, value.oauthRedirectComplete
        )
        output.endStructure(serialDesc)
    }
}
