package com.pelleza.internal

import com.pelleza.internal.networking.model.LinkTokenConfigSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LinkTokenConfigSerializer::class)
data class LinkTokenConfig(
    val linkToken: String,
    val linkOpenId: String,
    val linkPersistentId: String,
    val platformIdentifierConfiguration: PlatformIdentifierConfiguration,
    val institutionId: String? = null,
    val webviewFallbackId: String? = null,
    val enableAccountSelect: Boolean? = null,
    val embeddedWorkflowSessionId: String? = null,
    val embeddedOpenLinkConfiguration: EmbeddedOpenLinkConfiguration? = null,
) {
    internal constructor(
        seen: Int,
        linkToken: String?,
        linkOpenId: String?,
        linkPersistentId: String?,
        platformIdentifierConfiguration: PlatformIdentifierConfiguration?,
        institutionId: String?,
        webviewFallbackId: String?,
        enableAccountSelect: Boolean?,
        embeddedWorkflowSessionId: String?,
        embeddedOpenLinkConfiguration: EmbeddedOpenLinkConfiguration?,
    ) : this(
        linkToken.requiredIn(seen, 15, LinkTokenConfigSerializer.descriptor)!!,
        linkOpenId!!,
        linkPersistentId!!,
        platformIdentifierConfiguration!!,
        institutionId,
        webviewFallbackId,
        enableAccountSelect,
        embeddedWorkflowSessionId,
        embeddedOpenLinkConfiguration,
    )
}
