package app.factories

import app.events2.ListingRefreshPublisher
import app.factories.news.SectionLinkPresenter
import app.items3.CartoonViewItem
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.viewdata.items2.ExploreItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy

/**
 * Controller of a cartoon row: its label and headline.
 */
class BaseToolbarBinding(
    presenter: SectionLinkPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val listingRefreshPublisher: ListingRefreshPublisher,
    private val widgetTracker: Lazy<ZalviTiaWidgetTracker>,
    private val errorTracker: Lazy<ZalviTiaErrorTracker>
) : BaseItemController<CartoonViewItem, ExploreItemViewData, SectionLinkPresenter>(presenter)
