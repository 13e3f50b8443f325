package com.pelleza.link.event

/** An event of the bank-link flow: its name and the fields that describe it (field name to value). */
class LinkEvent(val eventName: String, val metadata: Map<String, Any?> = emptyMap())

/** Receives the link flow's events as they happen. */
fun interface LinkEventListener {
    fun onEvent(linkEvent: LinkEvent)
}
