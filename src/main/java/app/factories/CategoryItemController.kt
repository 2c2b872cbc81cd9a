package app.factories

import app.detail.items.ProductAffiliateItemPresenter2
import app.injection3.ImageDownloadingChecker
import app.slider.CategoryAffiliateItem
import app.viewdata.items2.NewsItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of a category affiliate item in the article.
 */
class CategoryItemController(
    presenter: ProductAffiliateItemPresenter2,
    private val imageDownloadingChecker: ImageDownloadingChecker
) : BaseItemController<CategoryAffiliateItem, NewsItemViewData, ProductAffiliateItemPresenter2>(presenter)
