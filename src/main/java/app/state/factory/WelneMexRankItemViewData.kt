package app.state.factory

import app.games9.WelneMexRankItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * View data for WelneMexRankItem; behaviour inherited from BaseItemViewData.
 */
class WelneMexRankItemViewData : BaseItemViewData<WelneMexRankItem>()
