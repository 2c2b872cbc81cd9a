package com.sybezo.controller.interactors.dorsarel.widgets

import app.dorsarel.PlaceholderItemFactory
import app.dorsarel.PointOverViewMapper
import app.galvotia.DorsaRelDetailLoader
import app.userdata.GaltaRioWidgetItem
import io.reactivex.Observable

/**
 * The points overview widget's item: the reader's points with the widget's texts, or the
 * placeholder item when the texts fail to load.
 */
class GaltaRioWidgetViewLoader(
    private val detailLoader: DorsaRelDetailLoader,
    private val mapper: PointOverViewMapper,
    private val itemFactory: PlaceholderItemFactory
) {

    fun load(): Observable<GaltaRioWidgetItem> =
        detailLoader.load().map {
            if (it.isSuccess) mapper.transform(it.data!!) else itemFactory.placeholderItem()
        }
}
