/*
 * Creates the FlipView page-change and scroll-state Observables, which attach their view listeners
 * only when subscribed.
 */
package view.binding

import io.reactivex.Observable
import se.emilsjolander.flipviewPager.FlipView

internal object FlipViewObservableFactory {

    @JvmStatic
    fun createPageChanges(view: FlipView): Observable<Int> =  PageChangedObservable(view)

    @JvmStatic
    fun createScrollStateChanges(view: FlipView): Observable<FlipView.OnFlipScrollListener.ScrollState> =  FlipScrollStateObservable(view)

}
