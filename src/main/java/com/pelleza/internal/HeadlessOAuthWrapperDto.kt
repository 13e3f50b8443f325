package com.pelleza.internal

import com.pelleza.internal.networking.model.HeadlessOAuthWrapperDtoSerializer
import kotlinx.serialization.Serializable

@Serializable(with = HeadlessOAuthWrapperDtoSerializer::class)
data class HeadlessOAuthWrapperDto(
    val submit: SubmitWrapperDto,
) {
    internal constructor(seen: Int, submit: SubmitWrapperDto?) : this(
        submit.requiredIn(seen, 1, HeadlessOAuthWrapperDtoSerializer.descriptor)!!,
    )
}
