// Stand-in for androidx's BundleCompat: getParcelable reads a Parcelable from a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleHelper {
    private BundleHelper() {
    }

    @SuppressWarnings("deprecation")
    public static Parcelable getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}
