/*
 * Converts an OAuthResumeRequest to and from a structured format as three nested objects: SDK
 * metadata, device metadata and an OAuth continuation, each handled by its own serializer. Element
 * indices 0, 1 and 2 tie the descriptor, childSerializers, serialize and deserialize together, so
 * reordering one means reordering all. The continuation element reuses
 * OAuthContinuation$$serializer, so its two strings and legacy object appear nested under
 * oauth_continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.DeviceMetadata
import com.pelleza.internal.OAuthContinuation
import com.pelleza.internal.OAuthResumeRequest
import com.pelleza.internal.SdkMetadata
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

object `OAuthResumeRequest$$serializer` : GeneratedSerializer<OAuthResumeRequest> {
    /**
     * No element is marked optional, and serialize writes every element unconditionally.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.pelleza.internal.networking.model.OAuthResumeRequest"
    ) {
        element("sdk_metadata",
            descriptor = SdkMetadataSerializer.descriptor
        )
        element("device_metadata",
            descriptor = DeviceMetadata.serializer().descriptor
        )
        element("oauth_continuation",
            descriptor = `OAuthContinuation$$serializer`.descriptor
        )
    }

    /**
     * This list is kept in descriptor order, with one serializer for each element index.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(SdkMetadataSerializer, DeviceMetadata.serializer(),
            `OAuthContinuation$$serializer`)

    override fun serialize(encoder: Encoder, value: OAuthResumeRequest) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor,0, SdkMetadataSerializer, value.sdkMetadata)
            encodeSerializableElement(descriptor,1, DeviceMetadata.serializer(), value.deviceMetadata)
            // The whole continuation, including its nested legacy object, is written through one
            // delegated call.
            encodeSerializableElement(descriptor,2, `OAuthContinuation$$serializer`, value.oauthContinuation)
        }
    }

    override fun deserialize(decoder: Decoder): OAuthResumeRequest = decoder.decodeStructure(descriptor) {
        var loop: Boolean = true
        // bit i is set once element i has been read
        var seen: Int = 0
        // A null local means the element has not been read yet. The seen mask, not the null
        // itself, records which keys arrived.
        var sdkMetadata: SdkMetadata? = null
        var deviceMetadata: DeviceMetadata? = null
        var oauthContinuation: OAuthContinuation? = null
        while (loop) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    sdkMetadata = decodeSerializableElement(descriptor,0, SdkMetadataSerializer, sdkMetadata)
                    seen = seen or 1
                }

                1 -> {
                    deviceMetadata = decodeSerializableElement(descriptor,1, DeviceMetadata.serializer(), deviceMetadata)
                    seen = seen or 2
                }

                2 -> {
                    // The value read so far is passed back as previousValue, so a repeated
                    // oauth_continuation key is handled by the library's update path for that
                    // element.
                    oauthContinuation = decodeSerializableElement(descriptor,2, `OAuthContinuation$$serializer`, oauthContinuation)
                    seen = seen or 4
                }

                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: when all three keys are present, seen = 1 or 2 or 4 = 7. When device_metadata
        // is missing, seen = 5 and deviceMetadata is null.
        OAuthResumeRequest(

            seen,
            sdkMetadata,
            deviceMetadata,
            oauthContinuation,
        )
    }
}
