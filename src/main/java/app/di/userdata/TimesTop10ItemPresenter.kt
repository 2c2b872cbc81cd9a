/*
 * Binds a NewsLetterTitleItem to HeaderItemViewData through the base item presenter and keeps the
 * given TextChangeListener as its router.
 */
package app.di.userdata

import app.callbacks.TextChangeListener
import app.detail.items.BaseItemPresenter
import app.factories.stateless.HeaderItemViewData
import newsletter.NewsLetterTitleItem

class TimesTop10ItemPresenter(
    viewData: HeaderItemViewData,
    timesTop10Router: TextChangeListener
) : BaseItemPresenter<NewsLetterTitleItem, HeaderItemViewData>(viewData) {

    private val router = timesTop10Router

}
