/*
 * Binds an author item and its view data to an article item presenter, adding nothing beyond the
 * base item controller.
 */
package app.timestop10.controller

import app.di.providers2.TimesTop10AuthorItemViewData
import app.calvebex.presenter.ArticleItemPresenter
import app.top10.TimesTop10AuthorItem
import com.sybezo.controller.items.BaseItemController

class TopTenSimpleItemController(private val presenter: ArticleItemPresenter) :
    BaseItemController<TimesTop10AuthorItem, TimesTop10AuthorItemViewData, ArticleItemPresenter>(presenter)
