/*
 * Converts LegacyContinuation to and from an encoded form holding one string, oauth_state_id, at
 * index 0. The same index is used for reading and for writing.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.LegacyContinuation

import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.y45
import unnamed.zp0

internal object LegacyContinuationSerializer : dv1<LegacyContinuation> {

    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.LegacyContinuation", this, 1).apply {
            i("oauth_state_id", false)
        }

    override fun childSerializers(): Array<jl2<*>> = arrayOf(
        y45.a,
    )

    /**
     * Index 0 stores the string and sets the mask to 1. If oauth_state_id is missing from the
     * input, the result carries mask 0 and a null id, which this method returns unchanged. A
     * repeated index simply keeps the last string read.
     */
    override fun deserialize(decoder: zp0): LegacyContinuation {
        val dec = decoder.a(descriptor)
        var done = false
        // One bit per field that was present in the input
        var seen = 0
        var oauthStateId: String? = null

        while (!done) {
            when (val index = dec.f(descriptor)) {
                0 -> {
                    oauthStateId = dec.k(descriptor, index)
                    seen = 1
                }
                -1 -> done = true
                else -> vs2.a(index)
            }
        }

        dec.n(descriptor)
        return LegacyContinuation(
            seen,
            oauthStateId
        )
    }

    /**
     * Always writes oauth_state_id through enc.t at index 0 before closing, with no check for
     * absence.
     */
    override fun serialize(encoder: v51, value: LegacyContinuation) {
        val enc = encoder.a(descriptor)
        enc.t(descriptor, 0, value.oauthStateId)
        enc.u(descriptor)
    }
}
