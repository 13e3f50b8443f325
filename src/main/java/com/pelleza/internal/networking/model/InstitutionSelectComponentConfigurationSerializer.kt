/*
 * Converts InstitutionSelectComponentConfiguration, a type with no fields, to and from an empty
 * encoded structure.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.InstitutionSelectComponentConfiguration

import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.zp0

internal object InstitutionSelectComponentConfigurationSerializer : dv1<InstitutionSelectComponentConfiguration> {

    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.InstitutionSelectComponentConfiguration", this, 0)

    override fun childSerializers() = arrayOf<jl2<*>>()

    /**
     * With zero elements in the descriptor no index is valid, so the loop waits only for -1 and
     * hands any other index to vs2.a. The mask passed to the constructor is always 0.
     */
    override fun deserialize(decoder: zp0): InstitutionSelectComponentConfiguration {
        val dec = decoder.a(descriptor)
        var done = false

        while (!done) {
            when (val index = dec.f(descriptor)) {
                -1 -> done = true
                else -> vs2.a(index)
            }
        }

        dec.n(descriptor)
        return InstitutionSelectComponentConfiguration(0)
    }

    /**
     * Nothing is written between opening and closing the structure.
     */
    override fun serialize(encoder: v51, value: InstitutionSelectComponentConfiguration) {
        val enc = encoder.a(descriptor)
        enc.u(descriptor)
    }
}
