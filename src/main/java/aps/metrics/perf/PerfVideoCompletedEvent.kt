/*
 * Records when video playback finished. The timestamp becomes the base start time, so a timestamp
 * of 0 leaves "st" out of the JSON.
 */
package aps.metrics.perf

class PerfVideoCompletedEvent(
    private val timestamp: Long
) : PerfBaseEvent(startTime = timestamp) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerfVideoCompletedEvent) return false
        // Compares only the timestamp given at construction, so later changes to startTime or
        // endTime do not affect equality.
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int = timestamp.hashCode()
    override fun toString(): String {
        return "ApsMetricsPerfVideoCompletedEvent(timestamp=$timestamp)"
    }
}
