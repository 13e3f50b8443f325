package com.pelleza.internal

import com.pelleza.internal.networking.model.SdkMetadataSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = SdkMetadataSerializer::class)
data class SdkMetadata(
    val clientType: ClientType = ClientType.ANDROID,
    val version: String,
    val commit: String = "",
    val appPackageName: String,
    val androidAppHash: String = "",
    val wrappingSdks: List<String> = emptyList(),
    val customerAppVersion: String = "",
    val appBundleId: String = "",
    val appBuildNumber: String = "",
) {
    companion object {
        // Element serializers by descriptor index, made on first use.
        internal val cachedSerializers: Array<Lazy<KSerializer<*>>> = Array(9) { index ->
            when (index) {
                0 -> lazy { ClientType.serializer() }
                5 -> lazy { ListSerializer(String.serializer()) }
                else -> lazy { String.serializer() }
            }
        }
    }
}
