/*
 * View data for FallOfWicketItemData, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.FallOfWicketItemData

class SelritiaNewsItemViewData : BaseItemViewData<FallOfWicketItemData>()
