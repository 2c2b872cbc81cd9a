/*
 * Specializes BaseItemPresenter for TimesTop10FiveThingsFirstItem and its view data, with no extra
 * fields or methods of its own.
 */
package app.calvebex.presenter

import app.detail.items.BaseItemPresenter
import app.di.providers2.TimesTop10FiveThingsFirstItemViewData
import app.top10.TimesTop10FiveThingsFirstItem

class PhotoItemPresenter (viewData: TimesTop10FiveThingsFirstItemViewData) :
    BaseItemPresenter<TimesTop10FiveThingsFirstItem, TimesTop10FiveThingsFirstItemViewData>(viewData)
