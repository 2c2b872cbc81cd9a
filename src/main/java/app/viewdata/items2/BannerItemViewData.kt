/*
 * Binds a ProductAffiliateItem and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.slider.ProductAffiliateItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class BannerItemViewData : BaseItemViewData<ProductAffiliateItem>()
