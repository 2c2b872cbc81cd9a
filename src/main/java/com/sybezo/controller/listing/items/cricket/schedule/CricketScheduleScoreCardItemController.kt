/*
 * Each bind picks where the row's match comes from. Match data from the feed is wrapped as a
 * success result and handed to the presenter at once. Otherwise the score card url is loaded and
 * each result is passed on as it arrives. Loads go into the inherited compositeDisposable, which
 * ties each load to the bind that started it.
 */
package com.sybezo.controller.listing.items.cricket.schedule

import analytics3.DataResult
import app.cricket.items.LiveMatchItemViewData
import app.cricket.widget.ScheduleRenraLinRequest
import app.events2.ListingControllerPublisher
import app.feed.items.MatchData
import app.interactor2.CricketScoreCardAvailabilityInteractor
import app.interactor2.CricketScoreCardInteractor
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import listing.items.ListingSectionController
import norlelia.CricketScheduleScoreCardItem

/**
 * Controller of one match row of the cricket schedule: the match data the feed gave is shown at once;
 * a match without it is loaded from its score card url (off the main thread, handled on it).
 */
class CricketScheduleScoreCardItemController(
    private val presenter: ListingSectionController,
    private val cricketScoreCardInteractor: CricketScoreCardInteractor,
    private val cricketScoreCardAvailabilityInteractor: CricketScoreCardAvailabilityInteractor,
    private val listingControllerPublisher: Lazy<ListingControllerPublisher>,
    private val detailAnalyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    private val mainThreadScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : BaseItemController<CricketScheduleScoreCardItem, LiveMatchItemViewData, ListingSectionController>(presenter) {

    override fun onBind() {
        // Clearing first ends a load from an earlier bind, so an older match's result can't land
        // on the rebound row.
        compositeDisposable.clear()
        val item = viewData.item
        val matchData = item.matchData
        // Match data takes priority over the url. With neither, nothing reaches the presenter on
        // this bind.
        if (matchData != null) {
            presenter.handleResponse(DataResult.SuccessResult<MatchData?>(matchData), true)
        } else if (item.url != null) {
            load(item.url, item.matchId)
        }
    }

    private fun load(url: String, matchId: String) {
        // The request carries the url and the match id. Every result the stream emits, success or
        // failure, is handed to the presenter on the main thread.
        compositeDisposable.add(
            cricketScoreCardInteractor.load(ScheduleRenraLinRequest(url, false, matchId))
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.handleResponse(it, true) }
        )
    }
}
