/*
 * Specializes BaseItemPresenter for Top10NewsItem and its view data, adding no members.
 */
package app.calvebex.presenter

import app.detail.items.BaseItemPresenter
import app.di.providers2.Top10NewsItemViewData
import app.top10.Top10NewsItem

class ShowItemPresenter(viewData: Top10NewsItemViewData) :
    BaseItemPresenter<Top10NewsItem, Top10NewsItemViewData>(viewData)
