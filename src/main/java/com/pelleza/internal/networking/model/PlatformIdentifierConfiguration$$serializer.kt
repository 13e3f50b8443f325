/*
 * Converts PlatformIdentifierConfiguration to and from a structured format as one required
 * element, android_platform_identifier_configuration. The Android configuration's own serializer
 * handles that element's contents. Encoding always writes the nested object. Decoding loops until
 * DECODE_DONE, keeps the last value read, and passes it with a one-bit presence mask to the
 * constructor call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.AndroidPlatformIdentifierConfiguration
import com.pelleza.internal.PlatformIdentifierConfiguration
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

object `PlatformIdentifierConfiguration$$serializer` : GeneratedSerializer<PlatformIdentifierConfiguration> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.pelleza.internal.networking.model.PlatformIdentifierConfiguration"
    ) {
        // This is the only element, so index 0 is used in every method below.
        element("android_platform_identifier_configuration",
            descriptor = AndroidPlatformIdentifierConfiguration.serializer().descriptor
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(AndroidPlatformIdentifierConfiguration.serializer())

    override fun serialize(encoder: Encoder, value: PlatformIdentifierConfiguration) {
        encoder.encodeStructure(descriptor) {
            // The nested object is always written, because the element is neither optional nor
            // nullable.
            encodeSerializableElement(descriptor,0, AndroidPlatformIdentifierConfiguration.serializer(), value.androidPlatformIdentifierConfiguration)
        }
    }

    override fun deserialize(decoder: Decoder): PlatformIdentifierConfiguration = decoder.decodeStructure(descriptor) {
        var loop: Boolean = true
        // bit i is set once element i has been read
        var seen: Int = 0
        // This stays null until index 0 is reported.
        var androidPlatformIdentifierConfiguration: AndroidPlatformIdentifierConfiguration? = null
        while (loop) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // The earlier value is passed as previousValue, and a repeated key replaces or
                    // updates it through the library.
                    androidPlatformIdentifierConfiguration = decodeSerializableElement(descriptor,0, AndroidPlatformIdentifierConfiguration.serializer(), androidPlatformIdentifierConfiguration)
                    // Setting seen to 1 rather than or-ing is enough because there is only one
                    // bit.
                    seen = 1
                }

                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        // If the key never appears, this call receives seen = 0 and a null configuration.
        PlatformIdentifierConfiguration(

            seen,
            androidPlatformIdentifierConfiguration,
        )
    }
}
