package com.sybezo.controller.caltalix

import app.caltalix.CaltaLixListingTransformer
import app.events2.ListingControllerPublisher
import app.items3.ListingChange
import app.items3.ListingScreenItems
import app.items3.ListingUpdateResponse
import app.listing.CaltaLixItem
import app.listing5.ListingScreenUpdater
import app.model.di.QuizItemsHolder
import com.sybezo.segment.controller.Storable
import factory.rn.BaseItemPresenter
import factory.rn.ScreenInjector
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * What the quiz screen's pages (a question, the result) share: the quiz item the screen injects,
 * the page's item controllers built from it by the listing transformer, and the listing changes
 * its items publish (an item inserted or removed) applied to the shown list.
 */
abstract class BaseQuizScreenSegmentController<T : CaltaLixItem, VD : QuizItemsHolder<T>, P : BaseItemPresenter<T, VD>>(
    private val presenter: P,
    private val screenDataLoader: CaltaLixListingTransformer,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val listingUpdateService: ListingScreenUpdater,
    coroutineScope: CoroutineScope
) : ScreenInjector() {

    private val disposables = CompositeDisposable()
    private val jobs = mutableListOf<Job>()

    fun getHolder(): VD = presenter.viewData

    @Suppress("UNCHECKED_CAST")
    override fun inject(item: CaltaLixItem) {
        presenter.handleItem(item as T)
    }

    // The view type is the item's template, which the quiz view holder factory decodes.
    override fun getType(): Int = getHolder().getItem().templateType.ordinal

    /**
     * The item is kept and the page's items are built from it.
     */
    fun setItem(item: T) {
        presenter.handleItem(item)
        loadData(item)
    }

    fun loadData(item: T) {
        getHolder().setScreenData(screenDataLoader.transform(item))
        getHolder().markDataLoaded()
    }

    /**
     * The page's items are built again from the kept item.
     */
    fun reload() {
        loadData(getHolder().getItem())
    }

    protected fun addJob(job: Job) {
        jobs.add(job)
    }

    /**
     * The page's items (an embedded listing among them) are paused with the page.
     */
    protected fun onPauseFromEmbed() {
        presenter.getItems()?.forEach { it.pause() }
    }

    private fun applyChange(change: ListingChange): ListingUpdateResponse {
        val current = ListingScreenItems(presenter.getItems() ?: emptyList(), null)
        return when (change) {
            is ListingChange.Insert -> listingUpdateService.appendItems(current, change.controllers, change.items)
            is ListingChange.InsertAfterAnchor ->
                listingUpdateService.insertAfterAnchor(current, change.anchorId, change.controllers, change.items)
            is ListingChange.InsertBeforeAnchor ->
                listingUpdateService.insertBeforeAnchor(current, change.anchorId, change.controllers, change.items)
            is ListingChange.RemoveAfterAnchor ->
                listingUpdateService.removeItemsAfterAnchor(current, change.anchorId, change.itemsSize)
            is ListingChange.RemoveBeforeAnchor ->
                listingUpdateService.removeItemsBeforeAnchor(current, change.anchorId, change.itemsSize)
            is ListingChange.RemoveSingleItem -> listingUpdateService.removeItem(current, change.id)
            is ListingChange.ReplaceSingleItem -> listingUpdateService.replaceItem(current, change.id, change.controller)
            is ListingChange.ReplaceWithMultipleItem ->
                listingUpdateService.replaceItemWithItems(current, change.id, change.controllers, change.items)
        }
    }

    override fun onCreate() {
        disposables.add(
            listingUpdateCommunicator.listingActionsObservable
                .subscribe { presenter.handleResponse(applyChange(it)) }
        )
    }

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun restoreState(storable: Storable) {}

    override fun onDestroy() {
        disposables.clear()
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    override fun onUnload() {}
}
