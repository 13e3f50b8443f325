// Stand-ins for the library roles that TypedHandler and SheetHolder both play or call (builders, data store, logger, JS event emitter).
package unnamed

import android.util.Log
import kotlin.jvm.functions.Function2

/** Marker of the size-reporting role both merged classes declare; nothing calls a member of it. */
interface Sized

/** What a Buildable builds (a disk cache, or a wrapper of one). */
interface Built

/** Builds its Built, or null when it cannot be built. */
interface Buildable {
    fun build(): Built?
}

/** The continuation a suspending update is resumed with. */
interface Resumable

/** The stream of a store's values. */
interface DataStream

/** A data store: runs an update block on its value and exposes its data stream. */
interface ReferenceCache {
    fun delegateBlock(block: Function2<*, *, *>, continuation: Resumable): Any?
    fun getData(): DataStream
}

/** Sends a named event with its body to JS. */
fun interface EventEmitter {
    fun sendEvent(name: String, body: Map<String, Any?>)
}

/** The cache's logger: warnings and debug lines with a class or a tag. */
object CacheLogger {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun warn(cls: Class<*>, format: String, vararg args: Any?) {
        Log.w(cls.simpleName, String.format(format, *args))
    }

    @JvmStatic
    fun debug(format: String, arg: Any?, cls: Class<*>) {
        Log.d(cls.simpleName, String.format(format, arg))
    }
}
