package unnamed

import com.pelleza.link.event.LinkEvent

/** Turns a link event into the map sent to JS: its name and a metadata map of its fields. */
object EventMapper {
    @JvmStatic
    fun toMap(event: LinkEvent): Map<String, Any?> =
        mapOf("eventName" to event.eventName, "metadata" to LinkedHashMap(event.metadata))
}
