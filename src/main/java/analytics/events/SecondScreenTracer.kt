/*
 * Records how long a second screen stayed visible by writing a log line and reporting a
 * performance trace that carries the screen name and duration.
 */
package analytics.events

import app.analytics3.FpmTraceReporter
import app.analytics3.SessionStore
import com.sybezo.gateway.entities.FpmTrace
import com.sybezo.gateway.entities.TraceAttribute
import com.sybezo.gateway.entities.TraceMetric

class SecondScreenTracer(
    private val firebasePerformanceGateway: dagger.Lazy<FpmTraceReporter>,
    private val loggerGateway: SessionStore
) {

    /**
     * A null screenName becomes "NA" in the trace attribute but prints as null in the log line.
     */
    fun trackScreenDuration(screenName: String?, duration: Long) {
        loggerGateway.log("SecondScreenView", "$screenName in $duration")
        val fpmTrace = FpmTrace(
            name = "SecondScreenView",
            listOf(
                TraceAttribute("screenName", screenName ?: "NA")
            ),
            listOf(
                TraceMetric("duration", duration)
            )
        )
        // dagger.Lazy resolves the reporter on its first get() only.
        firebasePerformanceGateway.get().reportTrace(fpmTrace)
    }

    companion object
}
