/*
 * Carries the fields for one related-article row, including its position and the parent's
 * ItemViewTemplate.
 */
package app.items8

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ItemViewTemplate

data class RelatedArticleRowItem(
        val id: String,
        val langCode: Int,
        val headline: String,
        val detailText: String?,
        val shareUrl: String?,
        val webUrl: String?,
        val imageUrl: String?,
        val showPageUrl: String,
        val pubInfo: PubInfo,
        val position: Int,
        val parentItemViewTemplate: ItemViewTemplate,
        val referralUrl: String
) {
    /**
     * Empty; gives a receiver for extension functions called on the class name.
     */
    companion object
}
