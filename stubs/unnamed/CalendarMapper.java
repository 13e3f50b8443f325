// Stand-in for Expo calendar's mapper and stored records (event, attendee, calendar, recurrence rule) and the add-event contract input.
package unnamed;

import android.content.Intent;

import expo.modules.calendar.next.records.AddEventWithFormOptionsRecord;
import expo.modules.calendar.next.records.EventAccessLevel;
import expo.modules.calendar.next.records.EventAvailability;
import expo.modules.calendar.next.records.EventStatus;
import expo.modules.calendar.next.records.RecurrenceRuleRecord;

import java.io.Serializable;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarMapper {
    /** Availability as CalendarContract.Events.AVAILABILITY_* (busy 0, free 1, tentative 2). */
    public static AvailabilityValue toAvailabilityValue(EventAvailability availability) {
        switch (availability) {
            case FREE: return new AvailabilityValue(1);
            case TENTATIVE: return new AvailabilityValue(2);
            default: return new AvailabilityValue(0);
        }
    }

    public static RecurrenceRule toRecurrenceRule(RecurrenceRuleRecord record) {
        return new RecurrenceRule(record.getRule());
    }

    public static String toAttendee(AttendeeEntity attendee) {
        return attendee.email;
    }
}

final class AvailabilityValue {
    final int value;

    AvailabilityValue(int value) {
        this.value = value;
    }
}

final class RecurrenceRule {
    final String rule;

    RecurrenceRule(String rule) {
        this.rule = rule;
    }

    String toRuleString() {
        return rule;
    }
}

final class CreateEventInput implements Serializable {
    final String calendarId;
    final transient AddEventWithFormOptionsRecord options;

    CreateEventInput(String calendarId, AddEventWithFormOptionsRecord options) {
        this.calendarId = calendarId;
        this.options = options;
    }
}

final class CalendarRef {
    long id;
}

final class EventRef {
    long id;
}

final class AttendeeEntity {
    String email;
}

enum AccessLevel { CONFIDENTIAL, PRIVATE, PUBLIC, DEFAULT }

enum AvailabilityKind { FREE, TENTATIVE, BUSY }

enum EventState { CONFIRMED, TENTATIVE, CANCELED }

final class CalendarEventEntity {
    long id;
    Long startMillis, endMillis;
    CalendarRef calendar;
    String title, location, timeZone, endTimeZone, notes, organizer;
    Boolean allDay, guestsCanModify, guestsCanInviteOthers, guestsCanSeeGuests;
    AvailabilityKind availability;
    AccessLevel accessLevel;
    EventRef originalEvent;
    RecurrenceRule recurrenceRule;
    EventState status;
}

final class CalendarEventData {
    final String id, calendarId, title, location, startDate, endDate, timeZone, endTimeZone, notes, organizer, originalId, instanceStartDate;
    final List attendees;
    final Boolean allDay, guestsCanModify, guestsCanInviteOthers, guestsCanSeeGuests;
    final EventAvailability availability;
    final EventAccessLevel accessLevel;
    final RecurrenceRuleRecord recurrenceRule;
    final EventStatus status;

    CalendarEventData(String id, List attendees, String calendarId, String title, String location, String startDate, String endDate,
            Boolean allDay, String timeZone, String endTimeZone, String notes, EventAvailability availability, String organizer,
            EventAccessLevel accessLevel, Boolean guestsCanModify, Boolean guestsCanInviteOthers, Boolean guestsCanSeeGuests,
            String originalId, String instanceStartDate, RecurrenceRuleRecord recurrenceRule, EventStatus status) {
        this.id = id; this.attendees = attendees; this.calendarId = calendarId; this.title = title; this.location = location;
        this.startDate = startDate; this.endDate = endDate; this.allDay = allDay; this.timeZone = timeZone; this.endTimeZone = endTimeZone;
        this.notes = notes; this.availability = availability; this.organizer = organizer; this.accessLevel = accessLevel;
        this.guestsCanModify = guestsCanModify; this.guestsCanInviteOthers = guestsCanInviteOthers; this.guestsCanSeeGuests = guestsCanSeeGuests;
        this.originalId = originalId; this.instanceStartDate = instanceStartDate; this.recurrenceRule = recurrenceRule; this.status = status;
    }
}

/** The calendar's ISO-8601 UTC date form. */
final class DateParsing {
    static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}

final class DateFormatting {
    static final Format FORMAT = DateParsing.FORMAT;
}

/** Host of an activity-result contract. */
class HostContext {
}

interface IntentContract {
    Intent createIntent(HostContext host, Serializable input) throws ParseException;

    Object parseResult(Serializable input, int resultCode, Intent intent);
}
