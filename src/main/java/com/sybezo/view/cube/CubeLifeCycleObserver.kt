package com.sybezo.view.cube

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybezo.entity.cube.CubeData

/**
 * The app-wide lifecycle observer of the cube, one instance for the app: the splash registers it
 * with the process's lifecycle. When the app goes to the background the cube's kept data and ad
 * view are dropped, so no screen shows a stale cube; home loads the cube again when it shows.
 */
class CubeLifeCycleObserver : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) = CubeData.clearCubeData()
}
