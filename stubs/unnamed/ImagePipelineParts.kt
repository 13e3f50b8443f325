// Stand-ins for the image library's data sources (Fresco's AbstractDataSource, producer context, request listener,
// producer and consumer) as the listener delegate uses them.
package unnamed

/** A data source: holds its latest result until closed; finished once the last result is set. */
open class BaseDataSource {
    @JvmField var extras: Map<String, Any?>? = null
    private var result: Any? = null
    private var finished = false
    private var closed = false

    @Synchronized open fun close(): Boolean {
        if (closed) return false
        closed = true
        result?.let { closeResult(it) }
        result = null
        return true
    }

    @Synchronized fun isFinished(): Boolean = finished

    @Synchronized fun setResult(value: Any?, isLast: Boolean, extras: Map<String, Any?>?): Boolean {
        if (closed || finished) return false
        this.extras = extras ?: this.extras
        result?.takeIf { it !== value }?.let { closeResult(it) }
        result = value
        finished = isLast
        return true
    }

    @Synchronized open fun getResult(): Any? = result

    open fun closeResult(obj: Any?) {}
}

/** A request's context: its extras, and whether it was cancelled. */
open class RequestContext {
    @JvmField var extras: Map<String, Any?>? = null
    @JvmField var cancelled = false

    open fun cancel() {
        cancelled = true
    }
}

class SettableRequestContext : RequestContext()

interface RequestListener {
    fun onRequestStart(context: RequestContext)
    fun onRequestSuccess(context: RequestContext)
    fun onRequestCancellation(context: RequestContext)
}

interface ResultProducer {
    fun produceResults(consumer: ResultConsumer, context: RequestContext)
}

/** Hands each result of a producer on to the data source that asked for it (kind 0: a ListenerDelegate). */
class ResultConsumer(@JvmField val kind: Int, @JvmField val owner: Any) {
    fun onNewResult(result: Any?, status: Int, context: RequestContext) = (owner as ListenerDelegate).onResult(result, status, context)
}

object TraceUtil {
    @JvmStatic fun isTracing(): Boolean = false
}
