package app.viewdata.items2

import app.items8.DraroNorTextImageItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * No state beyond BaseItemViewData; typed to DraroNorTextImageItem.
 */
class PlaceholderItemViewData : BaseItemViewData<DraroNorTextImageItem>()
