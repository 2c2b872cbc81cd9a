package com.sybezo.entity.cube

import analytics3.DataResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * The cube's shared state for every screen: the latest cube data, the first response after which
 * promotional cubes may show, the page rotation clock and the ad view kept for the first ad slot.
 * Screens observe it and add a cube view of their own when data arrives.
 */
object CubeData {

    private val cubeViewData = BehaviorSubject.create<DataResult<CubeViewData>>()
    private val firstResponse = BehaviorSubject.create<DataResult<Any>>()

    /** The ad view loaded for the first ad slot, reused by the next cube instead of loading again. */
    @JvmStatic
    var cachedView: Any? = null

    /** The latest cube data, replayed to each new observer. */
    @JvmStatic
    fun observeCubeViewData(): Observable<DataResult<CubeViewData>> = cubeViewData

    /** Emits once the first response is in; promotional cubes wait for it. */
    @JvmStatic
    fun observeFirstResponse(): Observable<DataResult<Any>> = firstResponse

    /** Ticks each time the cube should turn to its next page, at the current data's rotation time. */
    @JvmStatic
    fun rotationObservable(): Observable<Long> =
        cubeViewData
            .filter { it.isSuccess && it.data != null }
            .map { it.data!!.cubeRotationTimeInSecond.toLong() }
            .distinctUntilChanged()
            .switchMap { seconds ->
                if (seconds > 0) Observable.interval(seconds, seconds, TimeUnit.SECONDS) else Observable.empty()
            }

    /** True while the latest cube data says the cube is active. */
    @JvmStatic
    fun isEnabled(): Boolean {
        val latest = cubeViewData.value ?: return false
        return latest.isSuccess && latest.data?.isCubeActive == true
    }

    /** Drops the kept ad view and replaces the cube data with a failure, so no screen shows the old cube. */
    @JvmStatic
    fun clearCubeData() {
        cachedView = null
        if (cubeViewData.hasValue()) {
            cubeViewData.onNext(DataResult.ErrorResult(Exception("Cube data cleared")))
        }
    }
}
