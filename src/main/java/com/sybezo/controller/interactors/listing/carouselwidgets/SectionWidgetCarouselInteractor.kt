package com.sybezo.controller.interactors.listing.carouselwidgets

import analytics3.DataResult
import app.di.factory3.ListingLoader3
import app.items3.ItemsStateData
import app.items3.SectionWidgetCarouselScreenMetaData
import io.reactivex.Observable

/**
 * Loads the section widgets of the app and turns them into the pages of a section widget carousel.
 */
class SectionWidgetCarouselInteractor(
    private val sectionWidgetsLoader: ListingLoader3,
    private val transformer: SectionWidgetCarouselScreenResponseTransformer
) {

    fun load(metaData: SectionWidgetCarouselScreenMetaData): Observable<DataResult<ItemsStateData>> =
        sectionWidgetsLoader.load().concatMap { transformer.transform(metaData, it) }
}
