/*
 * Binds a SectionForYouHeaderItemData item through the base view-data class and adds no members.
 */
package app.viewdata.items3

import app.items3.SectionForYouHeaderItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ArticleShowItemViewData : BaseItemViewData<SectionForYouHeaderItemData>()
