/*
 * Converts SubmitWrapperDto to and from a structure of two optional, nullable string keys. Both
 * keys are read with nullable decoding, so an absent key and an explicit null both end as null,
 * and the constructor receives whatever was found. Encoding leaves out a null key unless the
 * format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.SubmitWrapperDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable

internal object SubmitWrapperDtoSerializer : GeneratedSerializer<SubmitWrapperDto> {
    /**
     * Both elements are optional, so an empty structure decodes to an object holding two nulls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.SubmitWrapperDto", this, 2).also {
        it.addElement("response_redirect_uri", isOptional = true)
        it.addElement("oauth_state_id", isOptional = true)
    }

    /**
     * The nullable wrappers match the nullable decode and encode calls used at indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): SubmitWrapperDto {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var responseRedirectUri: String? = null
        var oauthStateId: String? = null

        loop@
            while (true) {
                when (val i = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The value read so far is passed as the previous value, and a later duplicate
                    // key replaces it.
                    0 -> responseRedirectUri = composite.decodeNullableSerializableElement(desc, i, StringSerializer, responseRedirectUri)
                    1 -> oauthStateId = composite.decodeNullableSerializableElement(desc, i, StringSerializer, oauthStateId)
                    else -> throw UnknownFieldException(i)
                }
            }

        composite.endStructure(desc)

        // No field is required, so nothing here throws for a missing key.
        return SubmitWrapperDto(responseRedirectUri, oauthStateId)
    }

    override fun serialize(encoder: Encoder, value: SubmitWrapperDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        // Example: with responseRedirectUri set and oauthStateId null, a format that skips
        // defaults writes only response_redirect_uri, and decoding that output restores null for
        // oauth_state_id.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.responseRedirectUri != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer, value.responseRedirectUri)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.oauthStateId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer, value.oauthStateId)
        }

        composite.endStructure(desc)
    }
}
