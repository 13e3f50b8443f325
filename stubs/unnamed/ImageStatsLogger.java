// Stand-in for the image library's telemetry (ML Kit image stats logging): a logger with the time each event type was last sent.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class ImageStatsLogger {
    public final OptionalValue nameOverride = new OptionalValue(null);
    public final Map<ImageEventType, Long> lastLogTimes = new EnumMap<>(ImageEventType.class);
    public final Object nameSource = "vision-common";
}
