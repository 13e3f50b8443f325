package com.pelleza.internal

import com.pelleza.internal.networking.model.WebviewFallbackSerializer
import kotlinx.serialization.Serializable

@Serializable(with = WebviewFallbackSerializer::class)
data class WebviewFallback(
    val url: String,
    val webviewFallbackId: String? = null,
    val androidSmsVerificationApiType: SmsVerificationApiType = SmsVerificationApiType.NO_SMS_AUTOFILL,
    val webviewFallbackBackground: WebviewFallbackBackground = WebviewFallbackBackground.DEFAULT,
    val shouldEagerStart: Boolean = false,
    val channelFromWebview: WebviewChannel? = null,
)
