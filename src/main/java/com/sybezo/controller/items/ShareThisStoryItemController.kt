/*
 * A share tap makes four calls in a fixed order: the presenter updates its share state, a generic
 * click and a share-this-story click are published, and only then does the presenter share the
 * story.
 */
package com.sybezo.controller.items

import app.analytics.events.ClickEventPublisher
import app.analytics.events.ShareClickEvents
import app.detail.items.ShareThisStoryItemPresenter
import app.items8.ShareThisStoryItem
import app.viewdata.items2.FlaggedItemViewData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

/**
 * The "share this story" button at the end of an article.
 */
class ShareThisStoryItemController(
    private val presenter: ShareThisStoryItemPresenter,
    private val clickEventPublisher: ClickEventPublisher,
    private val shareClickEvents: ShareClickEvents,
    private val analyticsInteractor: DetailAnalyticsInteractor
) : BaseItemController<ShareThisStoryItem, FlaggedItemViewData, ShareThisStoryItemPresenter>(presenter) {

    /**
     * Both events are published before sharing starts, so listeners see the tap first.
     */
    fun onShareClicked() {
        presenter.updateShare()
        clickEventPublisher.publishClick()
        shareClickEvents.publishShareThisStoryClick()
        presenter.shareStory()
    }
}
