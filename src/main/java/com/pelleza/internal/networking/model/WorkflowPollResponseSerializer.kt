/*
 * Converts a WorkflowPollResponse to and from an encoded form; its single field,
 * oauth_redirect_complete, sits at index 0 and is declared with true in the descriptor.
 * deserialize loops until -1 and keeps the last value read along with a one-bit mask. serialize
 * writes the field only when output.shouldEncodeElementDefault returns true or the value is not
 * null, so the object it produces can be empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.OAuthRedirectCompleteResponseDto
import com.pelleza.internal.WorkflowPollResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `WorkflowPollResponse$$serializer` : GeneratedSerializer<WorkflowPollResponse>{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.WorkflowPollResponse", this, 1).apply {
            addElement("oauth_redirect_complete", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(`OAuthRedirectCompleteResponseDto$$serializer`.nullable)

    override fun deserialize(decoder: Decoder): WorkflowPollResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var reading = true
        // One bit per field read; the model constructor uses it to apply defaults
        var seenMask = 0
        var oauthRedirectComplete: OAuthRedirectCompleteResponseDto? = null
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // The mask is set by plain assignment rather than or, which is enough with a
                    // single field: it is 1 once the field is seen and 0 otherwise.
                    oauthRedirectComplete = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        `OAuthRedirectCompleteResponseDto$$serializer`,
                        oauthRedirectComplete
                    )
                    seenMask = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A body with no fields reaches here with mask 0 and a null value.
        return WorkflowPollResponse(
            seenMask,
            oauthRedirectComplete,
        )
    }

    override fun serialize(encoder: Encoder, value: WorkflowPollResponse) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // When output.shouldEncodeElementDefault is false and the value is null, nothing is written
        // between beginStructure and endStructure.
        if (output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(
                serialDesc,
                0,
                `OAuthRedirectCompleteResponseDto$$serializer`,
                value.oauthRedirectComplete
            )
        } else if (value.oauthRedirectComplete != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                0,
                `OAuthRedirectCompleteResponseDto$$serializer`,
                value.oauthRedirectComplete
            )
        }
        output.endStructure(serialDesc)
    }
}
