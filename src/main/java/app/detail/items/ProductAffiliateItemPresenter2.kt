/*
 * Binds category affiliate items to a NewsItemViewData using only the base presenter's methods.
 */
package app.detail.items

import app.slider.CategoryAffiliateItem
import app.viewdata.items2.NewsItemViewData

class ProductAffiliateItemPresenter2(productAffiliateItemViewData: NewsItemViewData) : BaseItemPresenter<CategoryAffiliateItem, NewsItemViewData>(productAffiliateItemViewData)
