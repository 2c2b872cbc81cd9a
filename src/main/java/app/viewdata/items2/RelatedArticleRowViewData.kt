package app.viewdata.items2

import app.items8.RelatedArticleRowItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Holds no state beyond BaseItemViewData for a RelatedArticleRowItem.
 */
class RelatedArticleRowViewData : BaseItemViewData<RelatedArticleRowItem>()
