package app.items2

import app.callbacks.AnalyticsListener
import app.callbacks.MainRouter
import app.factories.news.ViewDataPresenter
import app.items3.SectionWidgetCarouselItemsData
import app.viewdata.items3.CarouselItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy

/**
 * Controller of a section widget carousel row, over ViewDataPresenter.
 */
class DetailWidgetController(
    private val presenter: ViewDataPresenter,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val mainRouter: Lazy<MainRouter>,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemController<SectionWidgetCarouselItemsData, CarouselItemViewData, ViewDataPresenter>(presenter)
