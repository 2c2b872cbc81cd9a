package app.libconfig

import Vw.a_2
import jy.s_2

/**
 * Only sdkName is optional and defaults to null. Every other field must be given.
 */
data class RenriLioConfig (
    val isInitOnWorkerThread: Boolean,
    val isAppForegroundMandatory : Boolean,
    val isRegionSensitive: Boolean,
    val workerThreadScheduler: a_2<s_2>,
    val sdkName: String? = null
)
