@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Writes the constant's name.
internal object SmsVerificationApiTypeSerializer : KSerializer<SmsVerificationApiType> by createSimpleEnumSerializer(
    "com.pelleza.internal.networking.model.SmsVerificationApiType", SmsVerificationApiType.values()
)
