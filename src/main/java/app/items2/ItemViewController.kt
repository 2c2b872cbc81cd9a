/*
 * Item controller binding section-for-you header data to article-show view data through its
 * presenter, with no behaviour beyond BaseItemController.
 */
package app.items2

import app.factories.news.ItemViewPresenter
import app.items3.SectionForYouHeaderItemData
import app.viewdata.items3.ArticleShowItemViewData
import com.sybezo.controller.items.BaseItemController

class ItemViewController(itemPresenter: ItemViewPresenter) :
    BaseItemController<SectionForYouHeaderItemData, ArticleShowItemViewData, ItemViewPresenter>(
        itemPresenter
    )
