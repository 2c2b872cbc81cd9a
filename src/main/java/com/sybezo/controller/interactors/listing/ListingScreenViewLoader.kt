/*
 * Loads a listing and its pages through ListingScreenResponseTransformer. loadSection hands each
 * state emitted by the A/B-test interactor to transform. loadSectionItems loads one page and
 * passes transformPage a de-dupe lambda backed by the lazily fetched ItemDeDuper.
 */
package com.sybezo.controller.interactors.listing

import analytics3.DataState
import app.di.factory3.ListingWithAbTestInteractor
import app.feed.items.ListingItem
import app.items3.ListingPaginatedScreenData
import app.items3.ListingScreenData
import app.listing.ListingMetaData2
import app.listing.ListingRequest
import app.listing5.ItemDeDuper
import app.listing5.SectionLoader
import com.sybezo.interactor.listing.LoadListingNextPageInteractor
import dagger.Lazy
import io.reactivex.Observable

/**
 * Loads a listing screen: the listing with its metadata, made into the screen's rows and their
 * controllers; and each further page, without the rows the screen already shows.
 */
open class ListingScreenViewLoader(
    private val listingInteractor: ListingWithAbTestInteractor,
    private val nextPageInteractor: LoadListingNextPageInteractor,
    private val itemDeDuper: Lazy<ItemDeDuper>,
    private val transformer: ListingScreenResponseTransformer
) : SectionLoader() {

    /**
     * switchMap drops the build of an earlier state once the interactor emits a newer one.
     */
    override fun loadSection(listingRequest: ListingRequest): Observable<DataState<ListingScreenData>> {
        return listingInteractor.loadListingWithAbTest(listingRequest)
            .switchMap { transformer.transform(listingRequest, it) }
    }

    override fun loadSectionItems(
        listingRequest: ListingRequest,
        listingData: ListingMetaData2,
        items: List<ListingItem>,
        page: Int
    ): Observable<DataState<ListingPaginatedScreenData>> {
        // Only News rows count toward the numbering base; other rows already shown don't advance
        // it.
        val indexOfLastNewsItem = items.count { it is ListingItem.News }
        return nextPageInteractor.load(listingRequest, page)
            .switchMap {
                // The ItemDeDuper is fetched only when a page result arrives and the lambda runs.
                transformer.transformPage(listingRequest, listingData, it, items, indexOfLastNewsItem) { shown, loaded ->
                    itemDeDuper.get().deDupeItems(shown, loaded)
                }
            }
    }
}
