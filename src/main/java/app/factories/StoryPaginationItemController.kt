/*
 * Turns a scroll position in a paginated story list into pagination events. Both checks work out
 * the share of items from position to the end as a whole percentage. The next-story check compares
 * it with visiblePercentageOnPageChange, the previous-story check with 100 minus that value, and
 * both fall back to 50. A match publishes QuasaTixPaginationChangeData with true (shown) or false
 * (hidden).
 */
package app.factories

import app.analytics.events.NextStoryPositionPublisher
import app.analytics.events.QuasaTixPaginationPublisher
import app.detail.items.NextStoryPaginationItemPresenter
import app.items8.NextStoryPaginationItem
import app.quasatix.QuasaTixPaginationChangeData
import app.viewdata.items2.NextStoryPaginationViewData
import com.sybezo.controller.items.BaseItemController

class StoryPaginationItemController(
    private val presenter: NextStoryPaginationItemPresenter,
    private val pageChangeCommunicator: QuasaTixPaginationPublisher,
    private val nextStoryPaginationVisibilityCommunicator: NextStoryPositionPublisher
) : BaseItemController<NextStoryPaginationItem, NextStoryPaginationViewData, NextStoryPaginationItemPresenter>(
    presenter
) {

    override fun updatePosition(currentIndex: Int) {
        super.updatePosition(currentIndex)
    }

    /**
     * Synchronized so that concurrent checks on one controller run one at a time.
     */
    @Synchronized
    fun checkNextPaginationVisibility(position: Int, totalItems: Int) {
        // a configured percentage outside 1..99 falls back to 50
        val nextPageNumToNotifyShown = this.viewData.item.visiblePercentageOnPageChange?.takeIf { 1 <= it && it < 100 } ?: 50


        // Example: totalItems 10, position 3 gives 7/10*100 = 70. With totalItems 0 the float
        // division gives NaN, which toInt turns into 0, so neither check fires.
        val percentageVisible = ((totalItems - position).toFloat() / totalItems * 100).toInt()

        // With the default 50, the story counts as shown for 51..99; at 70 it is published.
        // Position 0 gives 100 and is excluded.
        if (nextPageNumToNotifyShown + 1 <= percentageVisible && percentageVisible < 100) {
            notifyStoryPageShown(this.viewData.item.id)
        }
    }

    @Synchronized
    fun checkPreviousPaginationVisibility(position: Int, totalItems: Int) {
        // A configured 30 gives a hidden threshold of 70, so previous-story hiding covers 1..69.
        val pageNumToNotifyHidden = this.viewData.item.visiblePercentageOnPageChange?.takeIf { 1 <= it && it < 100 }?.let {
            100 - it
        } ?: 50


        val percentageShown = ((totalItems - position).toFloat() / totalItems * 100).toInt()

        // At the default 50, 70 does not fire, but position 8 of 10 (20) publishes hidden.
        // Position equal to totalItems gives 0 and is skipped.
        if (1 <= percentageShown && percentageShown < pageNumToNotifyHidden) {
            notifyStoryPageHidden(this.viewData.item.id)
        }
    }

    fun notifyStoryPageShown(id: String) {
        pageChangeCommunicator.publishPaginationData(
            QuasaTixPaginationChangeData(
                id,
                true
            )
        )
    }

    fun notifyStoryPageHidden(id: String) {
        pageChangeCommunicator.publishPaginationData(
            QuasaTixPaginationChangeData(
                id,
                false
            )
        )
    }
}
