package com.pelleza.internal

import com.pelleza.internal.networking.model.TwilioFinishResponseSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TwilioFinishResponseSerializer::class)
data class TwilioFinishResponse(val requestId: String? = null)
