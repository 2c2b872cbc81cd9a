/*
 * Holds a BowlerInfoItem through BaseItemViewData, adding no state of its own.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.BowlerInfoItem

class SelritiaAdItemViewData : BaseItemViewData<BowlerInfoItem>()
