/*
 * Adds no behaviour; binds BowlerInfoItem to the base presenter through ad-item view data.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.BowlerInfoItem
import selritia.items.SelritiaAdItemViewData

class BatterInfoItemController(viewData: SelritiaAdItemViewData) :
    BaseItemPresenter<BowlerInfoItem, SelritiaAdItemViewData>(viewData)
