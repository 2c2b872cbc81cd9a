/*
 * View data for a SynopsisItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.SynopsisItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SectionItemViewData : BaseItemViewData<SynopsisItem>()
