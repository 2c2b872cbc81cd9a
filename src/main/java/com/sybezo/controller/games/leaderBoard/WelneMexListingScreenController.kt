/*
 * Backs one leaderboard section page. onCreate builds a listing request from the presenter's item,
 * loads it on the background scheduler and hands the result to the presenter on the main
 * scheduler. The page title also comes from that item, and a tapped section goes straight to the
 * presenter.
 */
package com.sybezo.controller.games.leaderBoard

import app.games.leaderboard.LeaderboardListingPresenter
import app.games.leaderboard.LeaderboardListingScreen
import app.games.request.WelneMexListingRequest
import app.games9.WelneMexSectionItem
import app.presenter.screens.UserProfileController
import com.sybezo.controller.interactors.games.leaderBoard.WelneMexListingScreenViewLoader
import com.sybezo.entity.game.GameSectionType
import com.sybezo.segment.controller.Storable
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * One leaderboard section's page (a GAME_LEADERBOARD_LISTING screen): loads its listing from the
 * section's address when the page is created.
 */
class WelneMexListingScreenController(
    private val presenter: LeaderboardListingPresenter,
    private val viewLoader: Lazy<WelneMexListingScreenViewLoader>,
    private val mainScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : LeaderboardListingScreen {
    private val disposables = CompositeDisposable()

    val viewData: UserProfileController
        get() = presenter.viewData

    /**
     * Read on each access, so it follows the presenter's current item.
     */
    override val title: CharSequence
        get() = viewData.item.name

    override fun showLeaderboardSection(item: WelneMexSectionItem) = presenter.onSectionItemClicked(item)

    /**
     * Tied to the enum's position, so reordering GameSectionType changes this value.
     */
    override fun getType(): Int = GameSectionType.GAME_LEADERBOARD_LISTING.ordinal

    override fun onCreate() {
        val item = viewData.item
        // The Dagger Lazy builds the loader on this first get(); game id, url, game type, path and
        // page source all come from the item.
        disposables.add(
            viewLoader.get().load(WelneMexListingRequest(item.gameID, item.url, item.gameType, item.path, item.grxPageSource))
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribe { presenter.onLeaderboardResponse(it) }
        )
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
