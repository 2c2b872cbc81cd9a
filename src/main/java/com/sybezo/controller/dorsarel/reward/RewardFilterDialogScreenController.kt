/*
 * Runs the rewards filter sheet's segment lifecycle. bindParams shows the dialog and seeds the
 * selection from the params. onCreate builds one filter row for each filter in the params and
 * starts listening to row changes. Each change replaces the selection's filter set while keeping
 * the point restriction flag. Apply publishes the current selection and then closes the dialog;
 * cancel only closes it.
 */
package com.sybezo.controller.dorsarel.reward

import app.detail.items.ViewItem
import app.di.providers.DialogCommunicator
import app.di.providers.FilterCommunicator
import app.di.providers.FilterItemCommunicator
import app.dorsarel.viewtypes.FilterItemViewType
import app.filter.FilterDialogScreenData
import app.filter.FilterDialogScreenViewData
import app.filter2.FilterId
import app.filter2.FilterSelectionData
import app.mapper2.FilterDialogPresenter
import app.reward3.FilterDialogController
import app.segment.SegmentLifecycle
import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.FilterItemType
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider

/**
 * Segment controller of the rewards filter sheet: lists the filters of its params, keeps the
 * selection the filter rows report, and hands it to the rewards screen on apply.
 */
class RewardFilterDialogScreenController(
    private val presenter: FilterDialogPresenter,
    private val filterItemViewMap: Map<FilterItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val filterItemCommunicator: FilterItemCommunicator,
    private val filterCommunicator: FilterCommunicator,
    private val dialogCommunicator: DialogCommunicator
) : SegmentLifecycle {
    private val disposables = CompositeDisposable()

    val viewData: FilterDialogController
        get() = presenter.viewData

    override fun getType(): Int = 1

    fun bindParams(params: FilterDialogScreenData) {
        // The dialog is shown before the selection is set, and both precede onCreate, which reads
        // viewData.params and viewData.filterSelectionData.
        presenter.showFilterDialog(params)
        presenter.setFilterInput(params.filterSelectionData)
    }

    override fun onCreate() {
        publishScreen(viewData.params)
        // Each event pairs a filter, whose id is used, with its new checked state.
        disposables.add(filterItemCommunicator.observeFilterItem().subscribe { onFilterItem(it.first.id, it.second) })
    }

    private fun publishScreen(params: FilterDialogScreenData) {
        val items = params.filterList.map {
            // The map must contain a FILTER_ITEM provider, otherwise !! throws; every filter gets
            // the ViewItem that provider returns, bound with the FILTER_ITEM view type, and an
            // empty filter list yields no rows.
            filterItemViewMap[FilterItemType.FILTER_ITEM]!!.get().apply { bind(it, FilterItemViewType(FilterItemType.FILTER_ITEM)) }
        }
        presenter.applyFilters(
            FilterDialogScreenViewData(
                items, viewData.filterSelectionData, params.dialogTitle, params.listHeader,
                params.pointCheckTitle, params.ctaCancel, params.ctaApply, params.langCode
            )
        )
    }

    private fun onFilterItem(id: String, selected: Boolean) {
        val current = viewData.filterSelectionData
        // Any entry equal to FilterId(id) is removed first and added back only when selected, so
        // duplicates never build up. Example: {A, B} with B unchecked gives {A}; with C checked it
        // gives {A, B, C}.
        val filterSet = current.filterSet.filterNot { it == FilterId(id) }.toMutableSet()
        if (selected) filterSet.add(FilterId(id))
        presenter.setFilterInput(FilterSelectionData(current.pointRestrictionEnabled, filterSet))
    }

    fun onPointRestrictionChecked(checked: Boolean) {
        // Mutates the current selection in place instead of replacing it, so the filter set is
        // untouched and apply publishes the new flag.
        viewData.filterSelectionData.pointRestrictionEnabled = checked
    }

    fun onApplyClicked() {
        // The selection is published before the close, so the rewards screen has it by the time
        // the dialog state reports CLOSE.
        filterCommunicator.publishFilterSelection(viewData.filterSelectionData)
        dialogCommunicator.publishDialogState(DialogState.CLOSE)
    }

    fun onCancelClicked() {
        // Nothing is published, so the filter changes made in the sheet do not reach the rewards
        // screen.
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
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
