// Stand-in for the image library's telemetry (ML Kit image stats logging): the event's common info.
package unnamed;

public final class EventInfo {
}
