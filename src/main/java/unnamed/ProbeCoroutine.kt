package unnamed

/** Suspend body that probes [source] for the given flag, selected by [kind]. */
class ProbeCoroutine(
    private val kind: Int,
    private val source: ProbeSource,
    private val probeUntil: Int,
) {
    suspend fun invoke(useCache: Boolean): Any? = if (kind == 0) zero(useCache) else one(useCache)

    private suspend fun zero(useCache: Boolean): Any? = try {
        Pair(source.probe(useCache), useCache)
    } catch (t: Throwable) {
        // The error is returned, not thrown. The count is probeUntil, or the counter's current
        // value when useCache is true.
        var count = probeUntil
        if (useCache) count = source.counter().current()
        Pair(ProbeFailure(t, count), useCache)
    }

    private suspend fun one(useCache: Boolean): Any? {
        val latest = source.latest()
        var count = probeUntil
        if (useCache) count = source.counter().current()
        // A null latest value gets hash 0.
        return ProbeState(latest, latest?.hashCode() ?: 0, count)
    }
}
