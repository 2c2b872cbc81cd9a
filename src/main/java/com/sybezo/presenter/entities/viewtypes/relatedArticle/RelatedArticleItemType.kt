/*
 * Names three related-article item kinds, whose ordinals 0 to 2 become view type ids.
 */
package com.sybezo.presenter.entities.viewtypes.relatedArticle

enum class RelatedArticleItemType {
    HEADER,
    ROW_ITEM,
    ROW_ITEM_WITH_IMAGE;

    companion object {
        private val values = RelatedArticleItemType.values()
    }

}
