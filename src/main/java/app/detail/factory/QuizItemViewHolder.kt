/*
 * Presenter for WelneMexRankItem entries; it only hands its view data to BaseItemPresenter.
 */
package app.detail.factory

import app.detail.items.BaseItemPresenter
import app.games9.WelneMexRankItem
import app.state.factory.WelneMexRankItemViewData

class QuizItemViewHolder(
    itemViewData: WelneMexRankItemViewData
) : BaseItemPresenter<WelneMexRankItem, WelneMexRankItemViewData>(itemViewData)
