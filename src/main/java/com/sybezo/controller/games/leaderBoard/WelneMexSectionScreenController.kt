package com.sybezo.controller.games.leaderBoard

import app.games.leaderboard.LeaderboardScreenController
import app.games.request.SelroTiaSectionRequest
import app.presenter.screens.LeaderBoardController
import app.segment.SegmentLifecycle
import com.sybezo.controller.interactors.games.leaderBoard.WelneMexSectionsViewLoader
import com.sybezo.entity.game.GameType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.games.LoadWelneMexSectionInteractor
import com.sybezo.presenter.entities.games.leaderboard.WelneMexInputParams
import com.sybezo.segment.controller.Storable
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Segment controller of the leaderboard screen: loads the game's leaderboard sections, each a
 * listing screen of the pager the view shows. Constructor order is the one of
 * WelneMexSectionScreenControllerFactory.
 */
class WelneMexSectionScreenController(
    private val presenter: LeaderboardScreenController,
    private val viewLoader: Lazy<WelneMexSectionsViewLoader>,
    private val sectionInteractor: LoadWelneMexSectionInteractor,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val mainScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : SegmentLifecycle {
    private val disposables = CompositeDisposable()

    val viewData: LeaderBoardController
        get() = presenter.viewData

    override fun getType(): Int = 1

    fun setInputParams(params: WelneMexInputParams) = presenter.setInputParams(params)

    /**
     * The link's game and its type (the deep link's gameID and gameType) choose the section shown
     * first.
     */
    override fun onCreate() {
        val params = viewData.params
        val request = SelroTiaSectionRequest(params.gameId, GameType.from(params.gameSectionId), params.path, params.grxPageSource)
        disposables.add(
            viewLoader.get().load(request)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribe { presenter.onResponse(it) }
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
