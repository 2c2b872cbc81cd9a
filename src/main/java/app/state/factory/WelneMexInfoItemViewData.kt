package app.state.factory

import app.games9.WelneMexInfoItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * View data for WelneMexInfoItem; behaviour inherited from BaseItemViewData.
 */
class WelneMexInfoItemViewData : BaseItemViewData<WelneMexInfoItem>()
