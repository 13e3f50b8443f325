package com.pelleza.internal.networking.model

import com.pelleza.internal.ClientCapabilities
import com.pelleza.internal.DeviceMetadata
import com.pelleza.internal.EmbeddedComponentConfiguration
import com.pelleza.internal.EmbeddedLinkTokenConfig
import com.pelleza.internal.EmbeddedWorkflowStartRequest
import com.pelleza.internal.HeadlessOAuthWrapperDto
import com.pelleza.internal.InstitutionSelectComponentConfiguration
import com.pelleza.internal.LegacyContinuation
import com.pelleza.internal.LinkTokenConfig
import com.pelleza.internal.OAuthContinuation
import com.pelleza.internal.OAuthRedirectCompleteRequestDto
import com.pelleza.internal.OAuthRedirectCompleteResponseDto
import com.pelleza.internal.OAuthResumeRequest
import com.pelleza.internal.PaneDto
import com.pelleza.internal.PaneOutput
import com.pelleza.internal.PlatformIdentifierConfiguration
import com.pelleza.internal.AndroidPlatformIdentifierConfiguration
import com.pelleza.internal.ProveFinishResponse
import com.pelleza.internal.ProveStartRequest
import com.pelleza.internal.ProveStartResponse
import com.pelleza.internal.SdkMetadata
import com.pelleza.internal.SessionHandoffContinuation
import com.pelleza.internal.SubmitWrapperDto
import com.pelleza.internal.TwilioFinishRequest
import com.pelleza.internal.TwilioFinishResponse
import com.pelleza.internal.WebviewChannel
import com.pelleza.internal.WebviewFallback
import com.pelleza.internal.WorkflowEventRequest
import com.pelleza.internal.WorkflowNextRequest
import com.pelleza.internal.WorkflowNextResponse
import com.pelleza.internal.WorkflowPollRequest
import com.pelleza.internal.WorkflowPollResponse
import com.pelleza.internal.WorkflowStartRequest
import com.pelleza.internal.WorkflowStartResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class WorkflowModelsJsonTest {
    private val sdk = SdkMetadata(version = "4.1", appPackageName = "com.example.app", wrappingSdks = listOf("rn"))
    private val device = DeviceMetadata("Acme", "A1", "android", "15", "en_US", "US", "en", 1080, 2400)
    private val platform = PlatformIdentifierConfiguration(AndroidPlatformIdentifierConfiguration())
    private val lenient = Json { ignoreUnknownKeys = true }

    // Encodes, decodes and encodes again: the decoded value must give back the same JSON.
    private fun <T> roundTrip(serializer: KSerializer<T>, value: T, json: Json = Json): String {
        val encoded = json.encodeToString(serializer, value)
        assertEquals(encoded, json.encodeToString(serializer, json.decodeFromString(serializer, encoded)))
        return encoded
    }

    private fun assertMissing(serializer: KSerializer<*>, input: String, field: String) {
        try {
            Json.decodeFromString(serializer, input)
            fail("decoded without $field")
        } catch (e: MissingFieldException) {
            assertTrue(e.missingFields.toString(), field in e.missingFields)
        }
    }

    @Test
    fun startRequestRoundTripsAndKeepsTheEagerFlag() {
        val tokenConfig = LinkTokenConfig("lt", "lo", "lp", platform, enableAccountSelect = true)
        val request = WorkflowStartRequest(
            sdk, device, ClientCapabilities(), tokenConfig, SessionHandoffContinuation("w", "c", "lo"), "t0", isEagerStart = true
        )
        val json = roundTrip(`WorkflowStartRequest$$serializer`, request)
        assertTrue(json, json.contains("\"is_eager_start\":true"))
        assertTrue(json, json.contains("\"link_token_configuration\":{\"link_token\":\"lt\""))
        assertTrue(json, json.contains("\"enable_account_select\":true"))
        // Optional fields at their default are left out.
        assertFalse(json, json.contains("institution_id") || json.contains("\"commit\""))
        assertFalse(Json.decodeFromString(`WorkflowStartRequest$$serializer`, json.replace(",\"is_eager_start\":true", "")).isEagerStart)

        val embedded = EmbeddedWorkflowStartRequest(sdk, device, ClientCapabilities(), EmbeddedLinkTokenConfig(
            "lt", "lo", "lp", EmbeddedComponentConfiguration(InstitutionSelectComponentConfiguration()), platform), "t0")
        val embeddedJson = roundTrip(EmbeddedWorkflowStartRequestSerializer, embedded)
        assertTrue(embeddedJson, embeddedJson.contains("\"institution_select_component_configuration\":{}"))
    }

    @Test
    fun startAndNextResponsesRoundTripAndTolerateUnknownKeys() {
        val fallback = WebviewFallback("https://x", "wf", shouldEagerStart = true, channelFromWebview = WebviewChannel("sms"))
        val start = WorkflowStartResponse("w", "", fallback, "r", PaneDto("n", "p"))
        val json = roundTrip(`WorkflowStartResponse$$serializer`, start)
        assertFalse(json, json.contains("continuation_token") || json.contains("events"))
        assertTrue(json, json.contains("\"channel_from_webview\":\"sms\""))

        val next = lenient.decodeFromString(`WorkflowNextResponse$$serializer`,
            "{\"workflow_session_id\":\"w\",\"later\":1,\"next_pane\":{\"pane_node_id\":\"n\",\"extra\":true}}")
        assertEquals(WorkflowNextResponse("w", nextPane = PaneDto("n")), next)
        roundTrip(`WorkflowNextResponse$$serializer`, next)
        try {
            Json.decodeFromString(`WorkflowNextResponse$$serializer`, "{\"workflow_session_id\":\"w\",\"later\":1}")
            fail("unknown key accepted")
        } catch (expected: SerializationException) {
        }
    }

    @Test
    fun nextPollAndResumeRequestsRoundTrip() {
        val output = PaneOutput(HeadlessOAuthWrapperDto(SubmitWrapperDto(oauthStateId = "s")), paneNodeId = "n")
        val next = WorkflowNextRequest("w", "c", listOf(output))
        assertEquals("{\"workflow_session_id\":\"w\",\"continuation_token\":\"c\",\"pane_outputs\":" +
            "[{\"headless_o_auth\":{\"submit\":{\"oauth_state_id\":\"s\"}},\"pane_node_id\":\"n\"}]}",
            roundTrip(`WorkflowNextRequest$$serializer`, next))
        assertEquals(next, Json.decodeFromString(`WorkflowNextRequest$$serializer`, Json.encodeToString(`WorkflowNextRequest$$serializer`, next)))

        val poll = WorkflowPollRequest("w", OAuthRedirectCompleteRequestDto("s"))
        assertEquals(poll, Json.decodeFromString(`WorkflowPollRequest$$serializer`, roundTrip(`WorkflowPollRequest$$serializer`, poll)))
        assertEquals("{}", roundTrip(`WorkflowPollResponse$$serializer`, WorkflowPollResponse()))
        assertEquals("{\"oauth_redirect_complete\":{\"is_complete\":true}}",
            roundTrip(`WorkflowPollResponse$$serializer`, WorkflowPollResponse(OAuthRedirectCompleteResponseDto(true))))

        val resume = OAuthResumeRequest(sdk, device, OAuthContinuation("app://r", "lt", LegacyContinuation("s")))
        assertTrue(roundTrip(`OAuthResumeRequest$$serializer`, resume)
            .endsWith("\"oauth_continuation\":{\"response_redirect_uri\":\"app://r\",\"link_token\":\"lt\",\"legacy\":{\"oauth_state_id\":\"s\"}}}"))
    }

    @Test
    fun verificationAndEventModelsRoundTrip() {
        assertEquals("{\"cellular_device_ip\":\"10.0.0.1\",\"verification_id\":\"v\"}",
            roundTrip(`ProveStartRequest$$serializer`, ProveStartRequest("10.0.0.1", "v")))
        roundTrip(`ProveStartResponse$$serializer`, ProveStartResponse("https://p"))
        assertEquals("{}", roundTrip(`ProveFinishResponse$$serializer`, ProveFinishResponse()))
        roundTrip(TwilioFinishRequestSerializer, TwilioFinishRequest("v"))
        assertEquals("{\"request_id\":\"r\"}", roundTrip(TwilioFinishResponseSerializer, TwilioFinishResponse("r")))
        assertEquals("{\"events\":[\"OPEN\"]}", roundTrip(WorkflowEventRequestSerializer, WorkflowEventRequest(events = listOf("OPEN"))))
    }

    @Test
    fun missingRequiredKeyThrows() {
        assertMissing(`WorkflowPollRequest$$serializer`, "{\"workflow_session_id\":\"w\"}", "oauth_redirect_complete")
        assertMissing(`ProveStartRequest$$serializer`, "{\"verification_id\":\"v\"}", "cellular_device_ip")
        assertMissing(WebviewFallbackSerializer, "{\"webview_fallback_id\":\"f\"}", "url")
        assertMissing(SdkMetadataSerializer, "{\"version\":\"4.1\"}", "app_package_name")
        assertMissing(DeviceMetadata.serializer(), "{}", "manufacturer")
    }
}
