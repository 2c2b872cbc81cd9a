package com.sybezo.controller.dorsarel

import analytics3.DataState
import app.draberen.RewardScreenController
import app.filter2.FilterSelectionData
import app.section.BaseSectionController
import com.sybezo.entity.dorsarel.reward.sort.SortRule
import dorsarel.reward.RewardListBuilder
import io.reactivex.Scheduler
import presenter.dorsarel.RewardsPresenter
import rewards.RewardSortAndFilterInputData
import rewards3.QuaviNorLoader

/**
 * The rewards section of the points screen (QuaviNorScreenViewHolder): on create it loads the
 * rewards, their filters, the texts and the reader's points, builds the list under the current sort
 * and filter (popular first, nothing filtered until the reader picks) and hands it, or the error,
 * to the presenter on the main thread.
 */
class QuaviNorScreenController(
    private val presenter: RewardsPresenter,
    private val rewardsLoader: QuaviNorLoader,
    private val listBuilder: RewardListBuilder,
    private val mainThreadScheduler: Scheduler
) : BaseSectionController<RewardScreenController, RewardsPresenter>(presenter) {

    private val sortAndFilter = RewardSortAndFilterInputData(SortRule.POPULAR, FilterSelectionData(false, emptySet()))

    override fun onCreate() {
        super.onCreate()
        presenter.showSortAndFilter(sortAndFilter)
        loadRewards()
    }

    private fun loadRewards() {
        disposables.add(
            rewardsLoader.loadRewards()
                .map { listBuilder.transform(it, sortAndFilter) }
                .observeOn(mainThreadScheduler)
                .subscribe {
                    when (it) {
                        is DataState.SuccessState -> presenter.showRewards(it.data)
                        is DataState.ErrorState -> presenter.showError(it.exceptionData)
                    }
                }
        )
    }
}
