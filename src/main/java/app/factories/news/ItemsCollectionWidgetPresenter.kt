package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.ItemsCollectionWidgetData
import app.viewdata.items3.PlaceholderViewData

class ItemsCollectionWidgetPresenter(
    private val itemsCollectionWidgetViewData: PlaceholderViewData
) : BaseItemPresenter<ItemsCollectionWidgetData, PlaceholderViewData>(itemsCollectionWidgetViewData) {
    /**
     * Reloading is left entirely to the view data's load request; nothing is kept here.
     */
    fun reloadItems(){
        itemsCollectionWidgetViewData.markLoadRequested()
    }
}
