package com.pelleza.internal

import com.pelleza.internal.networking.model.TwilioFinishRequestSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TwilioFinishRequestSerializer::class)
data class TwilioFinishRequest(val verificationId: String)
