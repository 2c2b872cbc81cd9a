package app.detail.items

import app.slider.ProductAffiliateItem
import app.viewdata.items2.BannerItemViewData

/**
 * Presenter of a product affiliate item; binds the item into its view data.
 */
class ProductAffiliateItemPresenter(viewData: BannerItemViewData) :
    BaseItemPresenter<ProductAffiliateItem, BannerItemViewData>(viewData)
