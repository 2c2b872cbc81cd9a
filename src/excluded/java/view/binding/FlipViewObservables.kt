package view.binding

import jy.n_2
import se.emilsjolander.flipviewPager.FlipView

object FlipViewObservables {
    /**
     * Each call returns a new observable bound to the given view.
     */
    @JvmStatic
    fun pageChanges(view: FlipView): n_2<Int> =
        FlipViewObservableFactory.createPageChanges(view)

    @JvmStatic
    fun scrollStateChanges(view: FlipView): n_2<FlipView.OnFlipScrollListener.ScrollState> =
        FlipViewObservableFactory.createScrollStateChanges(view)
}
