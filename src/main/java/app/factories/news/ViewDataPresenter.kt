/*
 * Binds carousel items data to carousel view data, with no added behaviour.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.SectionWidgetCarouselItemsData
import app.viewdata.items3.CarouselItemViewData

class ViewDataPresenter(viewData: CarouselItemViewData) :
        BaseItemPresenter<SectionWidgetCarouselItemsData, CarouselItemViewData>(viewData)
