/*
 * Converts ProveStartRequest to and from a structured format with two required strings:
 * cellular_device_ip at index 0 and verification_id at index 1. Serializing always writes both, in
 * index order. Deserializing accepts them in any order, records each one in a bit mask, and passes
 * the mask and values to the constructor call once the decoder reports DECODE_DONE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.ProveStartRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

object `ProveStartRequest$$serializer` : GeneratedSerializer<ProveStartRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.pelleza.internal.networking.model.ProveStartRequest"
    ) {
        element("cellular_device_ip",
            descriptor = String.serializer().descriptor
        )
        element("verification_id",
            descriptor = String.serializer().descriptor
        )
    }

    /**
     * This list is kept in descriptor order, one String serializer for each element.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: ProveStartRequest) {
        encoder.encodeStructure(descriptor) {
            // Both strings are written unconditionally because neither element is optional.
            encodeStringElement(descriptor,0, value.cellularDeviceIp)
            encodeStringElement(descriptor,1, value.verificationId)
        }
    }

    override fun deserialize(decoder: Decoder): ProveStartRequest = decoder.decodeStructure(descriptor) {
        var loop: Boolean = true
        // bit i is set once element i has been read
        var seen: Int = 0
        // These locals stay null until their index is reported, so a missing key reaches the
        // constructor call as null.
        var cellularDeviceIp: String? = null
        var verificationId: String? = null
        while (loop) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    cellularDeviceIp = decodeStringElement(descriptor,0)
                    // Or-ing keeps any bit already set by verification_id, whichever key came
                    // first.
                    seen = seen or 1
                }

                1 -> {
                    verificationId = decodeStringElement(descriptor,1)
                    seen = seen or 2
                }

                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: input holding only verification_id gives seen = 2, with cellularDeviceIp still
        // null.
        ProveStartRequest(

            seen,
            cellularDeviceIp,
            verificationId,
        )
    }
}
