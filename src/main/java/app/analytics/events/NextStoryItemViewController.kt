/*
 * Adapts a NextStoryItemController to the segment lifecycle: item binding and destruction are
 * forwarded to it, and the segment type comes from its view data. Other callbacks are empty.
 */
package app.analytics.events

import app.factories.NextStoryItemController
import app.items8.NextStoryItem
import app.segment.SegmentLifecycle
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import com.sybezo.segment.controller.Storable

class NextStoryItemViewController(private val nextStoryItemController : NextStoryItemController) : SegmentLifecycle {

    /**
     * Read from the controller's current view data on each call, so the type can change after
     * binding.
     */
    override fun getType(): Int = nextStoryItemController.getViewData().getViewType()

    override fun onCreate() {
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onStart() {

    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        // Destroy is the only lifecycle event passed on to the wrapped controller.
        nextStoryItemController.onDestroy()
    }

    override fun onUnload() {
    }

    fun showNextStoryItem(nextStoryItem: NextStoryItem){
        // Every item is bound with the NEXT_STORY_ITEM article view type, whatever its content.
        nextStoryItemController.bind(nextStoryItem, ArticleViewType(ArticleItemType.NEXT_STORY_ITEM))
    }

    fun getNextStoryItemController(): NextStoryItemController {
        return nextStoryItemController
    }

}
