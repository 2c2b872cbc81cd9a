/*
 * Another BowlerInfoItem view data, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.BowlerInfoItem

class SelritiaAdSlotItemViewData : BaseItemViewData<BowlerInfoItem>()
