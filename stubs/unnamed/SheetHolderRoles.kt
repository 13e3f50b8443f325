// Stand-ins for the library roles SheetHolder plays and the host types its roles take (record converter, future, module graph, stream, data store, sheet checks).
package unnamed

import android.content.Context
import expo.modules.kotlin.records.Record
import java.io.BufferedInputStream
import java.io.InputStream
import kotlin.jvm.functions.Function2

interface Detachable {
    fun transformRecord(value: Any?): Any?
    fun getReturnType(): ResultType
}

interface Resettable {
    fun reset(): Any?
}

interface Disposable {
    fun invoke(value: Any?)
}

interface Resolvable {
    fun resolvePromise(bundle: android.os.Bundle)
}

interface TableFinder {
    fun findByName(str: String): TableResult?
}

interface Cancellable {
    fun clearCallback()
}

interface Listener {
    fun onValueChanged(value: Any?)
}

interface Releasable {
    fun flush()
}

interface Resolver {
    fun collectParents(value: Any?): Iterable<*>
    fun get(): Any?
}

enum class ResultType { MAP }

/** Kotlin's require() failures as compiled: they throw with the message. */
object Logger {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun failFormatted(message: String) {
        throw IllegalArgumentException(message)
    }
}

object RecordConverter {
    @JvmStatic
    fun convert(record: Record, mapper: RecordMapper): Any? = mapper.fields(record)
}

fun interface CompletionCallback {
    fun complete(value: Any?)
}

interface TableResult

fun interface TableStore {
    fun tableAt(index: Int): TableResult?
}

/** A settable future's state: its value, set once. */
open class ResultHolder {
    @Volatile
    @JvmField
    var value: Any? = null
}

class FailureResult(@JvmField val exception: Throwable)

object ResultFuture {
    class AtomicHelper {
        fun casValue(holder: ResultHolder, expect: Any?, update: Any?): Boolean = synchronized(holder) {
            if (holder.value !== expect) return false
            holder.value = update
            true
        }
    }

    @JvmField
    val ATOMIC_HELPER = AtomicHelper()

    @JvmStatic
    fun complete(holder: ResultHolder) {
        synchronized(holder) { (holder as Object).notifyAll() }
    }
}

/** A class in the module graph: its header lists its parents' specs, each pointing at a reference that resolves. */
interface ModuleRef {
    fun resolve(): ModuleRef?
}

class RefHolder(val ref: ModuleRef?)

class ModuleSpec(val refHolder: RefHolder)

class PackageHeader(val parents: Collection<ModuleSpec>)

open class ReactPackage(val header: PackageHeader) : ModuleRef {
    override fun resolve(): ModuleRef? = this
}

/** Packages already resolved, looked up by the package a reference resolves to. */
class ResolverCache(private val known: Map<ReactPackage, ReactPackage>) {
    fun lookup(reactPackage: ReactPackage): ReactPackage? = known[reactPackage]
}

class ListEntry(@JvmField val meta: EntryMeta)

class EntryMeta(@JvmField val priority: Int)

/** Pool the rewindable stream's buffer goes back to. */
class BufferPool {
    val free = ArrayList<InputStream>()
}

/** A rewindable buffered stream over an input; release gives it back to its pool. */
class ByteStream(source: InputStream, private val pool: BufferPool) : BufferedInputStream(source) {
    @Synchronized
    override fun reset() {
        super.reset()
    }

    fun release() {
        pool.free.add(this)
    }
}

class BuiltWrapper(@JvmField val built: Built) : Built

/** The serializer a context data store reads and writes its value with. */
class ResourceBuilder

/** The migrations producer a context data store is made with (the kind of producer). */
class ReferenceQueue(kind: Int)

/** A data store made from a context: update blocks replace its value. */
class ContextDataStore(context: Context, serializer: ResourceBuilder, migrations: ReferenceQueue, defaults: Int) : ReferenceCache {
    private var value: Any? = null

    override fun delegateBlock(block: Function2<*, *, *>, continuation: Resumable): Any? {
        @Suppress("UNCHECKED_CAST")
        value = (block as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        return value
    }

    override fun getData(): DataStream = object : DataStream {}
}
