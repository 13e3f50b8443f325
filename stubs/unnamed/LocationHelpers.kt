// Stand-ins for expo-location's helpers: its errors (the code picks the message), app foreground state, location checks and permission requests.
package unnamed

import android.Manifest
import android.location.LocationManager

private fun message(code: Int) = when (code) {
    10 -> "The app context or its permissions module is not available"
    15 -> "Location permissions are not granted"
    20 -> "Location permission is needed to remove this watch"
    24 -> "Foreground service permissions are not granted"
    25 -> "A foreground service cannot be started while the app is in the background"
    else -> "Location error $code"
}

open class LocationException(val code: Int) : RuntimeException(message(code))
class ServiceUnavailableException(code: Int) : LocationException(code)
class ForegroundServiceException(code: Int) : LocationException(code)
class ContextException(code: Int) : LocationException(code)

/** Whether the app's activity is in the foreground; kept by the location module. */
object AppState {
    @JvmField
    var isForeground = false
}

object LocationUtils {
    @JvmStatic
    fun isLocationEnabled(locationManager: LocationManager) = locationManager.isLocationEnabled
}

val FULL_ACCURACY_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
val REDUCED_ACCURACY_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)

fun areLocationServicesEnabled(locationManager: LocationManager) =
    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

suspend fun requestLocationPermissions(permissionsManager: PermissionsManager, vararg permissions: String) =
    permissionsManager.askForPermissions(*permissions)

suspend fun requestBackgroundLocationPermission(permissionsManager: PermissionsManager) =
    permissionsManager.askForPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

/** The permission response: status and granted, and for foreground permissions the accuracy granted. */
fun getLocationPermissions(permissionsManager: PermissionsManager, background: Boolean): Map<String, Any> {
    val answers = if (background) permissionsManager.askForPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    else permissionsManager.askForPermissions(*FULL_ACCURACY_PERMISSIONS)
    val granted = answers.values.any { it }
    val response = mutableMapOf<String, Any>("status" to if (granted) "granted" else "denied", "granted" to granted)
    if (!background) {
        response["accuracy"] = when {
            answers[Manifest.permission.ACCESS_FINE_LOCATION] == true -> "fine"
            granted -> "coarse"
            else -> "none"
        }
    }
    return response
}

