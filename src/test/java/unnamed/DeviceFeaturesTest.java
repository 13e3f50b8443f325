package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceFeaturesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aWatchOrTheCnGoogleFeatureCountsAndNeitherDoesNot() {
        DeviceFeatures.hasWatchFeature = null;
        DeviceFeatures.hasCnGoogleFeature = null;
        assertFalse(DeviceFeatures.isWatchOrSdkSupported(context));
        DeviceFeatures.hasWatchFeature = null;
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertTrue(DeviceFeatures.isWatchOrSdkSupported(context));
        DeviceFeatures.hasWatchFeature = false;
        DeviceFeatures.hasCnGoogleFeature = null;
        shadowOf(context.getPackageManager()).setSystemFeature("cn.google", true);
        assertTrue(DeviceFeatures.isWatchOrSdkSupported(context));
    }
}
