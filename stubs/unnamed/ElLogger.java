// Stand-in for the runtime's logger of out-of-range typed-array reads: each one is logged as a warning.
package unnamed;

import java.util.logging.Logger;

public final class ElLogger {
    private static final Logger LOG = Logger.getLogger("TypedArray");

    private ElLogger() {
    }

    public static void onIndexOutOfRange() {
        LOG.warning("Typed array index out of range");
    }
}
