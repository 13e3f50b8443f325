package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.location.records.LocationProviderStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The location module as the host reaches it by name: provider status, and the task start's permission order. */
@RunWith(RobolectricTestRunner.class)
public class LocationModuleTest {
    private ModuleDefinitionData location;

    @Before
    public void createModule() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationModule module = new LocationModule();
        module.appContext = new AppContext(activity, activity);
        location = module.definition();
    }

    @Test
    public void providerStatusAndServicesCheckFollowTheProviders() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LocationProviderStatus status = (LocationProviderStatus) location.call("getProviderStatusAsync");
        assertEquals(true, status.getGpsAvailable());
        assertEquals(false, status.getNetworkAvailable());
        assertEquals(true, location.call("hasServicesEnabledAsync"));
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals(false, location.call("hasServicesEnabledAsync"));
    }

    @Test
    public void startUpdatesNeedsPermissionsThenRegistersTheTask() {
        try {
            location.call("startLocationUpdatesAsync", "trips", Collections.emptyMap());
            fail("started without location permission");
        } catch (ServiceUnavailableException missing) {
            assertEquals(15, missing.getCode());
        }
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.FOREGROUND_SERVICE_LOCATION);
        AppState.isForeground = true;
        location.call("startLocationUpdatesAsync", "trips", Collections.emptyMap());
        assertTrue((Boolean) location.call("hasStartedLocationUpdatesAsync", "trips"));
        location.call("stopLocationUpdatesAsync", "trips");
        assertFalse((Boolean) location.call("hasStartedLocationUpdatesAsync", "trips"));
    }
}
