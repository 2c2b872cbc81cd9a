/*
 * View data for an AdItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.AdItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SplashItemViewData : BaseItemViewData<AdItem>()
