package report

/** Counts reports per key for this run, so a repeating fault is reported only a few times. */
object ReportLimiter {
    /**
     * An unseen key counts as zero; counts last until the process ends.
     */
    private val counts = HashMap<String, Int>()

    @Synchronized
    fun reachedLimit(max: Int, key: String): Boolean = (counts[key] ?: 0) >= max

    @Synchronized
    fun increase(key: String) {
        counts[key] = (counts[key] ?: 0) + 1
    }
}
