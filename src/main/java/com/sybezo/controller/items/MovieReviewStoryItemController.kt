package com.sybezo.controller.items

import app.ads.ReviewTabHeaderItemFactory
import app.communicators.AnalyticsActionCommunicator
import app.communicators.StoryCollapseState
import app.communicators.TabHeaderCommunicator
import app.detail.items.MovieStoryItemPresenter
import app.detail.items.ViewItem
import app.items8.MovieStoryItem
import app.viewdata.items2.ReviewTabViewData
import com.sybezo.entity.detail.moviereview.ReviewsData
import io.reactivex.disposables.CompositeDisposable

/**
 * The story of a movie review, one page per review: shows the tab headers when there are several
 * reviews and follows the tab the reader picks.
 */
class MovieReviewStoryItemController(
    private val presenter: MovieStoryItemPresenter,
    private val reviewTabHeaderItemFactory: ReviewTabHeaderItemFactory,
    private val tabHeaderCommunicator: TabHeaderCommunicator,
    private val storyCollapseState: StoryCollapseState,
    private val analyticsActionCommunicator: AnalyticsActionCommunicator
) : BaseItemController<MovieStoryItem, ReviewTabViewData, MovieStoryItemPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        presenter.showReviews()
        disposables.clear()
        disposables.add(tabHeaderCommunicator.tabHeaderClickCommunicator.subscribe { presenter.setCurrentPage(it) })
    }

    /**
     * The tab headers for the reviews the view data publishes, in the bound item's language.
     */
    fun transformTabHeaders(reviews: List<ReviewsData>): List<ViewItem> =
        reviewTabHeaderItemFactory.createItems(viewData.item.langCode, reviews, viewData.item.deviceWidth)

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
