/*
 * Turns a ViewPager's scroll callbacks into a stream of ViewPagerPageScrollEvent. As with the
 * other view observables, the main-thread check runs first, then the listener is given out as the
 * disposable before it is added. ViewPager keeps a list of page change listeners, so several
 * subscriptions can be active at once.
 */
package `is`

import androidx.viewpager.widget.ViewPager
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class ViewPagerPageChangeObservable(private val viewPager: ViewPager) :
    Observable<ViewPagerPageScrollEvent>() {

    override fun subscribeActual(observer: Observer<in ViewPagerPageScrollEvent>) {
        if (!checkMainThread(observer)) {
            return
        }
        val listener = PageChangeListener(viewPager, observer)
        observer.onSubscribe(listener)
        viewPager.addOnPageChangeListener(listener)
    }

    private class PageChangeListener(
        private val viewPager: ViewPager,
        private val observer: Observer<in ViewPagerPageScrollEvent>
    ) : MainThreadDisposable(),
        ViewPager.OnPageChangeListener {

        override fun onDispose() {
            // Only this listener is removed, which leaves other subscriptions' listeners in place.
            viewPager.removeOnPageChangeListener(this)
        }

        /**
         * State changes and page selections are ignored. Only scroll callbacks produce events.
         */
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (!isDisposed) {
                observer.onNext(
                    ViewPagerPageScrollEvent(
                        viewPager,
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                )
            }
        }

        override fun onPageSelected(position: Int) {}
    }
}
