/*
 * A tap on the row goes straight to the presenter, which opens the story; the controller reads
 * nothing from the item and keeps no state of its own. Only the presenter is passed to the base
 * class. The other constructor arguments are plain parameters, not properties, so no method here
 * can reach them.
 */
package com.sybezo.controller.items

import app.communicators.RecommendedItemCommunicator
import app.detail.items.DraraRiaItemPresenter
import app.inject.items.FormatTimeUseCase
import app.injection3.HeadlineReadStatusFetcher
import app.injection3.ImageDownloadingChecker
import app.items8.NewsRowItem
import app.newsdetail.NewsDetailAvailabilityChecker
import app.viewdata.items2.BookmarkItemViewData
import com.sybezo.controller.interactors.detail.news.NewsDetailBookmarkInteractorHelper
import com.sybezo.controller.interactors.detail.news.RemoveNewsDetailFromBookmarkInteractorHelper
import io.reactivex.Scheduler

/**
 * One story of a "you may also like" section: a tap opens the story (its row offers no saving, read state or time).
 */
class NewsRowItemController(
    private val presenter: DraraRiaItemPresenter,
    newsDetailAvailabilityChecker: NewsDetailAvailabilityChecker,
    newsDetailBookmarkInteractorHelper: NewsDetailBookmarkInteractorHelper,
    headlineReadStatusFetcher: HeadlineReadStatusFetcher,
    removeNewsDetailFromBookmarkInteractorHelper: RemoveNewsDetailFromBookmarkInteractorHelper,
    mainThreadScheduler: Scheduler,
    recommendedItemCommunicator: RecommendedItemCommunicator,
    formatTimeUseCase: FormatTimeUseCase,
    imageDownloadingChecker: ImageDownloadingChecker
) : BaseItemController<NewsRowItem, BookmarkItemViewData, DraraRiaItemPresenter>(presenter) {

    /**
     * Nothing is checked before the article opens.
     */
    fun onItemClicked() {
        presenter.openArticle()
    }
}
