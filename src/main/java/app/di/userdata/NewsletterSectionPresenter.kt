package app.di.userdata

import app.detail.items.BaseItemPresenter
import app.factories.stateless.ListingItemViewData
import newsletter.NewsLetterEmptyItem

/**
 * Binds a NewsLetterEmptyItem to ListingItemViewData through the base class.
 */
class NewsletterSectionPresenter(
    viewData: ListingItemViewData
) : BaseItemPresenter<NewsLetterEmptyItem, ListingItemViewData>(viewData) {
    // this is empty as no interactions
}
