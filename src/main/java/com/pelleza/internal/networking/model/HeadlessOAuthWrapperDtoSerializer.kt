/*
 * Converts HeadlessOAuthWrapperDto to and from an encoded form with a single nested field, submit,
 * at index 0, whose contents are handled by SubmitWrapperDtoSerializer in both directions.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.HeadlessOAuthWrapperDto
import com.pelleza.internal.SubmitWrapperDto

import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.zp0

internal object HeadlessOAuthWrapperDtoSerializer : dv1<HeadlessOAuthWrapperDto> {

    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.HeadlessOAuthWrapperDto", this, 1).apply {
            i("submit", false)
        }

    override fun childSerializers(): Array<jl2<*>> = arrayOf(
        SubmitWrapperDtoSerializer,
    )

    /**
     * Because there is only one field, index 0 sets the mask to 1 outright instead of OR-ing it
     * in. Input without submit produces mask 0 and a null submit, and this method passes that
     * result on without a check of its own.
     */
    override fun deserialize(decoder: zp0): HeadlessOAuthWrapperDto {
        val dec = decoder.a(descriptor)
        var done = false
        // One bit per field that was present in the input
        var seen = 0
        var submit: SubmitWrapperDto? = null

        while (!done) {
            when (val index = dec.f(descriptor)) {
                0 -> {
                    submit = dec.o(descriptor, index, SubmitWrapperDtoSerializer, submit)
                    seen = 1
                }
                -1 -> done = true
                else -> vs2.a(index)
            }
        }

        dec.n(descriptor)
        return HeadlessOAuthWrapperDto(
            seen,
            submit
        )
    }

    /**
     * Always writes submit at index 0, whatever the decode mask recorded.
     */
    override fun serialize(encoder: v51, value: HeadlessOAuthWrapperDto) {
        val enc = encoder.a(descriptor)
        enc.s(descriptor, 0, SubmitWrapperDtoSerializer, value.submit)
        enc.u(descriptor)
    }
}
