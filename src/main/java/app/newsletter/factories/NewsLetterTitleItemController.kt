/*
 * Item controller for the newsletter title row. It adds no behaviour of its own and hands its
 * TimesTop10ItemPresenter to BaseItemController, typed with the title item and header view data.
 */
package app.newsletter.factories

import app.di.userdata.TimesTop10ItemPresenter
import app.factories.stateless.HeaderItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import newsletter.NewsLetterTitleItem

class NewsLetterTitleItemController(
    private val presenter: TimesTop10ItemPresenter,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<NewsLetterTitleItem, HeaderItemViewData, TimesTop10ItemPresenter>(presenter)
