package com.pelleza.internal

import com.cosmicapps.subsnitch.R
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceMetadataTest {
    @Test
    fun deviceMetadataRoundTripsWithSnakeCaseKeys() {
        val metadata = DeviceMetadata("Acme", "A1", "android", "15", "en_US", "US", "en", 1080, 2400)
        val json = Json.encodeToString(DeviceMetadata.serializer(), metadata)
        assertTrue(json, json.contains("\"os_version\":\"15\"") && json.contains("\"screen_height\":2400"))
        assertEquals(metadata, Json.decodeFromString(DeviceMetadata.serializer(), json))
        // The app's resources are built by aapt and reach the Android runtime.
        assertEquals("Fingerprint not recognized. Try again.",
            RuntimeEnvironment.getApplication().getString(R.string.fingerprint_not_recognized))
    }
}
