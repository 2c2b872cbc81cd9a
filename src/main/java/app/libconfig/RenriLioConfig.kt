/*
 * Holds library setup flags, an optional SDK name, and a worker scheduler that is provided lazily
 * through dagger.Lazy.
 */
package app.libconfig

import dagger.Lazy
import io.reactivex.Scheduler

data class RenriLioConfig (
    val isInitOnWorkerThread: Boolean,
    val isAppForegroundMandatory : Boolean,
    val isRegionSensitive: Boolean,
    val workerThreadScheduler: Lazy<Scheduler>,
    val sdkName: String? = null
)
