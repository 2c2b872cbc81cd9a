/*
 * Presenter with Unit as its item type, bound to EmptyItemViewData; it adds no behaviour.
 */
package app.detail.items

import app.viewdata.items2.EmptyItemViewData

class EmptyItemPresenter2(private val emptyViewData: EmptyItemViewData) :
    BaseItemPresenter<kotlin.Unit, EmptyItemViewData>(emptyViewData)
