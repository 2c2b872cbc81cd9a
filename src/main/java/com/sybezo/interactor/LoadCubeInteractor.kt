package com.sybezo.interactor

import analytics3.DataResult
import app.cube2.CubeResultListener
import app.cube2.CubeStateSource
import app.di.subscription.UserStatusInterActor
import com.sybezo.entity.cube.CubeViewData
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the cube's data for the screens that show the cube (CubeItemOpener.getCubeData, the
 * settings screen). The fetch runs on the network scheduler and its result is delivered on the
 * background scheduler; the result listener hears of every success and failure.
 */
class LoadCubeInteractor(
    private val userStatusInterActor: UserStatusInterActor,
    private val cubeStateSource: CubeStateSource,
    private val resultListener: CubeResultListener,
    private val networkScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) {

    /**
     * forceFetch goes to the source as it is: true skips any cached cube data.
     */
    fun load(forceFetch: Boolean): Observable<DataResult<CubeViewData>> {
        return cubeStateSource.fetchCubeData(forceFetch)
            .doOnNext { result -> report(result) }
            .subscribeOn(networkScheduler)
            .observeOn(backgroundScheduler)
    }

    private fun report(result: DataResult<CubeViewData>) {
        val data = result.data
        if (result.isSuccess && data != null) {
            resultListener.onSuccess(data)
        } else {
            resultListener.onError(result.exception ?: Exception("cube data not loaded"))
        }
    }
}
