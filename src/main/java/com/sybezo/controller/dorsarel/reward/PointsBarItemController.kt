package com.sybezo.controller.dorsarel.reward

import app.brireria.BackgroundUserDorsaRelStatusLoader
import app.factories.singletons2.RedeemablePointsViewData
import app.mapper2.PointsBarItemViewHolder2
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import rewards.PointsBarItem

/**
 * The rewards list's points bar: once created it loads the reader's points status in the
 * background and hands each status to the presenter on the main thread, until destroyed.
 */
class PointsBarItemController(
    private val presenter: PointsBarItemViewHolder2,
    private val userPointsLoader: BackgroundUserDorsaRelStatusLoader,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<PointsBarItem, RedeemablePointsViewData, PointsBarItemViewHolder2>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        disposables.add(
            userPointsLoader.load()
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.showRedeemablePoint(it) }
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
