/*
 * Wraps a StoryBlockerController so the segment host can drive it through SegmentLifecycle. A
 * PrimePlugItem is bound through sendStoryBlockerItem, getType reads the view type from the
 * controller's view data, and reloadStoryBlocker asks the controller to reload. Of the lifecycle
 * callbacks, only onDestroy is passed on; the others do nothing.
 */
package app.di.controllers

import com.sybezo.controller.items.StoryBlockerController
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import com.sybezo.segment.controller.Storable
import app.items8.PrimePlugItem
import app.segment.SegmentLifecycle

class StoryBlockerPresenter(
    private val controller: StoryBlockerController
) : SegmentLifecycle {

    fun getController(): StoryBlockerController {
        return controller
    }

    fun sendStoryBlockerItem(primePlugItem: PrimePlugItem) {
        // The plug is always bound as the STORY_BLOCKER_PLUG_ITEM article view type.
        controller.bind(primePlugItem, ArticleViewType(ArticleItemType.STORY_BLOCKER_PLUG_ITEM))
    }

    override fun getType(): Int {
        return controller.getViewData().getViewType()
    }

    override fun onDestroy() {
        controller.onDestroy()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onUnload() {
    }

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    fun reloadStoryBlocker() {
        controller.reload()
    }

}
