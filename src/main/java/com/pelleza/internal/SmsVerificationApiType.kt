package com.pelleza.internal

enum class SmsVerificationApiType {
    NO_SMS_AUTOFILL
}
