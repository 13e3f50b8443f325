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

/** The location module as the host reaches it by name: provider status, task permissions in order, heading watch, permission requests, services check. */
@RunWith(RobolectricTestRunner.class)
public class LocationModuleTest {
    private ModuleDefinitionData location;
    private LocationModule module;

    @Before
    public void createModule() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        module = new LocationModule();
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
    public void startUpdatesChecksEachPermissionInOrderThenRegistersTheTask() {
        Application application = RuntimeEnvironment.getApplication();
        assertStartFails(Collections.emptyMap(), ServiceUnavailableException.class, 15);
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertStartFails(Collections.emptyMap(), ServiceUnavailableException.class, 15);
        java.util.Map<String, Object> service = Collections.singletonMap("foregroundService", Collections.singletonMap("notificationTitle", "Trips"));
        AppState.isForeground = false;
        assertStartFails(service, ForegroundServiceException.class, 25);
        AppState.isForeground = true;
        assertStartFails(service, ForegroundServiceException.class, 24);
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.FOREGROUND_SERVICE_LOCATION);
        location.call("startLocationUpdatesAsync", "trips", Collections.emptyMap());
        assertTrue((Boolean) location.call("hasStartedLocationUpdatesAsync", "trips"));
        location.call("stopLocationUpdatesAsync", "trips");
        assertFalse((Boolean) location.call("hasStartedLocationUpdatesAsync", "trips"));
    }

    private void assertStartFails(Object options, Class<? extends LocationException> error, int code) {
        try {
            location.call("startLocationUpdatesAsync", "trips", options);
            fail("started without " + error.getSimpleName());
        } catch (LocationException missing) {
            assertEquals(error, missing.getClass());
            assertEquals(code, missing.getCode());
        }
    }

    @Test
    public void removingTheHeadingWatchResetsIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        location.call("watchDeviceHeading", 7);
        module.lastAzimuth = 90f;
        location.call("removeWatchAsync", 7);
        assertEquals(0, module.headingWatchId);
        assertEquals(0f, module.lastAzimuth, 0f);
        assertEquals(null, module.sensorManager);
    }

    @Test
    public void permissionRequestsReturnTheGrantedState() {
        java.util.Map<?, ?> denied = (java.util.Map<?, ?>) location.call("requestForegroundPermissionsAsync", Collections.singletonMap("accuracy", "full"));
        assertEquals("denied", denied.get("status"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        java.util.Map<?, ?> reduced = (java.util.Map<?, ?>) location.call("requestForegroundPermissionsAsync", Collections.singletonMap("accuracy", "reduced"));
        assertEquals("granted", reduced.get("status"));
        assertEquals("coarse", reduced.get("accuracy"));
        assertEquals("denied", ((java.util.Map<?, ?>) location.call("requestBackgroundPermissionsAsync")).get("status"));
    }

    @Test
    public void servicesCheckCompletesFalseOnADeniedRequest() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LocationModule noActivity = new LocationModule();
        noActivity.appContext = new AppContext(RuntimeEnvironment.getApplication(), null);
        assertEquals(false, noActivity.definition().call("enableNetworkProviderAsync"));
        assertEquals(null, noActivity.getPending());
    }
}
