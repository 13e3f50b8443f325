// Stand-ins for Expo modules core's permissions manager (answered from the Android context's granted permissions) and task manager (keeps registered tasks).
package unnamed

import android.content.Context
import android.content.pm.PackageManager

interface PermissionsManager {
    /** Asks for [permissions]; without a dialog under the host the answer is what the context has granted. */
    fun askForPermissions(vararg permissions: String): Map<String, Boolean>
}

class PermissionsModule(private val context: Context) : PermissionsManager {
    fun hasPermissions(vararg permissions: String): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    override fun askForPermissions(vararg permissions: String) = permissions.associateWith { hasPermissions(it) }
}

/** Registered tasks: by task name, the options of each consumer kind ("location", "geofencing"). */
class TaskManager {
    private val tasks = mutableMapOf<String, MutableMap<String, Map<String, Any?>>>()

    fun registerTask(taskName: String, consumer: String, options: Map<String, Any?>) {
        tasks.getOrPut(taskName) { mutableMapOf() }[consumer] = options
    }

    fun unregisterTask(taskName: String, consumer: String) {
        tasks[taskName]?.remove(consumer)
        if (tasks[taskName].isNullOrEmpty()) tasks.remove(taskName)
    }

    fun taskHasConsumerOfClass(taskName: String, consumer: String): Boolean = tasks[taskName]?.containsKey(consumer) == true
}
