// Stand-in for Expo calendar's "next" records: the add-event form options, availability, access level, status and recurrence rule.
package expo.modules.calendar.next.records

class AddEventWithFormOptionsRecord(
    val title: String? = null, val allDay: Boolean? = null, val notes: String? = null, val location: String? = null,
    val startDate: String? = null, val endDate: String? = null, val timeZone: String? = null,
    val availability: EventAvailability? = null, val recurrenceRule: RecurrenceRuleRecord? = null,
    val startNewActivityTask: Boolean = false,
)

enum class EventAvailability { FREE, TENTATIVE, BUSY }
enum class EventAccessLevel { CONFIDENTIAL, PRIVATE, PUBLIC, DEFAULT }
enum class EventStatus { CONFIRMED, TENTATIVE, CANCELED }

/** A recurrence rule in its RRULE text form. */
class RecurrenceRuleRecord(val rule: String) {
    companion object {
        fun a(rule: String): RecurrenceRuleRecord = RecurrenceRuleRecord(rule)
    }
}
