/*
 * Performance event for a fired impression. Unlike the adapter event, it must be given a non-null
 * result. Equality and hashing use only that result, not the timing fields.
 */
package aps.metrics.perf

import com.amazon.aps.shared.metrics.model.ApsMetricsResult

class PerfImpressionFiredEvent(
    override val result: ApsMetricsResult,
) : PerfBaseEvent(result) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerfImpressionFiredEvent) return false
        return result == other.result
    }

    override fun hashCode(): Int = result.hashCode()
    override fun toString(): String {
        return "ApsMetricsPerfImpressionFiredEvent(result=$result)"
    }
}
