/*
 * Feeds market widget carousel results to the items-state view data, calling refresh before
 * handing over each DataResult, so the view is refreshed ahead of the new response.
 */
package app.factories.news

import analytics3.DataResult
import app.detail.items.BaseItemPresenter
import app.items3.ItemsStateData
import app.items3.SectionWidgetCarouselScreenMetaData
import app.viewdata.items3.ItemsStateItemViewData

class MarketWidgetItemPresenter(
    marketWidgetItemViewData: ItemsStateItemViewData
) : BaseItemPresenter<SectionWidgetCarouselScreenMetaData, ItemsStateItemViewData>(marketWidgetItemViewData) {

    fun refreshItems(it: DataResult<ItemsStateData>) {
        viewData.refresh()
        viewData.onResponse(it)
    }
}
