package app.di.userdata

import app.detail.items.BaseItemPresenter
import app.factories.stateless.ListingItemViewData
import newsletter.NewsLetterSectionItem

/**
 * Binds a NewsLetterSectionItem to ListingItemViewData through the base class.
 */
class NewsletterSectionPresenter(
    viewData: ListingItemViewData
) : BaseItemPresenter<NewsLetterSectionItem, ListingItemViewData>(viewData) {
    // this is empty as no interactions
}
