// Stand-in for the image library's telemetry (ML Kit image stats logging): sending one event (to logcat).
package unnamed;

import android.util.Log;

public final class LogEventTask implements Runnable {
    private final ImageStatsLogger logger;
    private final LoggerEvent event;
    private final String name;

    public LogEventTask(ImageStatsLogger logger, LoggerEvent event, String name) {
        this.logger = logger;
        this.event = event;
        this.name = name;
    }

    @Override
    public void run() {
        Log.d(name, "image stats " + event.metadataStats.imageStats);
    }
}
