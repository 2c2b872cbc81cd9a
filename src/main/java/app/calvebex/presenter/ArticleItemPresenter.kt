/*
 * Specializes BaseItemPresenter for TimesTop10AuthorItem and its view data, adding no members of
 * its own.
 */
package app.calvebex.presenter

import app.detail.items.BaseItemPresenter
import app.di.providers2.TimesTop10AuthorItemViewData
import app.top10.TimesTop10AuthorItem

class ArticleItemPresenter(viewData: TimesTop10AuthorItemViewData) :
    BaseItemPresenter<TimesTop10AuthorItem, TimesTop10AuthorItemViewData>(viewData)
