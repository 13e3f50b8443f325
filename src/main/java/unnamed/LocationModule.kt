package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Build
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.modules.CoroutineFunction
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.location.next.LocationAccuracyOption
import expo.modules.location.next.RequestPermissionsOptions
import expo.modules.location.records.GeofencingOptions
import expo.modules.location.records.LocationTaskOptions
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject
import kotlin.math.abs

/** The location module ("ExpoLocation"): location tasks, geofencing, provider status, heading watch and permissions. */
class LocationModule : Module() {
    @JvmField var mContext: ReactContext? = null
    @JvmField var mLocationProvider: LocationClient? = null
    @JvmField var headingWatchId = 0
    @JvmField var lazyHandlers: MutableSet<Int> = HashSet()
    @JvmField var requesters = HashMap<Int, LocationRequestHolder>()
    @JvmField var miniRequesters: MutableMap<Int, Any> = HashMap()
    @JvmField var sensorManager: SensorManager? = null
    @JvmField var gravity = FloatArray(9)
    @JvmField var geomagnetic = FloatArray(9)
    @JvmField var lastAzimuth = 0f
    @JvmField var headingAccuracy = 0

    /** The location services request in progress; later callers wait on it. */
    @Volatile var pending: CompletableDeferred<Boolean>? = null

    val permissionsManager: PermissionsManager get() = appContext.permissionsManager ?: throw ContextException(10)

    val locationManager: LocationManager
        get() = (mContext ?: throw ContextException(10)).getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Suppress("UNCHECKED_CAST")
    override fun definition() = ModuleDefinition {
        Name("ExpoLocation")
        Events(HEADING_EVENT)
        mContext = appContext.reactContext
        AppState.isForeground = appContext.currentActivity != null
        (mContext?.applicationContext as? Application)?.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) { AppState.isForeground = true }
            override fun onActivityPaused(activity: Activity) { AppState.isForeground = false }
        })
        // The user comes back from the location settings: the request waiting on the answer gets the services' state.
        appContext.activityResultListeners += { _, requestCode, _, _ ->
            if (requestCode == SettingsRequest.REQUEST_CODE) pending?.complete(areLocationServicesEnabled(locationManager))
        }

        val function = { selector: Int -> LocationModuleFunction(this@LocationModule, selector) as (Array<Any?>) -> Any? }
        FunctionWithArgs("startLocationUpdatesAsync") { args -> function(0)(arrayOf(args[0], LocationTaskOptions(jsObject(args.getOrNull(1))))) }
        FunctionWithArgs("stopLocationUpdatesAsync", function(1))
        FunctionWithArgs("hasStartedLocationUpdatesAsync", function(2))
        FunctionWithArgs("getProviderStatusAsync", function(3))
        FunctionWithArgs("startGeofencingAsync") { args -> function(4)(arrayOf(args[0], GeofencingOptions(jsObject(args.getOrNull(1))))) }
        FunctionWithArgs("stopGeofencingAsync", function(5))
        FunctionWithArgs("hasStartedGeofencingAsync", function(6))
        FunctionWithArgs("watchDeviceHeading", function(7))
        FunctionWithArgs("removeWatchAsync", function(8))
        FunctionWithArgs("hasServicesEnabledAsync", function(9))

        CoroutineFunction("requestForegroundPermissionsAsync") { args -> LocationPermissionsCoroutine(0, this@LocationModule).invoke(arrayOf(permissionOptions(args))) }
        CoroutineFunction("requestBackgroundPermissionsAsync") { args -> LocationPermissionsCoroutine(1, this@LocationModule).invoke(arrayOf(permissionOptions(args))) }
        CoroutineFunction("enableNetworkProviderAsync") { LocationPermissionsCoroutine(2, this@LocationModule).invoke(arrayOf()) }
    }

    fun isMissingForegroundPermissions(): Boolean {
        val permissions = appContext.permissionsManager as? PermissionsModule ?: return true
        return !permissions.hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION) &&
            !permissions.hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    fun createRequest() = SettingsRequest(locationManager)

    /** Starts sending the device heading (azimuth in degrees) under [headingWatchId]. */
    fun startHeadingUpdate() {
        val manager = mContext?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        sensorManager = manager
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            manager.getDefaultSensor(type)?.let { manager.registerListener(headingListener, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    fun stopHeadingWatch() {
        sensorManager?.unregisterListener(headingListener)
    }

    private val headingListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> event.values.copyInto(gravity, endIndex = 3)
                Sensor.TYPE_MAGNETIC_FIELD -> event.values.copyInto(geomagnetic, endIndex = 3)
                else -> return
            }
            val rotation = FloatArray(9)
            val orientation = FloatArray(3)
            if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
            SensorManager.getOrientation(rotation, orientation)
            val azimuth = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toFloat()
            if (abs(azimuth - lastAzimuth) < 0.5f) return
            lastAzimuth = azimuth
            sendEvent(HEADING_EVENT, mapOf("watchId" to headingWatchId,
                "heading" to mapOf("magHeading" to azimuth, "trueHeading" to azimuth, "accuracy" to headingAccuracy)))
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            if (sensor.type == Sensor.TYPE_MAGNETIC_FIELD) headingAccuracy = accuracy
        }
    }

    /** A JS object as the host hands it over: a map, or JSON text. */
    private fun jsObject(value: Any?): Map<String, Any?> = when (value) {
        is Map<*, *> -> value.entries.associate { it.key.toString() to it.value }
        is String -> JSONObject(value).let { json -> json.keys().asSequence().associateWith { json.get(it) } }
        else -> emptyMap()
    }

    private fun permissionOptions(args: Array<Any?>) = args.getOrNull(0)?.let { options ->
        RequestPermissionsOptions(jsObject(options)["accuracy"]?.let { LocationAccuracyOption.valueOf(it.toString().uppercase()) })
    }

    companion object {
        const val HEADING_EVENT = "Expo.headingChanged"

        @JvmStatic
        fun isMissingBackgroundPermissions(module: LocationModule): Boolean {
            val permissions = module.appContext.permissionsManager as? PermissionsModule ?: return true
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !permissions.hasPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        @JvmStatic
        fun ensureLocationProvider(module: LocationModule) {
            if (module.mLocationProvider == null) module.mLocationProvider = LocationClient(module.mContext ?: throw ContextException(10))
        }

        /** Stops the updates of every location request, once no lazy handler needs them. */
        @JvmStatic
        fun stopLocationTasks(module: LocationModule) {
            module.requesters.values.forEach {
                module.mLocationProvider?.removeUpdates(ErrorUtils.withTag(it, LocationRequestHolder::class.java.simpleName), 2418)
            }
            module.requesters.clear()
            module.miniRequesters.clear()
        }
    }
}
