/*
 * Converts an OAuthContinuation to and from a structured format as three elements: two strings and
 * a nested LegacyContinuation, which is handled by its own serializer. The descriptor fixes each
 * element's name and index: 0 is response_redirect_uri, 1 is link_token and 2 is legacy.
 * childSerializers, serialize and deserialize all follow that same index order, so reordering one
 * means reordering all. Decoding accepts elements in whatever order the decoder reports them,
 * records each one in a bit mask, and builds the object once the decoder signals the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.LegacyContinuation
import com.pelleza.internal.OAuthContinuation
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

object `OAuthContinuation$$serializer` : GeneratedSerializer<OAuthContinuation> {
    /**
     * The serial name uses this package rather than com.pelleza.internal, where OAuthContinuation is
     * imported from. None of the three elements is marked optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.pelleza.internal.networking.model.OAuthContinuation"
    ) {
        element("response_redirect_uri",
            descriptor = String.serializer().descriptor
        )
        element("link_token",
            descriptor = String.serializer().descriptor
        )
        element("legacy",
            descriptor = LegacyContinuationSerializer.descriptor
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), LegacyContinuationSerializer)

    override fun serialize(encoder: Encoder, value: OAuthContinuation) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor,0, value.responseRedirectUri)
            encodeStringElement(descriptor,1, value.linkToken)
            // The nested object is written through LegacyContinuation's serializer, so the shape
            // under the legacy key is defined there.
            encodeSerializableElement(descriptor,2, LegacyContinuationSerializer, value.legacy)
        }
    }

    override fun deserialize(decoder: Decoder): OAuthContinuation = decoder.decodeStructure(descriptor) {
        var loop: Boolean = true
        // bit i is set once element i has been read
        var seen: Int = 0
        // These locals start as null because a key may be absent from the input. If a key never
        // arrives, null reaches the constructor call together with a mask that lacks that
        // element's bit.
        var responseRedirectUri: String? = null
        var linkToken: String? = null
        var legacy: LegacyContinuation? = null
        while (loop) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    responseRedirectUri = decodeStringElement(descriptor,0)
                    seen = seen or 1
                }

                1 -> {
                    linkToken = decodeStringElement(descriptor,1)
                    seen = seen or 2
                }

                2 -> {
                    // The value read so far is passed back as previousValue, which the library
                    // lets a format use when the same key appears twice.
                    legacy = decodeSerializableElement(descriptor,2, LegacyContinuationSerializer, legacy)
                    seen = seen or 4
                }

                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: input holding only link_token and legacy gives seen = 2 or 4 = 6, and
        // responseRedirectUri is still null.
        OAuthContinuation(

            seen,
            responseRedirectUri,
            linkToken,
            legacy,
        )
    }
}
