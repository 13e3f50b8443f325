/*
 * Converts HeadlessOAuthWrapperDto to and from an encoded form with a single nested field, submit,
 * at index 0, whose contents are handled by SubmitWrapperDtoSerializer in both directions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.HeadlessOAuthWrapperDto
import com.pelleza.internal.SubmitWrapperDto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object HeadlessOAuthWrapperDtoSerializer : GeneratedSerializer<HeadlessOAuthWrapperDto> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.HeadlessOAuthWrapperDto", this, 1).apply {
            addElement("submit", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SubmitWrapperDtoSerializer,
    )

    /**
     * Because there is only one field, index 0 sets the mask to 1 outright instead of OR-ing it
     * in. Input without submit produces mask 0 and a null submit, and this method passes that
     * result on without a check of its own.
     */
    override fun deserialize(decoder: Decoder): HeadlessOAuthWrapperDto {
        val dec = decoder.beginStructure(descriptor)
        var done = false
        // One bit per field that was present in the input
        var seen = 0
        var submit: SubmitWrapperDto? = null

        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    submit = dec.decodeSerializableElement(descriptor, index, SubmitWrapperDtoSerializer, submit)
                    seen = 1
                }
                -1 -> done = true
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        return HeadlessOAuthWrapperDto(
            seen,
            submit
        )
    }

    /**
     * Always writes submit at index 0, whatever the decode mask recorded.
     */
    override fun serialize(encoder: Encoder, value: HeadlessOAuthWrapperDto) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, SubmitWrapperDtoSerializer, value.submit)
        enc.endStructure(descriptor)
    }
}
