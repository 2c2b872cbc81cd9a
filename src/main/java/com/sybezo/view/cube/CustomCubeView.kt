package com.sybezo.view.cube

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import analytics3.DataResult
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener
import com.sybezo.entity.cube.CubeViewData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The cube: a small pager of cube items that turns on its own. reqHashCode names the screen that
 * shows it (its ad slots are keyed by it). While it runs, the data is refreshed from cubeHelper every
 * refreshTimeInSecond; when the refreshed data says the cube is off, the view leaves cubeContainer.
 */
@SuppressLint("ViewConstructor")
class CustomCubeView(
    applicationContext: Context,
    private val reqHashCode: Int,
    private val cubeViewData: CubeViewData,
    private val cubeHelper: CubeActionHandler,
    private val cubeContainer: ViewGroup?,
    private val cubeResultListener: CubeResultListener
) : FrameLayout(applicationContext) {

    private val pager = TOICubePager(applicationContext, null)
    private val pagerAdapter = CubePagerAdapter(applicationContext, reqHashCode, cubeViewData, cubeHelper, cubeResultListener)
    private var refreshDisposable: Disposable? = null

    init {
        pager.adapter = pagerAdapter
        pager.pageCount = pagerAdapter.count
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        visibility = if (isShowable(cubeViewData)) VISIBLE else GONE
    }

    private fun isShowable(data: CubeViewData) = data.isCubeActive && data.items.isNotEmpty()

    private fun onRefreshed(result: DataResult<CubeViewData>) {
        val data = result.data
        if (!result.isSuccess || data == null) return
        if (!isShowable(data)) {
            stop()
            cubeContainer?.removeView(this)
            return
        }
        pagerAdapter.viewData = data
        pagerAdapter.notifyDataSetChanged()
    }

    private fun startRefresh() {
        val seconds = pagerAdapter.viewData.refreshTimeInSecond.toLong()
        if (seconds <= 0 || refreshDisposable?.isDisposed == false) return
        refreshDisposable = Observable.interval(seconds, seconds, TimeUnit.SECONDS)
            .switchMap { cubeHelper.getCubeData() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRefreshed(it) }, { it.printStackTrace() })
    }

    private fun stopRefresh() {
        refreshDisposable?.dispose()
        refreshDisposable = null
    }

    /** Turns the pages again and keeps the data fresh, when the screen shows the cube. */
    fun resume() {
        if (visibility != VISIBLE) return
        pager.startCubeRotation()
        startRefresh()
    }

    /** Stops turning and refreshing while the cube is hidden. */
    fun pause() {
        pager.stopCubeRotation()
        stopRefresh()
    }

    /** Stops the cube for good and lets its pages drop their ad requests. */
    fun stop() {
        pause()
        for (i in 0 until pager.childCount) {
            (pager.getChildAt(i) as? CubeBaseView)?.disposeAds()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startRefresh()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
