/*
 * Specializes BaseItemPresenter for TimesTop10NewsInCluesItem and its view data; it declares no
 * members of its own.
 */
package app.calvebex.presenter

import app.detail.items.BaseItemPresenter
import app.di.providers2.TimesTop10NewsInCluesItemViewData
import app.top10.TimesTop10NewsInCluesItem

class ListItemPresenter(viewData: TimesTop10NewsInCluesItemViewData) :
    BaseItemPresenter<TimesTop10NewsInCluesItem, TimesTop10NewsInCluesItemViewData>(viewData)
