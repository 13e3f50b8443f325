/*
 * Converts LinkTokenConfig to and from a nine-field encoded form. Indices 0 to 3 (link_token,
 * link_open_id, link_persistent_id, platform_identifier_configuration) carry false;
 * childSerializers lists them unwrapped, deserialize reads them with dec.k or dec.o, and serialize
 * always writes them. Indices 4 to 8 carry true, are wrapped with l17.b, are read with dec.s, and
 * are written with enc.r only under a condition. The order of the names fixes the indices shared
 * by all three methods, so adding or moving a field means changing every method together.
 */
package com.pelleza.internal.networking.model

import com.pelleza.internal.EmbeddedOpenLinkConfiguration
import com.pelleza.internal.LinkTokenConfig
import com.pelleza.internal.PlatformIdentifierConfiguration

import unnamed.dv1
import unnamed.io3
import unnamed.jl2
import unnamed.l17
import unnamed.ls
import unnamed.v51
import unnamed.vs2
import unnamed.ws4
import unnamed.y45
import unnamed.zp0

internal object LinkTokenConfigSerializer : dv1<LinkTokenConfig> {

    /**
     * Moving any name changes its index and therefore its mask bit, so the values 1 through 256 in
     * deserialize would no longer line up.
     */
    override val descriptor: ws4 =
        io3("com.pelleza.internal.networking.model.LinkTokenConfig", this, 9).apply {
            i("link_token", false)
            i("link_open_id", false)
            i("link_persistent_id", false)
            i("platform_identifier_configuration", false)
            i("institution_id", true)
            i("webview_fallback_id", true)
            i("enable_account_select", true)
            i("embedded_workflow_session_id", true)
            i("embedded_open_link_configuration", true)
        }

    /**
     * Positions 4 to 8 of the returned array each get their own l17.b result, built fresh on every
     * call. Three of them wrap y45.a, which is also the plain entry used for positions 0 to 2.
     */
    override fun childSerializers(): Array<jl2<*>> {
        val institutionIdSerializer = l17.b(y45.a)
        val webviewFallbackIdSerializer = l17.b(y45.a)
        val nullableBooleanSerializer = l17.b(ls.a)
        val embeddedWorkflowSessionIdSerializer = l17.b(y45.a)
        val nullableEmbeddedOpenLinkConfigSerializer = l17.b(EmbeddedOpenLinkConfiguration.serializer())

        return arrayOf(
            y45.a,
            y45.a,
            y45.a,
            `PlatformIdentifierConfiguration$$serializer`,
            institutionIdSerializer,
            webviewFallbackIdSerializer,
            nullableBooleanSerializer,
            embeddedWorkflowSessionIdSerializer,
            nullableEmbeddedOpenLinkConfigSerializer,
        )
    }

    /**
     * Index n sets bit 1 shl n, so the mask ranges from 0 to 511. For example, input holding the
     * four first-group fields plus enable_account_select gives 1+2+4+8+64 = 79. Absent fields stay
     * null, and a duplicate index overwrites the earlier value.
     */
    override fun deserialize(decoder: zp0): LinkTokenConfig {
        val dec = decoder.a(descriptor)
        var done = false
        // One bit per field that was present in the input
        var seen = 0
        var linkToken: String? = null
        var linkOpenId: String? = null
        var linkPersistentId: String? = null
        var platformIdentifierConfiguration: PlatformIdentifierConfiguration? = null
        var institutionId: String? = null
        var webviewFallbackId: String? = null
        var enableAccountSelect: Boolean? = null
        var embeddedWorkflowSessionId: String? = null
        var embeddedOpenLinkConfiguration: EmbeddedOpenLinkConfiguration? = null

        while (!done) {
            when (val index = dec.f(descriptor)) {
                0 -> {
                    linkToken = dec.k(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    linkOpenId = dec.k(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    linkPersistentId = dec.k(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    platformIdentifierConfiguration = dec.o(
                        descriptor, index, `PlatformIdentifierConfiguration$$serializer`, platformIdentifierConfiguration
                    )
                    seen = seen or 8
                }
                4 -> {
                    // Indices 4 to 8 are read with dec.s rather than dec.o, matching their l17.b
                    // wrapping in childSerializers.
                    institutionId = dec.s(descriptor, index, y45.a, institutionId)
                    seen = seen or 16
                }
                5 -> {
                    webviewFallbackId = dec.s(descriptor, index, y45.a, webviewFallbackId)
                    seen = seen or 32
                }
                6 -> {
                    enableAccountSelect = dec.s(descriptor, index, ls.a, enableAccountSelect)
                    seen = seen or 64
                }
                7 -> {
                    embeddedWorkflowSessionId = dec.s(descriptor, index, y45.a, embeddedWorkflowSessionId)
                    seen = seen or 128
                }
                8 -> {
                    embeddedOpenLinkConfiguration = dec.s(
                        descriptor, index, EmbeddedOpenLinkConfiguration.serializer(), embeddedOpenLinkConfiguration
                    )
                    seen = seen or 256
                }
                -1 -> done = true
                else -> vs2.a(index)
            }
        }

        dec.n(descriptor)
        return LinkTokenConfig(
            seen,
            linkToken,
            linkOpenId,
            linkPersistentId,
            platformIdentifierConfiguration,
            institutionId,
            webviewFallbackId,
            enableAccountSelect,
            embeddedWorkflowSessionId,
            embeddedOpenLinkConfiguration,
        )
    }

    /**
     * The first four fields are written unconditionally, in index order.
     */
    override fun serialize(encoder: v51, value: LinkTokenConfig) {
        val enc = encoder.a(descriptor)
        enc.t(descriptor, 0, value.linkToken)
        enc.t(descriptor, 1, value.linkOpenId)
        enc.t(descriptor, 2, value.linkPersistentId)
        enc.s(descriptor, 3, `PlatformIdentifierConfiguration$$serializer`, value.platformIdentifierConfiguration)
        // Optional fields are written only when set or when defaults are to be encoded
        if (enc.v(descriptor) || value.institutionId != null)
            enc.r(descriptor, 4, y45.a, value.institutionId)
        if (enc.v(descriptor) || value.webviewFallbackId != null)
            enc.r(descriptor, 5, y45.a, value.webviewFallbackId)
        // enc.v is asked again for each field. When it returns false and only
        // enable_account_select is set among the optional values, the output holds indices 0 to 3
        // and 6 and nothing else.
        if (enc.v(descriptor) || value.enableAccountSelect != null)
            enc.r(descriptor, 6, ls.a, value.enableAccountSelect)
        if (enc.v(descriptor) || value.embeddedWorkflowSessionId != null)
            enc.r(descriptor, 7, y45.a, value.embeddedWorkflowSessionId)
        if (enc.v(descriptor) || value.embeddedOpenLinkConfiguration != null)
            enc.r(descriptor, 8, EmbeddedOpenLinkConfiguration.serializer(), value.embeddedOpenLinkConfiguration)
        // Closing comes after all the conditional writes, whichever of them ran.
        enc.u(descriptor)
    }
}
