package com.sybezo.reader.app.features.renrilio

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.libconfig.RenriLioConfig
import com.sybezo.entity.renrilio.RenriLioInitState

/**
 * Base of the start-up init components. init runs the steps once: initialise (library, component,
 * lib hooks in that order), then onInitialised. A component whose config makes the foreground
 * mandatory waits until the app is started; one set to init on a worker thread runs on the config's
 * scheduler. Subclasses override the hook they need and call super.
 */
abstract class LibInitComponentWrapper<T> {

    @Volatile
    private var state = RenriLioInitState.UNINITIALISED

    fun init(config: RenriLioConfig) {
        synchronized(this) {
            if (state != RenriLioInitState.UNINITIALISED) return
            state = RenriLioInitState.INITIALISING
        }
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        if (config.isAppForegroundMandatory && !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    lifecycle.removeObserver(this)
                    start(config)
                }
            })
        } else {
            start(config)
        }
    }

    /**
     * Config handed over by another component once it is ready; this component starts with it.
     */
    fun setComponentConfig(config: RenriLioConfig) {
        init(config)
    }

    private fun start(config: RenriLioConfig) {
        if (config.isInitOnWorkerThread) {
            config.workerThreadScheduler.get().scheduleDirect { run() }
        } else {
            run()
        }
    }

    private fun run() {
        initialise()
        state = RenriLioInitState.INITIALISED
        onInitialised()
    }

    open fun initialise() {
        initialiseLibrary()
        initialiseComponent()
        initialiseLib()
    }

    open fun initialiseLibrary() {}

    open fun initialiseComponent() {}

    open fun initialiseLib() {}

    open fun onInitialised() {}
}
