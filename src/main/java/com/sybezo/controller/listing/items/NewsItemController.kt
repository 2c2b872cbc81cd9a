package com.sybezo.controller.listing.items

import app.di.factory3.BookmarkRouter
import app.di.factory3.HeadlineReadChecker
import app.di.factory3.HeadlineReadThemeUseCase
import app.events2.BookmarkClickPublisher
import app.events2.BookmarkDataClickPublisher
import app.events2.ListingControllerPublisher
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import app.factories.news.NewsItemPresenter
import app.items2.toListingItem
import app.items8.ClickedListingItemData
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.slider.BaseNewsItem.NewsItem
import app.viewdata.items3.ActionFlagViewData
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import io.reactivex.Scheduler

/**
 * Controller of a news row (tiny, small, medium or large) in a listing, over NewsItemPresenter.
 */
class NewsItemController(
    private val presenter: NewsItemPresenter,
    headlineReadChecker: HeadlineReadChecker,
    private val headlineReadThemeUseCase: HeadlineReadThemeUseCase,
    bookmarkServiceHelper: BookmarkServiceHelper,
    checkNewsTimeStampToShowInteractor: BookmarkRouter,
    analytics: DetailAnalyticsInteractor,
    listingUpdateCommunicator: ListingControllerPublisher,
    bookmarkClickCommunicator: BookmarkClickPublisher,
    bookmarkUndoClickCommunicator: BookmarkDataClickPublisher,
    private val screenAndItemCommunicator: ListingItemClickPublisher,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val renveLiaItemClickInterActor: ZalviTiaWidgetTracker,
    private val renveLiaItemViewInterActor: ZalviTiaErrorTracker,
    mainThread: Scheduler,
    private val backgroundThread: Scheduler,
    private val priorityBackgroundThread: Scheduler
) : BaseNewsItemController<NewsItem, ActionFlagViewData, NewsItemPresenter>(
    presenter,
    mainThread,
    headlineReadChecker,
    bookmarkServiceHelper,
    checkNewsTimeStampToShowInteractor,
    listingUpdateCommunicator,
    bookmarkClickCommunicator,
    bookmarkUndoClickCommunicator,
    analytics
) {

    /**
     * A tap on the row: a quiz row opens its quiz (the row's id, the master feed's quiz address); any other, the
     * listing screen opens the story, found by the listing item it maps to.
     */
    fun onItemClicked() {
        if (ListingItemTemplate.NEWS_QUIZ.template.equals(viewData.item.newsData.template, ignoreCase = true)) {
            presenter.openQuiz(viewData.item.newsData.itemId, viewData.item.caltaLixUrl)
            return
        }
        screenAndItemCommunicator.publish(
            ClickedListingItemData(
                listingItem = toListingItem(viewData.item),
                positionInListing = viewData.position,
                personalisedItemData = viewData.item.newsData.itemPersonalisationData,
                widgetClicked = "NA"
            )
        )
    }

    /**
     * A row that comes into view at one of the listing's scroll depths (its news index, as the
     * listing numbers its news rows) hands that depth to the presenter.
     */
    override fun onItemVisible(source: ItemInViewPortSource) {
        super.onItemVisible(source)
        val analyticsData = viewData.item.itemAnalyticsData
        analyticsData.findScrollDepthEvent(analyticsData.newsIndex)?.let { presenter.onQuizOptionSelected(it) }
    }
}
