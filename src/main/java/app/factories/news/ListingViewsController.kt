package app.factories.news

import app.callbacks.AnalyticsListener
import app.slider.BaseNewsItem
import app.viewdata.items3.ExpandableListItemViewData
import dagger.Lazy

/**
 * Presenter of a prime news row in a listing; all behaviour comes from NewsItemBasePresenter.
 */
class ListingViewsController(
    viewData: ExpandableListItemViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : NewsItemBasePresenter<BaseNewsItem.PrimeNewsItem, ExpandableListItemViewData>(viewData)
