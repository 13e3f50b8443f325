// Stand-in for Expo calendar's result of the add-event form: its action (defaults to "done" when the mask says so) and the event id.
package expo.modules.calendar.dialogs;

public final class CreateEventIntentResult {
    public final String action;
    public final String id;

    public CreateEventIntentResult(String action, int defaults, Object marker) {
        this.action = (defaults & 1) != 0 ? "done" : action;
        this.id = null;
    }
}
