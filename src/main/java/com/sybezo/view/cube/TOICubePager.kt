/*
 * A view pager that turns its pages like a cube and advances them on its own. At construction, it
 * installs the cube page transformer and uses reflection to swap the pager's internal scroller for
 * a DurationScroller with a factor of 10. While attached, it subscribes to the shared rotation
 * stream and moves one page per emission, wrapping to the first page. User touches are ignored, so
 * pages change only through this rotation or through code that sets the item.
 */
package com.sybezo.view.cube

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Interpolator
import androidx.viewpager.widget.ViewPager
import app.widget.DurationScroller
import com.sybezo.entity.cube.CubeData
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

class TOICubePager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {
    var disposable: Disposable? = null
    /**
     * Stays -1 until a caller sets it; no page index plus one equals -1, so until then the
     * rotation never wraps.
     */
    var pageCount: Int = -1
    private var scroller: DurationScroller? = null

    init {
        initScroller()
    }

    // Replaces the pager's private scroller via reflection to slow down page changes.
    private fun initScroller() {
        try {
            setPageTransformer(false, CubePageTransformer())
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            val interpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolatorField.isAccessible = true
            // The pager's static interpolator is read with a null receiver, so the replacement
            // scroller uses the same interpolator as the stock one.
            scroller = DurationScroller(getContext(), interpolatorField[null] as Interpolator)
            scrollerField[this] = scroller
            scroller?.setDurationFactor(10.0)
        } catch (e: Exception) {

        }


    }


    fun setAutoScrollingTime(time: Long) {
    }


    fun startCubeRotation() {
        try {
            // Stopping first means repeated starts, such as one on each attach, leave a single
            // active subscription.
            stopCubeRotation()
            disposable = CubeData.rotationObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext(
                {
                    // With pageCount 4, item 3 jumps to 0 without animation, while items 0 to 2
                    // slide to the next page.
                    if (currentItem + 1 == pageCount) {
                        setCurrentItem(0, false)
                    } else {
                        setCurrentItem(currentItem + 1, true)
                    }

                }
            ).doOnError {
                it.printStackTrace()
            }.subscribe({}, {})
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopCubeRotation() {
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCubeRotation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCubeRotation()
    }
}
