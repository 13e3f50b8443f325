@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.pelleza.internal.workflow.panes.data

import com.pelleza.internal.PaneDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `PaneDto$$serializer` : GeneratedSerializer<PaneDto> {
    // Both ids are optional and nullable, with null as the default.
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.pelleza.internal.networking.model.PaneDto", this, 2).also {
        it.addElement("pane_node_id", isOptional = true)
        it.addElement("pane_rendering_id", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PaneDto {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var paneNodeId: String? = null
        var paneRenderingId: String? = null

        loop@
            while (true) {
                when (val i = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> paneNodeId = composite.decodeNullableSerializableElement(desc, i, String.serializer(), paneNodeId)
                    1 -> paneRenderingId = composite.decodeNullableSerializableElement(desc, i, String.serializer(), paneRenderingId)
                    else -> throw UnknownFieldException(i)
                }
            }

        composite.endStructure(desc)
        return PaneDto(paneNodeId, paneRenderingId)
    }

    override fun serialize(encoder: Encoder, value: PaneDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        if (composite.shouldEncodeElementDefault(desc, 0) || value.paneNodeId != null) {
            composite.encodeNullableSerializableElement(desc, 0, String.serializer(), value.paneNodeId)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.paneRenderingId != null) {
            composite.encodeNullableSerializableElement(desc, 1, String.serializer(), value.paneRenderingId)
        }

        composite.endStructure(desc)
    }
}
