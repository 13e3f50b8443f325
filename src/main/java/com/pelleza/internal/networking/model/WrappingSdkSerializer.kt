/*
 * Converts a WrappingSdk, made of a client_type and a version string, to and from an encoded form.
 * Both fields are declared with false and are written on every call. The serializer for
 * client_type comes from WrappingSdk.childSerializers at index 0, and childSerializers,
 * deserialize and serialize all use that same entry.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.ClientType
import com.pelleza.internal.WrappingSdk
import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.y45
import unnamed.zp0

object `WrappingSdk$$serializer` : dv1<WrappingSdk>{
    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.WrappingSdk", this, 2).apply {
            i("client_type", false)
            i("version", false)
        }

    override fun childSerializers(): Array<jl2<*>> = arrayOf(
        WrappingSdk.childSerializers[0].value,
        y45.a,
    )

    override fun deserialize(decoder: zp0): WrappingSdk {
        val descriptor = descriptor
        val input = decoder.a(descriptor)
        val serializers = WrappingSdk.childSerializers
        var reading = true
        // One bit per field read; the model constructor uses it to check required fields
        var seenMask = 0
        var clientType: ClientType? = null
        var version: String? = null
        while (reading) {
            // -1 ends the loop, and an index other than 0 or 1 goes to vs2.a.
            when (val index = input.f(descriptor)) {
                -1 -> reading = false
                0 -> {
                    clientType = input.o(descriptor, 0, serializers[0].value, clientType) as ClientType?
                    seenMask = seenMask or 1
                }

                1 -> {
                    version = input.k(descriptor, 1)
                    seenMask = seenMask or 2
                }

                else -> vs2.a(index)
            }
        }
        input.n(descriptor)
        // With both fields read the mask is 3, and a missing version gives 1.
        return WrappingSdk(
            seenMask,
            clientType,
            version,
        )
    }

    override fun serialize(encoder: v51, value: WrappingSdk) {
        val serialDesc = descriptor
        val output = encoder.a(serialDesc)
        val typeArgs = WrappingSdk.childSerializers
        // client_type is written first, through the same entry deserialize reads with, and then
        // version at index 1.
        output.s(serialDesc, 0, typeArgs[0].value, value.clientType)
        output.t(serialDesc, 1, value.version)
        output.u(serialDesc)
    }
}
