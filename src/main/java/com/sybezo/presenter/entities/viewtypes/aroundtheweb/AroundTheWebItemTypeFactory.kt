package com.sybezo.presenter.entities.viewtypes.aroundtheweb

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType

/**
 * Holds no state. Callers go through the companion's from, which reads an around-the-web item's
 * view type (its ArticleViewType id) back into its item type.
 */
class AroundTheWebItemTypeFactory {
    companion object {
        fun from(viewType: Int) = ArticleViewType.fromViewTypeId(viewType)
    }
}
