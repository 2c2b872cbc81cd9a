/*
 * Binds section for-you header data to article show view data, adding nothing beyond the base
 * presenter.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.SectionForYouHeaderItemData
import app.viewdata.items3.ArticleShowItemViewData

class ItemViewPresenter(itemViewData: ArticleShowItemViewData) : BaseItemPresenter<SectionForYouHeaderItemData, ArticleShowItemViewData>(itemViewData)
