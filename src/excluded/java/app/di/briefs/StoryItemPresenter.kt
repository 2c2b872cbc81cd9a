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

    /**
     * Reports a card action each time it runs, using this item's video data.
     */
    override fun execute() {
        analytics.onCardAction(viewData.item.toVideoData())
    }

    /**
     * The router is notified before analytics; it gets only the source name, while the event gets
     * the full source.
     */
    fun onStoryClick(story: StoryData, storyList: ArrayList<StoryData>) {
        router.onListChanged(story, storyList, viewData.item.source.name)
        analytics.onCardClicked(
            FallbackAnalyticsStoryDetailEvent(
                source = viewData.item.source,
                id = story.id,
                headline = story.headline,
                itemType = story.template,
                type = story.contentStatus,
                position = story.storyPos
            )
        )
    }

    /**
     * Hands the premium content URL to the router first, then logs the card as shown with its
     * source and landing template.
     */
    fun onItemViewed() {
        router.onMessage(viewData.item.toiPremiumContentUrl)
        analytics.onCardShown(
            FallbackSourceInfo(viewData.item.source, viewData.item.landingTemplate)
        )
    }
}
