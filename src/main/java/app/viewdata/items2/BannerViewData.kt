/*
 * Binds a BannerItem to BaseItemViewData and adds no state of its own.
 */
package app.viewdata.items2

import app.items8.BannerItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class BannerViewData : BaseItemViewData<BannerItem>()
