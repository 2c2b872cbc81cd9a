/*
 * Item controller for the trailing empty newsletter row. It has no body and passes its
 * NewsletterSectionPresenter up to BaseItemController.
 */
package app.newsletter.factories

import app.di.userdata.NewsletterSectionPresenter
import app.factories.stateless.ListingItemViewData
import com.sybezo.controller.items.BaseItemController
import newsletter.NewsLetterEmptyItem

class NewsLetterEmptyItemController(
    private val presenter: NewsletterSectionPresenter,
) : BaseItemController<NewsLetterEmptyItem, ListingItemViewData, NewsletterSectionPresenter>(
    presenter
)
