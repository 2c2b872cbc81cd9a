/*
 * Presenter for a story item that reports analytics and forwards events through the notifier.
 * execute reports a card action with the item as video data. The two handlers first call the
 * router and then log a click or an impression, both built from the same holder item.
 */
package app.di.briefs

import app.fallback.analytics.FallbackAnalyticsStoryDetailEvent
import app.fallback.analytics.FallbackSourceInfo
import app.fallback2.FallbackStoryItem
import app.fallback2.StoryData
import app.itemholder.ItemHolderSecondary
import app.listener.ViewEventListener
import brief.detail.BriefItemNotifier
import briefs.toVideoData

class StoryItemPresenter(
    viewData: ItemHolderSecondary,
    router: BriefItemNotifier,
    private val analytics: ViewEventListener,
) : BaseItemPresenter<FallbackStoryItem, ItemHolderSecondary>(viewData, router) {

    override fun execute() {
        analytics.onCardAction(viewData.getItem().toVideoData())
    }

    fun onStoryClick(story: StoryData, storyList: ArrayList<StoryData>) {
        // The tapped story, the full story list and the item's source name go to the notifier
        // before the click event is logged.
        router.onListChanged(story, storyList, viewData.getItem().source.name)
        analytics.onCardClicked(
            FallbackAnalyticsStoryDetailEvent(
                from = viewData.getItem().source,
                msid = story.id,
                headLine = story.headline,
                landingTemplate = story.template,
                contentStatus = story.contentStatus,
                storyPos = story.storyPos
            )
        )
    }

    fun onItemViewed() {
        // The item's premium content URL goes to the notifier, then the impression is logged with
        // the item's source and landing template.
        router.onMessage(viewData.getItem().toiPremiumContentUrl)
        analytics.onCardShown(
            FallbackSourceInfo(viewData.getItem().source, viewData.getItem().landingTemplate)
        )
    }
}
