package view.binding

import jy.n_2
import se.emilsjolander.flipviewPager.FlipView

/**
 * Internal; code outside the module goes through FlipViewObservables.
 */
internal object FlipViewObservableFactory {

    @JvmStatic
    fun createPageChanges(view: FlipView): n_2<Int> =  PageChangedObservable(view)

    @JvmStatic
    fun createScrollStateChanges(view: FlipView): n_2<FlipView.OnFlipScrollListener.ScrollState> =  FlipScrollStateObservable(view)

}
