@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// Used by the (seen, ...) constructors the serializers call: every bit of required must be in seen,
// else MissingFieldException names the absent elements of descriptor. Returns the receiver.
internal fun <T> T.requiredIn(seen: Int, required: Int, descriptor: SerialDescriptor): T {
    if (seen and required != required) throwMissingFieldException(seen, required, descriptor)
    return this
}
