/*
 * Static helpers. One checks device features through the PackageManager and caches each lookup in
 * a static Boolean. The other picks a single enum value from a set, either by preferring one of
 * two candidates or by removing the current selection.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Set;

public abstract class DeviceFeatures {
    /**
     * Null until first queried; after that the cached result is reused, so the PackageManager is
     * asked once per feature.
     */
    public static Boolean hasWatchFeature = null;
    public static Boolean hasCnGoogleFeature = null;
    public static Boolean reservedC = null;
    public static Boolean reservedD = null;

    public static boolean isWatchOrSdkSupported(Context context) {
        PackageManager systemFeatureProvider = context.getPackageManager();
        if (hasWatchFeature == null)
            hasWatchFeature = systemFeatureProvider.hasSystemFeature("android.hardware.type.watch");

        boolean r = hasWatchFeature;
        if (hasCnGoogleFeature == null)
            hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");

        // True on a watch, or with the cn.google feature on an unrestricted platform or on SDK 30
        // or later.
        return r || hasCnGoogleFeature && (!PlatformInfo.isRestrictedPlatform() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
    }

    public static final Object selectFromSet(Set set, Enum a, Enum b, Enum firstSelected, boolean fallbackToSet) {
        if (fallbackToSet) {
            Enum canonical = null;
            if (set.contains(a)) {
                canonical = a;
            } else if (set.contains(b)) {
                canonical = b;
            }
            // The set holds a and the caller already chose b, so the result is null. For example,
            // with set {a}, firstSelected b and fallbackToSet true, null is returned.
            if (ObjectUtils.areEqual(canonical, a) && ObjectUtils.areEqual(firstSelected, b)) {
                return null;
            }
            // Otherwise an explicit selection wins, and the set's candidate is used only when
            // nothing was selected.
            return firstSelected == null ? canonical : firstSelected;
        }
        // Without fallback, the current selection is removed from the set and the remainder goes
        // to singleOrNull.
        Set newSet = firstSelected == null ? set : CollectionUtils.toSet(SetUtils.minus(set, firstSelected));
        return CollectionUtils.singleOrNull(newSet);
    }
}
