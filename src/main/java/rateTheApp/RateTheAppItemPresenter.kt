/*
 * Forwards segment lifecycle calls to a lazily obtained RateTheAppController; only resume and
 * destroy reach it, and showRateTheApp binds an item with the rate-the-app view type.
 */
package rateTheApp

import app.items8.RateTheAppItem
import app.segment.SegmentLifecycle
import com.sybezo.controller.items.RateTheAppController
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import com.sybezo.segment.controller.Storable

/**
 * Through dagger.Lazy the controller is created on the first get call, and the same instance is
 * reused afterwards.
 */
class RateTheAppItemPresenter(val controller: dagger.Lazy<RateTheAppController>) : SegmentLifecycle {
    override fun onCreate() {}
    override fun onStart() {}
    override fun onResume() {
        controller.get().onResume()
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        controller.get().onDestroy()
    }

    override fun restoreState(savedState: Storable) {
    }

    override fun onUnload() {
    }

    fun showRateTheApp(item: RateTheAppItem) {
        controller.get().bind(item, ArticleViewType(ArticleItemType.RATE_THE_APP))
    }

    override fun getType(): Int {
        return 1
    }
}
