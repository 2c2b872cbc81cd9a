/*
 * Records Firebase Performance traces keyed by name. All start, metric and stop work runs on one
 * single-thread executor, so it executes in call order and traceMap is touched only from that
 * thread. reportTrace starts a trace with its attributes, puts each metric, then stops it. Each
 * attribute value is sanitized before it is set.
 */
package app.gateway.factory

import com.google.firebase.perf.metrics.Trace
import com.sybezo.gateway.entities.FpmTrace
import app.analytics3.FpmTraceReporter
import java.util.concurrent.Executors
import com.google.firebase.perf.FirebasePerformance

class FpmTraceRecorder: FpmTraceReporter {

    companion object {
        /**
         * Appended only to the name given to Firebase. For example, "load" is reported as
         * "load_v1" but stays "load" in traceMap.
         */
        const val VERSION_POSTFIX = "_v1"
    }

    /**
     * Keyed by unsuffixed name, so at most one running trace exists per name.
     */
    private val traceMap = mutableMapOf<String, Trace>()
    private val executor = Executors.newSingleThreadExecutor()
    private val firebasePerformance = FirebasePerformance.getInstance()

    override fun reportTrace(fpmTrace: FpmTrace) {
        startTrace(
            fpmTrace.name,
            fpmTrace.attributes?.map {
                it.name to it.value
            }?.toMap()
        )
        fpmTrace.metrics?.forEach{
            putMetric(fpmTrace.name, it.name, it.value)
        }
        stopTrace(fpmTrace.name)
    }

    fun putMetric(
        traceName: String,
        metric: String,
        value: Long
    ) {
        executor.execute {
            putMetricInternal(traceName, metric, value)
        }
    }

    fun startTrace(
        name: String,
        attributes: Map<String, String>? = null,
        previousNameAttribute: Pair<String, String>? = null
    ) {
        // Stops any running trace of the same name first, tagging it with previousNameAttribute if
        // given. When none is running, the stop does nothing.
        stopTrace(name, if (previousNameAttribute != null) mapOf(previousNameAttribute) else null)
        executor.execute {
            startTraceInternal(name, attributes)
        }
    }

    fun stopTrace(
        name: String,
        attributes: Map<String, String>? = null
    ) {
        executor.execute {
            stopTraceInternal(name, attributes)
        }
    }

    private fun putMetricInternal(traceName: String, metric: String, value: Long) {
        // A metric for a name with no running trace is dropped.
        traceMap[traceName]?.putMetric(metric, value)
    }

    private fun startTraceInternal(eventName: String, attributes: Map<String, String>?) {
        val trace = firebasePerformance.newTrace("$eventName$VERSION_POSTFIX").apply {
            attributes?.forEach { (name, value) ->
                putAttribute(name, value.toFirebaseEventName())
            }
        }
        trace.start()
        traceMap[eventName] = trace
    }

    private fun stopTraceInternal(eventName: String, attributes: Map<String, String>?) {
        // Removing before stopping makes a second stop for the same name a no-op.
        traceMap.remove(eventName)?.let {
            attributes?.forEach { (name, value) ->
                it.putAttribute(name, value.toFirebaseEventName())
            }
            it.stop()
        }
    }

}
