package com.pelleza.internal

import com.pelleza.internal.networking.model.SessionHandoffContinuationSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SessionHandoffContinuationSerializer::class)
data class SessionHandoffContinuation(
    val workflowSessionId: String,
    val continuationToken: String,
    val linkOpenId: String,
)
