/*
 * Converts LinkSdkOpen to and from an encoded form holding a single string, link_open_id, at index
 * 0, using the same index in both directions.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.LinkSdkOpen

import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.y45
import unnamed.zp0

internal object LinkSdkOpenSerializer : dv1<LinkSdkOpen> {

    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.LinkSdkOpen", this, 1).apply {
            i("link_open_id", false)
        }

    override fun childSerializers(): Array<jl2<*>> = arrayOf(
        y45.a,
    )

    /**
     * Reading index 0 stores the string and sets the mask to 1. Input lacking link_open_id leaves
     * the mask at 0 and the id null, and the constructor receives both as they are. If the index
     * repeats, the last value wins.
     */
    override fun deserialize(decoder: zp0): LinkSdkOpen {
        val dec = decoder.a(descriptor)
        var done = false
        // One bit per field that was present in the input
        var seen = 0
        var linkOpenId: String? = null

        while (!done) {
            when (val index = dec.f(descriptor)) {
                0 -> {
                    linkOpenId = dec.k(descriptor, index)
                    seen = 1
                }
                -1 -> done = true
                else -> vs2.a(index)
            }
        }

        dec.n(descriptor)
        return LinkSdkOpen(
            seen,
            linkOpenId
        )
    }

    /**
     * Always writes link_open_id at index 0 and then closes, whether or not the value was present
     * when decoded.
     */
    override fun serialize(encoder: v51, value: LinkSdkOpen) {
        val enc = encoder.a(descriptor)
        enc.t(descriptor, 0, value.linkOpenId)
        enc.u(descriptor)
    }
}
