/*
 * Performance event for the adapter step. Its optional result is serialized by PerfBaseEvent.
 * Equality and hashing use only the result, not the start and end times.
 */
package aps.metrics.perf

import com.amazon.aps.shared.metrics.model.ApsMetricsResult

class PerfAdapterEvent(
    override val result: ApsMetricsResult? = null
) : PerfBaseEvent(result) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerfAdapterEvent) return false
        return result == other.result
    }

    override fun hashCode(): Int = result.hashCode()
    override fun toString(): String {
        return "ApsMetricsPerfAdapterEvent(result=$result)"
    }
}
