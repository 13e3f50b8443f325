package com.pelleza.internal

import com.pelleza.internal.networking.model.`ProveStartRequest$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `ProveStartRequest$$serializer`::class)
data class ProveStartRequest(
    val cellularDeviceIp: String,
    val verificationId: String,
) {
    internal constructor(seen: Int, cellularDeviceIp: String?, verificationId: String?) : this(
        cellularDeviceIp.requiredIn(seen, 3, `ProveStartRequest$$serializer`.descriptor)!!,
        verificationId!!,
    )
}
