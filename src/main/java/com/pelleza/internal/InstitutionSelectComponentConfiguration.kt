package com.pelleza.internal

import com.pelleza.internal.networking.model.InstitutionSelectComponentConfigurationSerializer
import kotlinx.serialization.Serializable

// No fields; the serializer's constructor call passes the (always empty) seen mask.
@Serializable(with = InstitutionSelectComponentConfigurationSerializer::class)
class InstitutionSelectComponentConfiguration() {
    internal constructor(@Suppress("UNUSED_PARAMETER") seen: Int) : this()
}
