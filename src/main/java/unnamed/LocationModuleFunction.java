/*
 * Dispatches one LocationModule operation per selector value, each taking its arguments as an
 * Object array. Selectors 0 to 2 register, unregister and query a task of class "location", 4 to 6
 * do the same for "geofencing", 3 builds a provider status, 7 starts a heading watch, 8 removes a
 * watch by id, and any other value reports whether GPS or network location is enabled. Permission
 * checks run before the task manager is touched, and ensureLocationProvider is called before every
 * task-manager call. Any throwable is rethrown as is.
 */
package unnamed;

import android.location.LocationManager;
import android.os.Build;

import com.facebook.react.bridge.ReactContext;

import expo.modules.location.records.GeofencingOptions;
import expo.modules.location.records.LocationProviderStatus;
import expo.modules.location.records.LocationTaskOptions;

import java.util.HashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationModuleFunction implements Function1 {
    /**
     * Chooses the branch of invoke; fixed for the life of the instance.
     */
    public final int selector;
    public final LocationModule module;

    public LocationModuleFunction(LocationModule locationmodule, int i) {
        this.selector = i;
        module = locationmodule;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int selector = this.selector;
            // Starts true and is only cleared by the foreground-service permission check in case
            // 0; the default branch returns it as its true result.
            boolean granted = true;
            LocationManager manager = null;
            LocationModule locationModule = module;
            switch (selector) {
                case 0: {
                    Object[] args = (Object[]) obj;
                    // getClass() throws NullPointerException when no argument array is given,
                    // before any element is read.
                    args.getClass();
                    Object taskNameArg = args[0];
                    LocationTaskOptions options = (LocationTaskOptions) args[1];
                    String taskName = (String) taskNameArg;
                    boolean hasForegroundService = options.getForegroundService() != null;
                    // Foreground location permission is required in every case; background
                    // permission is demanded only when the options carry no foreground service.
                    if (locationModule.isMissingForegroundPermissions()) {
                        throw new ServiceUnavailableException(15);
                    }
                    if (!hasForegroundService && LocationModule.isMissingBackgroundPermissions(locationModule)) {
                        throw new ServiceUnavailableException(15);
                    }
                    // A foreground service may only be requested while AppState reports the app in
                    // the foreground.
                    if (!AppState.isForeground && options.getForegroundService() != null) {
                        throw new ForegroundServiceException(25);
                    }
                    if (hasForegroundService) {
                        PermissionsManager permissionsManager = locationModule.getAppContext().getPermissionsManager();
                        if (permissionsManager == null) {
                            throw new ContextException(10);
                        }
                        // From API 34 both FOREGROUND_SERVICE and FOREGROUND_SERVICE_LOCATION must
                        // be held; from 28 to 33 only FOREGROUND_SERVICE; below 28 granted stays
                        // true and no check is made. For example, on API 30 with
                        // FOREGROUND_SERVICE held the task proceeds.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 34) {
                            String[] locationPermission = {"android.permission.FOREGROUND_SERVICE_LOCATION"};
                            PermissionsModule permissionsModule = (PermissionsModule) permissionsManager;
                            boolean hasLocationPermission = permissionsModule.hasPermissions(locationPermission);
                            if (!permissionsModule.hasPermissions("android.permission.FOREGROUND_SERVICE") || !hasLocationPermission) {
                                granted = false;
                            }
                        } else if (sdkInt >= 28) {
                            String[] servicePermission = {"android.permission.FOREGROUND_SERVICE"};
                            granted = ((PermissionsModule) permissionsManager).hasPermissions(servicePermission);
                        }
                        if (!granted) {
                            throw new ForegroundServiceException(24);
                        }
                    }
                    LocationModule.ensureLocationProvider(locationModule);
                    // The options are converted to a mutable map and stored with the task under
                    // the "location" class.
                    locationModule.getAppContext().getTaskManager().registerTask(taskName, "location", options.toMutableMap$expo_location_release());
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    // Unregistering needs no permission, only an initialized provider.
                    String taskName = (String) args[0];
                    LocationModule.ensureLocationProvider(locationModule);
                    locationModule.getAppContext().getTaskManager().unregisterTask(taskName, "location");
                    return Unit.INSTANCE;
                }
                case 2: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    String taskName = (String) args[0];
                    LocationModule.ensureLocationProvider(locationModule);
                    // Returns the task manager's answer on whether taskName has a "location"
                    // consumer; no permission check is made here, unlike the geofencing query.
                    return locationModule.getAppContext().getTaskManager().taskHasConsumerOfClass(taskName, "location");
                }
                case 3: {
                    ((Object[]) obj).getClass();
                    ReactContext context = locationModule.mContext;
                    if (context == null) {
                        // An unset mContext makes the helper throw, so no service lookup runs.
                        ListEquality.throwUninitialized("mContext");
                        throw null;
                    }
                    Object systemService = context.getSystemService("location");
                    // Throws NullPointerException if the location service is absent, unlike the
                    // default branch, which tolerates it.
                    systemService.getClass();
                    LocationManager locationManager = (LocationManager) systemService;
                    boolean gpsAvailable = locationManager.isProviderEnabled("gps");
                    boolean networkAvailable = locationManager.isProviderEnabled("network");
                    boolean locationEnabled = LocationUtils.isLocationEnabled(locationManager);
                    boolean passiveAvailable = locationManager.isProviderEnabled("passive");
                    // The status starts from the record's default constructor and each field is
                    // then set; background mode and location services both take the
                    // isLocationEnabled result.
                    LocationProviderStatus locationProviderStatus = new LocationProviderStatus(null, null, null, false, null, 31, null);
                    locationProviderStatus.setBackgroundModeEnabled(locationEnabled);
                    locationProviderStatus.setGpsAvailable(gpsAvailable);
                    locationProviderStatus.setNetworkAvailable(networkAvailable);
                    locationProviderStatus.setLocationServicesEnabled(locationEnabled);
                    locationProviderStatus.setPassiveAvailable(passiveAvailable);
                    return locationProviderStatus;
                }
                case 4: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    Object taskNameArg = args[0];
                    GeofencingOptions options = (GeofencingOptions) args[1];
                    String taskName = (String) taskNameArg;
                    // Geofencing register, unregister and query all require background permission,
                    // with no foreground-service option.
                    if (LocationModule.isMissingBackgroundPermissions(locationModule)) {
                        throw new ServiceUnavailableException(15);
                    }
                    LocationModule.ensureLocationProvider(locationModule);
                    locationModule.getAppContext().getTaskManager().registerTask(taskName, "geofencing", options.toMap$expo_location_release());
                    return Unit.INSTANCE;
                }
                case 5: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    String taskName = (String) args[0];
                    if (LocationModule.isMissingBackgroundPermissions(locationModule)) {
                        throw new ServiceUnavailableException(15);
                    }
                    LocationModule.ensureLocationProvider(locationModule);
                    locationModule.getAppContext().getTaskManager().unregisterTask(taskName, "geofencing");
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    String taskName = (String) args[0];
                    if (LocationModule.isMissingBackgroundPermissions(locationModule)) {
                        throw new ServiceUnavailableException(15);
                    }
                    LocationModule.ensureLocationProvider(locationModule);
                    return locationModule.getAppContext().getTaskManager().taskHasConsumerOfClass(taskName, "geofencing");
                }
                case 7: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    // The id is stored before startHeadingUpdate runs, so case 8 can later match
                    // it against headingWatchId.
                    locationModule.headingWatchId = ((Number) args[0]).intValue();
                    locationModule.startHeadingUpdate();
                    return Unit.INSTANCE;
                }
                case 8: {
                    Object[] args = (Object[]) obj;
                    args.getClass();
                    int watchId = ((Number) args[0]).intValue();
                    // A watch id is looked up in three places in order: the lazy handler set, the
                    // heading watch, then the requester maps.
                    Set lazyHandlers = locationModule.lazyHandlers;
                    if (lazyHandlers.contains(watchId)) {
                        lazyHandlers.remove(watchId);
                        // Location tasks stop only when removing this id empties the lazy set; for
                        // example, with ids 3 and 5 present, removing 3 keeps tasks running.
                        if (lazyHandlers.isEmpty()) {
                            LocationModule.stopLocationTasks(locationModule);
                        }
                    } else {
                        // Ids outside the lazy set need foreground permission before anything is
                        // removed.
                        if (locationModule.isMissingForegroundPermissions()) {
                            throw new ServiceUnavailableException(20);
                        }
                        if (watchId == locationModule.headingWatchId) {
                            // The heading watch is stopped and its sensor state reset.
                            locationModule.stopHeadingWatch();
                            // The sensor buffers are replaced with fresh nine-element arrays and
                            // every heading field returns to its initial zero or null.
                            locationModule.gravity = new float[9];
                            locationModule.geomagnetic = new float[9];
                            locationModule.sensorManager = null;
                            locationModule.headingWatchId = 0;
                            locationModule.lastAzimuth = 0.0F;
                            locationModule.headingAccuracy = 0;
                        } else {
                            HashMap requesters = locationModule.requesters;
                            LocationRequestHolder locationRequestHolder = (LocationRequestHolder) requesters.get(watchId);
                            // Updates are removed from the provider only when a holder is
                            // registered for this id; the completion listener runs on the main
                            // executor.
                            if (locationRequestHolder != null) {
                                LocationClient locationClient = locationModule.mLocationProvider;
                                if (locationClient == null) {
                                    ListEquality.throwUninitialized("mLocationProvider");
                                    throw null;
                                }
                                locationClient.removeUpdates(ErrorUtils.withTag(locationRequestHolder, LocationRequestHolder.class.getSimpleName()), 2418).addOnCompleteListener(CallbackExecutors.MAIN, ErrorHandlers.LOG_FAILURE);
                            }
                            // Both maps are cleared of the id even when no holder was found, so
                            // removing an unknown id does nothing beyond the permission check.
                            requesters.remove(Integer.valueOf(watchId));
                            locationModule.miniRequesters.remove(Integer.valueOf(watchId));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ((Object[]) obj).getClass();
                    ReactContext context = locationModule.mContext;
                    if (context == null) {
                        ListEquality.throwUninitialized("mContext");
                        throw null;
                    }
                    Object systemService = context.getSystemService("location");
                    // A missing or non-LocationManager service leaves manager null, which yields
                    // false rather than an exception.
                    if (systemService instanceof LocationManager) {
                        manager = (LocationManager) systemService;
                    }
                    // True when GPS or network is enabled, e.g. GPS off and network on gives true;
                    // the passive provider alone is not enough.
                    return manager == null
                            || !manager.isProviderEnabled("gps") && !manager.isProviderEnabled("network") ? false
                            : granted;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
