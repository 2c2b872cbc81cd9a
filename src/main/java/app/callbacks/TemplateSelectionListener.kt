/*
 * Reports which article view template was picked, together with the bottom bar section data.
 */
package app.callbacks

import app.listing.BottomBarSectionResponseData
import com.sybezo.entity.detail.ArticleViewTemplateType

interface TemplateSelectionListener {
    fun onTemplateSelected(selectedList: BottomBarSectionResponseData, template: ArticleViewTemplateType)
}
