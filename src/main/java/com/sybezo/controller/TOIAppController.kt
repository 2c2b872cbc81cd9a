package com.sybezo.controller

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app-wide controller the Application starts last on its start-up thread, once caches,
 * sessions and push topics are in place. Starting is done once per process; later calls are
 * ignored.
 */
@Singleton
class TOIAppController @Inject constructor() {

    private val initialized = AtomicBoolean(false)

    val isInitialized: Boolean
        get() = initialized.get()

    fun initialize() {
        initialized.compareAndSet(false, true)
    }
}
