package com.sybezo.reader.routerImpl

import androidx.fragment.app.FragmentManager
import app.callbacks.CallbackRegistrar
import app.store4.PublicationTranslationsLoader
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Holds the callbacks a screen registers for its assistant widget: the result of a permission
 * request (request code, whether every permission was granted, the value measured with it) and
 * the screen going to pause. A later registration replaces the earlier one.
 */
class TimesAssistRouterImpl @Inject constructor(
    private val translationsLoader: PublicationTranslationsLoader,
    private val mainThreadScheduler: Scheduler,
    private val fragmentManager: FragmentManager
) : CallbackRegistrar {

    private var permissionResultCallback: ((Long, Boolean, String) -> Unit)? = null

    private var pauseCallback: ((Unit) -> Unit)? = null

    override fun setCallbacks(
        onRequestPermissionsResult: (requestCode: Long, allPermissionsGranted: Boolean, measuredValue: String) -> Unit,
        onPauseCallback: (Unit) -> Unit
    ) {
        permissionResultCallback = onRequestPermissionsResult
        pauseCallback = onPauseCallback
    }
}
