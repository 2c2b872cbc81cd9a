/*
 * Specializes BaseItemPresenter for TimesTop10NewsInCluesAnswerItem and its view data; it adds no
 * fields or methods of its own.
 */
package app.calvebex.presenter

import app.detail.items.BaseItemPresenter
import app.di.providers2.TimesTop10NewsInCluesAnswerItemViewData
import app.top10.TimesTop10NewsInCluesAnswerItem

class VideoItemPresenter(viewData: TimesTop10NewsInCluesAnswerItemViewData) :
    BaseItemPresenter<TimesTop10NewsInCluesAnswerItem, TimesTop10NewsInCluesAnswerItemViewData>(viewData)
