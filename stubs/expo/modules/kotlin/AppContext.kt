// Stand-in for Expo modules core's AppContext: what the app's modules reach through `appContext`
// (the React context, the current activity), set up by the host.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext

class AppContext(context: Context, private val activity: Activity? = null) {
    /** Receives each event that a module sends. */
    var eventListener: ((String, Map<String, Any?>?) -> Unit)? = null

    /** The React context of the application. */
    val reactContext: ReactApplicationContext? = ReactApplicationContext(context.applicationContext ?: context)

    /** The current activity, which requests are shown on. */
    val currentActivity: Activity? get() = activity

    // What the location module asks the host for: its permissions, its background tasks and activity results.
    /** Permissions answered from the context's granted permissions. */
    var permissionsManager: unnamed.PermissionsManager? = unnamed.PermissionsModule(context)
    val taskManager = unnamed.TaskManager()
    val activityResultListeners = mutableListOf<(Activity, Int, Int, android.content.Intent?) -> Unit>()

    /** Hands an activity's result to the modules' listeners, as the host does. */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: android.content.Intent?) =
        activityResultListeners.toList().forEach { it(activity, requestCode, resultCode, data) }

    // The holder that gives handlers the context to use now.
    /** Gives the context to use now: the current activity, else the React context. */
    @JvmField val contextHolder = CurrentContextHolder(this)

    class CurrentContextHolder(private val app: AppContext) {
        fun currentContext(): Context? = app.currentActivity ?: app.reactContext
    }

}
