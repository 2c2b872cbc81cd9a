/*
 * Accepts FpmTrace values through one call that returns no result.
 */
package app.analytics3

import com.sybezo.gateway.entities.FpmTrace

interface FpmTraceReporter {
    fun reportTrace(fpmTrace: FpmTrace)
}
