package com.pelleza.internal

import com.pelleza.internal.data.`LinkEventsDto$$serializer`
import kotlinx.serialization.Serializable

@Serializable(with = `LinkEventsDto$$serializer`::class)
class LinkEventsDto
