// Stand-in for Fresco's clock of the time since boot.
package com.facebook.common.time;

public class RealtimeSinceBootClock {
    public long now() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
