/*
 * Routes five reward-page streams onto mainThreadScheduler before any of them touch views or show
 * a toast. Loader rows and reward rows both replace the list, while the no-rewards message and
 * errors replace the list with text. Whichever emits last decides what is visible, so rewards
 * arriving after the no-data message bring the list back.
 */
package com.sybezo.view.dorsarel.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import app.draberen.RewardScreenController
import app.factories.view.ThemeProvider
import app.rewards.RewardsViewHolderFactory
import app.section.BaseSectionController
import io.reactivex.Scheduler

/**
 * The rewards page of the points screen: its loading rows, then the rewards; the no-rewards
 * message when there are none, and the filter toasts. Updates reach the views on mainThreadScheduler.
 */
class QuaviNorScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    viewHolderProvider: RewardsViewHolderFactory,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseDorsaRelSectionScreenViewHolder(context, layoutInflater, viewHolderProvider, parent) {

    private val controller: BaseSectionController<RewardScreenController, *>
        get() = getController()

    override fun observeViewData() {
        val viewData = controller.viewData
        // observeOn moves the view updates onto the main-thread scheduler passed in.
        compositeDisposable.add(viewData.getRewardLoaderItemsObservable().observeOn(mainThreadScheduler)
            .subscribe { showItems(it.toList()) })
        compositeDisposable.add(viewData.getRewardScreenDataObservable().observeOn(mainThreadScheduler)
            .subscribe { showItems(it.rewardItemList) })
        // The no-rewards text uses the same message view as errors, and it hides the list.
        compositeDisposable.add(viewData.getRewardNoDataViewObservable().observeOn(mainThreadScheduler)
            .subscribe { showMessage(it.message, it.langCode) })
        compositeDisposable.add(viewData.getErrorInfoObservable().observeOn(mainThreadScheduler)
            .subscribe { showError(it) })
        // A short toast is shown for each emitted string.
        compositeDisposable.add(viewData.getToastObservable().observeOn(mainThreadScheduler)
            .subscribe { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() })
    }
}
