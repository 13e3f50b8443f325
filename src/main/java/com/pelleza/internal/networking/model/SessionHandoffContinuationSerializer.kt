/*
 * Converts SessionHandoffContinuation to and from a three-key structure in which every key is
 * required. The descriptor's element order fixes indices 0 to 2, which deserialize and serialize
 * both use, and childSerializers lists one string serializer per index. Decoding accepts the keys
 * in any input order and fails if any of them is absent, while encoding always writes all three.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.networking.model

import com.pelleza.internal.SessionHandoffContinuation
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

internal object SessionHandoffContinuationSerializer : GeneratedSerializer<SessionHandoffContinuation> {
    /**
     * None of the three elements is optional, and deserialize enforces this by throwing for any
     * key that is still null after the loop.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.SessionHandoffContinuation", this, 3).also {
        it.addElement("workflow_session_id", isOptional = false)
        it.addElement("continuation_token", isOptional = false)
        it.addElement("link_open_id", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer
    )

    override fun deserialize(decoder: Decoder): SessionHandoffContinuation {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var workflowSessionId: String? = null
        var continuationToken: String? = null
        var linkOpenId: String? = null

        loop@
            while (true) {
                // Keys may arrive in any order. A repeated key overwrites the earlier string, and
                // an index past 2 raises UnknownFieldException.
                when (val i = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> workflowSessionId = composite.decodeStringElement(desc, i)
                    1 -> continuationToken = composite.decodeStringElement(desc, i)
                    2 -> linkOpenId = composite.decodeStringElement(desc, i)
                    else -> throw UnknownFieldException(i)
                }
            }

        composite.endStructure(desc)

        // Arguments are positional, in descriptor order. Example: input with workflow_session_id
        // and continuation_token but no link_open_id throws MissingFieldException naming
        // link_open_id and this descriptor's serial name.
        return SessionHandoffContinuation(
            workflowSessionId ?: throw MissingFieldException("workflow_session_id", desc.serialName),
            continuationToken ?: throw MissingFieldException("continuation_token", desc.serialName),
            linkOpenId ?: throw MissingFieldException("link_open_id", desc.serialName)
        )
    }

    override fun serialize(encoder: Encoder, value: SessionHandoffContinuation) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        // Written unconditionally and in index order, since no element has a default that could be
        // left out.
        composite.encodeStringElement(desc, 0, value.workflowSessionId)
        composite.encodeStringElement(desc, 1, value.continuationToken)
        composite.encodeStringElement(desc, 2, value.linkOpenId)

        composite.endStructure(desc)
    }
}
