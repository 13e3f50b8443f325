// Stand-ins for the source ProbeCoroutine probes, its use counter, and the failure/state results it returns.
package unnamed

interface ProbeCounter {
    fun current(): Int
}

interface ProbeSource {
    suspend fun probe(useCache: Boolean): Any?

    fun counter(): ProbeCounter

    fun latest(): Any?
}

data class ProbeFailure(val error: Throwable, val count: Int)

data class ProbeState(val latest: Any?, val hash: Int, val count: Int)
