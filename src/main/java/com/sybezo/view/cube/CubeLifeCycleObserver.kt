package com.sybezo.view.cube

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The app-wide lifecycle observer of the home cube, one instance for the app (the splash holds
 * it). No screen registers it with a lifecycle yet, so it overrides no callback.
 */
class CubeLifeCycleObserver : DefaultLifecycleObserver
