package com.pelleza.internal

import com.pelleza.internal.networking.model.`WrappingSdk$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

@Serializable(with = `WrappingSdk$$serializer`::class)
data class WrappingSdk(val clientType: ClientType, val version: String) {
    internal constructor(seen: Int, clientType: ClientType?, version: String?) :
        this(clientType.requiredIn(seen, 3, `WrappingSdk$$serializer`.descriptor)!!, version!!)

    companion object {
        // Element serializers by descriptor index, made on first use.
        @Suppress("UNCHECKED_CAST")
        internal val childSerializers: Array<Lazy<KSerializer<Any?>>> = arrayOf(
            lazy { ClientType.serializer() as KSerializer<Any?> },
            lazy { String.serializer() as KSerializer<Any?> },
        )
    }
}
