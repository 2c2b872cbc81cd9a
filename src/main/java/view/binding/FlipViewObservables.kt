/*
 * Public, Java-callable static entry points that pass the FlipView straight to the internal
 * factory's page and scroll-state streams.
 */
package view.binding

import io.reactivex.Observable
import se.emilsjolander.flipviewPager.FlipView

object FlipViewObservables {
    @JvmStatic
    fun pageChanges(view: FlipView): Observable<Int> =
        FlipViewObservableFactory.createPageChanges(view)

    @JvmStatic
    fun scrollStateChanges(view: FlipView): Observable<FlipView.OnFlipScrollListener.ScrollState> =
        FlipViewObservableFactory.createScrollStateChanges(view)
}
