/*
 * Converts SdkMetadata to and from a structured format such as JSON under nine keys, written by
 * hand in the shape of a plugin-generated serializer. The descriptor fixes each key's index.
 * deserialize, serialize and childSerializers all address fields by those same indices, so the
 * three must stay in the same order. Decoding collects each key into a nullable local, then fills
 * absent optional keys with defaults and throws MissingFieldException for a missing version or
 * app_package_name. Encoding always writes those two keys and skips any other key whose value
 * equals its default, unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.SdkMetadata
import com.pelleza.internal.ClientType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

// Written like the plugin's generated serializer, so it relies on the library's internal descriptor and primitives.
internal object SdkMetadataSerializer : GeneratedSerializer<SdkMetadata> {
    /**
     * The nine elements, in declared order, get indices 0 to 8. isOptional marks the keys that
     * decoding may find absent, which here are all keys except version and app_package_name. The
     * serial name is the string reported in MissingFieldException.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.SdkMetadata", this, 9).also {
        it.addElement("client_type", isOptional = true)
        it.addElement("version", isOptional = false)
        it.addElement("commit", isOptional = true)
        it.addElement("app_package_name", isOptional = false)
        it.addElement("android_app_hash", isOptional = true)
        it.addElement("wrapping_sdks", isOptional = true)
        it.addElement("customer_app_version", isOptional = true)
        it.addElement("app_bundle_id", isOptional = true)
        it.addElement("app_build_number", isOptional = true)
    }

    /**
     * Returned in index order, one per descriptor element. Entries 0 and 5 come from
     * SdkMetadata.cachedSerializers, and deserialize and serialize cast and use those same
     * entries.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SdkMetadata.cachedSerializers[0].value,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        SdkMetadata.cachedSerializers[5].value,
        StringSerializer,
        StringSerializer,
        StringSerializer
    )

    /**
     * Each local starts as null, so after the loop a null means the key never appeared in the
     * input.
     */
    override fun deserialize(decoder: Decoder): SdkMetadata {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var clientType: ClientType? = null
        var version: String? = null
        var commit: String? = null
        var appPackageName: String? = null
        var androidAppHash: String? = null
        var wrappingSdks: List<String>? = null
        var customerAppVersion: String? = null
        var appBundleId: String? = null
        var appBuildNumber: String? = null

        loop@
            while (true) {
                // The decoder reports element indices in the order the keys occur in the input,
                // until DECODE_DONE. An index outside 0 to 8 raises UnknownFieldException. For a
                // repeated key, the later string replaces the earlier one, and the two structured
                // elements receive the value read so far as their previous value.
                when (val i = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> clientType = composite.decodeSerializableElement(desc, i, SdkMetadata.cachedSerializers[0].value as KSerializer<ClientType>, clientType)
                    1 -> version = composite.decodeStringElement(desc, i)
                    2 -> commit = composite.decodeStringElement(desc, i)
                    3 -> appPackageName = composite.decodeStringElement(desc, i)
                    4 -> androidAppHash = composite.decodeStringElement(desc, i)
                    5 -> wrappingSdks = composite.decodeSerializableElement(desc, i, SdkMetadata.cachedSerializers[5].value as KSerializer<List<String>>, wrappingSdks)
                    6 -> customerAppVersion = composite.decodeStringElement(desc, i)
                    7 -> appBundleId = composite.decodeStringElement(desc, i)
                    8 -> appBuildNumber = composite.decodeStringElement(desc, i)
                    else -> throw UnknownFieldException(i)
                }
            }

        // Closes the structure opened by beginStructure. It runs only after DECODE_DONE, so a
        // throw inside the loop skips it.
        composite.endStructure(desc)

        // Example: input holding only version and app_package_name yields client type ANDROID,
        // empty strings for commit, android_app_hash, customer_app_version, app_bundle_id and
        // app_build_number, and an empty wrapping_sdks list. Input without version throws before
        // any object is built.
        return SdkMetadata(
            clientType = clientType ?: ClientType.ANDROID,
            version = version ?: throw MissingFieldException("version", desc.serialName),
            commit = commit ?: "",
            appPackageName = appPackageName ?: throw MissingFieldException("app_package_name", desc.serialName),
            androidAppHash = androidAppHash ?: "",
            wrappingSdks = wrappingSdks ?: emptyList(),
            customerAppVersion = customerAppVersion ?: "",
            appBundleId = appBundleId ?: "",
            appBuildNumber = appBuildNumber ?: ""
        )
    }

    override fun serialize(encoder: Encoder, value: SdkMetadata) {
        val desc = descriptor
        val cached = SdkMetadata.cachedSerializers
        val composite = encoder.beginStructure(desc)

        // Every optional key uses the same test: it is written when the format requests defaults
        // or when its value differs from the default that deserialize substitutes, so an omitted
        // key decodes back to the same value. For example, clientType ANDROID with an empty commit
        // writes neither key under a format that skips defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.clientType != ClientType.ANDROID) {
            composite.encodeSerializableElement(desc, 0, cached[0].value as KSerializer<ClientType>, value.clientType)
        }
        composite.encodeStringElement(desc, 1, value.version)
        if (composite.shouldEncodeElementDefault(desc, 2) || value.commit != "") {
            composite.encodeStringElement(desc, 2, value.commit)
        }
        composite.encodeStringElement(desc, 3, value.appPackageName)
        if (composite.shouldEncodeElementDefault(desc, 4) || value.androidAppHash != "") {
            composite.encodeStringElement(desc, 4, value.androidAppHash)
        }
        // Compared by list equality, so any empty list counts as the default, not only the
        // emptyList instance.
        if (composite.shouldEncodeElementDefault(desc, 5) || value.wrappingSdks != emptyList<String>()) {
            composite.encodeSerializableElement(desc, 5, cached[5].value as KSerializer<List<String>>, value.wrappingSdks)
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.customerAppVersion != "") {
            composite.encodeStringElement(desc, 6, value.customerAppVersion)
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.appBundleId != "") {
            composite.encodeStringElement(desc, 7, value.appBundleId)
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || value.appBuildNumber != "") {
            composite.encodeStringElement(desc, 8, value.appBuildNumber)
        }

        composite.endStructure(desc)
    }
}
