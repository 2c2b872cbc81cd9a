/*
 * Base for the performance events. toJson writes the result as a success boolean under "r" and the
 * start and end times under "st" and "et". Each key is added only when its value is set.
 */
package aps.metrics.perf

import com.amazon.aps.shared.metrics.model.ApsMetricsResult
import org.json.JSONObject

open class PerfBaseEvent(
    open val result: ApsMetricsResult? = null,
    var startTime: Long = 0L,
    var endTime: Long = 0L
) {

    open fun toJson(): JSONObject {
        val o = JSONObject()
        result?.let {
            // Only ApsMetricsResult.Success writes true; any other non-null result writes false.
            o.put("r", it == ApsMetricsResult.Success)
        }
        // A time of 0 counts as unset and is left out
        startTime.takeIf { it != 0L }?.let {
            o.put("st", it)
        }
        endTime.takeIf { it != 0L }?.let {
            o.put("et", it)
        }
        return o
    }
}
