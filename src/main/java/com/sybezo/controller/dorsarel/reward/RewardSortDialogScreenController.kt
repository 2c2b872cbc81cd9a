/*
 * Runs the rewards sort sheet's segment lifecycle. bindParams shows the dialog with its params.
 * onCreate loads the sort items for the params' sort list and hands them, with the title and
 * language code, to the presenter on the main scheduler. Close publishes CLOSE to the dialog
 * communicator; onDestroy disposes the one load subscription.
 */
package com.sybezo.controller.dorsarel.reward

import app.di.providers.DialogCommunicator
import app.mapper2.SortDialogPresenter
import app.reward3.SortDialogController
import app.segment.SegmentLifecycle
import app.sortdialog.SortDialogScreenData
import app.sortdialog.SortDialogScreenViewData
import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import com.sybezo.segment.controller.Storable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import sortlist.SortItemListUseCase

/**
 * Segment controller of the rewards sort sheet: the sort items of its params become the list views.
 */
class RewardSortDialogScreenController(
    private val presenter: SortDialogPresenter,
    private val sortItemListUseCase: SortItemListUseCase,
    private val dialogCommunicator: DialogCommunicator,
    private val mainScheduler: Scheduler
) : SegmentLifecycle {
    private val disposables = CompositeDisposable()

    val viewData: SortDialogController
        get() = presenter.viewData

    override fun getType(): Int = 1

    fun bindParams(params: SortDialogScreenData) {
        presenter.showSortDialog(params)
    }

    override fun onCreate() {
        // Captured once, so the view data built later uses the same title and language code as the
        // list that was loaded.
        val params = viewData.params
        disposables.add(
            sortItemListUseCase.loadSortItems(params.sortList)
                .observeOn(mainScheduler)
                .subscribe { presenter.applySort(SortDialogScreenViewData(it, params.title, params.langCode)) }
        )
    }

    fun onCloseClicked() {
        // Only the dialog state is published here; no sort choice leaves this controller.
        dialogCommunicator.publishDialogState(DialogState.CLOSE)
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
        // A sort list still loading at destroy time never reaches the presenter.
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
