// Stand-ins for Play services location: the fused location client (handing on to the platform LocationManager), its listener holders, task callbacks, and the location settings request with its dialog.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import java.util.concurrent.Executor

/** A location request's listener, kept by the module under its watch id. */
open class LocationRequestHolder(private val onLocation: (Location) -> Unit) : LocationListener {
    override fun onLocationChanged(location: Location) = onLocation(location)
}

/** A listener with the tag it was registered under. */
class ListenerKey<T>(val listener: T, val tag: String)

object ErrorUtils {
    @JvmStatic
    fun <T> withTag(listener: T, tag: String) = ListenerKey(listener, tag)
}

fun interface OnCompleteListener {
    fun onComplete(task: ClientTask)
}

/** A finished client call: its failure, if any. */
class ClientTask(val exception: Exception?) {
    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener): ClientTask {
        executor.execute { listener.onComplete(this) }
        return this
    }
}

object CallbackExecutors {
    @JvmField
    val MAIN = Executor { Handler(Looper.getMainLooper()).post(it) }
}

object ErrorHandlers {
    @JvmField
    val LOG_FAILURE = OnCompleteListener { task -> task.exception?.let { Log.w("LocationClient", "Call failed", it) } }
}

class LocationClient(context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Stops the updates of the keyed listener; [methodKey] names the call. */
    fun removeUpdates(key: ListenerKey<out LocationListener>, methodKey: Int): ClientTask = try {
        locationManager.removeUpdates(key.listener)
        ClientTask(null)
    } catch (e: Exception) {
        ClientTask(e)
    }
}

/** The user's answer to the location settings request. */
sealed interface LocationServicesResult
object LocationServicesGranted : LocationServicesResult
object LocationServicesDenied : LocationServicesResult
object LocationServicesIgnored : LocationServicesResult

/** Asks the user to turn location services on: granted when already on, denied when there is no activity to ask on,
 *  otherwise the settings screen is opened for result and the answer comes later (ignored for now). */
class SettingsRequest(private val locationManager: LocationManager) {
    fun store(activity: Activity?): Answers = Answers(
        when {
            areLocationServicesEnabled(locationManager) -> LocationServicesGranted
            activity == null -> LocationServicesDenied
            else -> {
                activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE)
                LocationServicesIgnored
            }
        }
    )

    /** The answers by request name; this request has one, "enableLocationServices". */
    class Answers(private val answer: LocationServicesResult) {
        fun get(name: String): LocationServicesResult = answer
    }

    companion object {
        const val REQUEST_CODE = 42
    }
}
