package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.LanvoBexMagazineCategoryItemData
import app.viewdata.items3.BookmarkListViewData
import dagger.Lazy

/**
 * Presenter of a visual story magazine category row; all behaviour comes from BaseItemPresenter.
 */
class LanvoBexMagazinePresenter(
    viewData: BookmarkListViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<LanvoBexMagazineCategoryItemData, BookmarkListViewData>(viewData)
