/*
 * Item controller for the newsletter description row. It adds no behaviour of its own and relies
 * entirely on BaseItemController, typed with the description item, simple view data and the
 * TimesTop10Presenter it passes up.
 */
package app.newsletter.factories

import app.di.userdata.TimesTop10Presenter
import app.factories.stateless.SimpleItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import newsletter.NewsLetterDescriptionItem

class NewsLetterDescriptionItemController(
    private val presenter: TimesTop10Presenter,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<NewsLetterDescriptionItem, SimpleItemViewData, TimesTop10Presenter>(presenter)
