package app.detail.factory

import app.games9.WelneMexRankItem
import app.state.factory.WelneMexRankItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Only binds the WelneMexRankItem types to QuizItemViewHolder.
 */
class BookmarkAwareItemController(itemPresenter: QuizItemViewHolder
) : BaseItemController<WelneMexRankItem, WelneMexRankItemViewData, QuizItemViewHolder>(itemPresenter) {

}
