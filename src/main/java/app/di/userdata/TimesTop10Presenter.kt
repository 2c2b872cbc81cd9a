/*
 * Binds a NewsLetterDescriptionItem to SimpleItemViewData through the base item presenter and
 * keeps the given TextChangeListener as its router.
 */
package app.di.userdata

import app.callbacks.TextChangeListener
import app.detail.items.BaseItemPresenter
import app.factories.stateless.SimpleItemViewData
import newsletter.NewsLetterDescriptionItem

class TimesTop10Presenter(
    viewData: SimpleItemViewData,
    timesTop10Router: TextChangeListener
) : BaseItemPresenter<NewsLetterDescriptionItem, SimpleItemViewData>(viewData) {

    private val router = timesTop10Router
}
