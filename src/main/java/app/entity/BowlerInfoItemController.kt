/*
 * Adds no behaviour; binds BowlerInfoItem to the base presenter through ad-slot view data passed
 * to its constructor.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.BowlerInfoItem
import selritia.items.SelritiaAdSlotItemViewData

class BowlerInfoItemController(bowlerInfoItemViewData: SelritiaAdSlotItemViewData) :
    BaseItemPresenter<BowlerInfoItem, SelritiaAdSlotItemViewData>(bowlerInfoItemViewData)
