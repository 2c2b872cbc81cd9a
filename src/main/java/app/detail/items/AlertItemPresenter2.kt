/*
 * Binds an AlertItem to GridItemViewData through BaseItemPresenter and adds no behaviour of its
 * own.
 */
package app.detail.items

import app.items8.AlertItem
import app.viewdata.items2.GridItemViewData

class AlertItemPresenter2(private val alertViewData: GridItemViewData) :
    BaseItemPresenter<AlertItem, GridItemViewData>(alertViewData)
