/*
 * Binds an AgencyWriterDetailItem and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.AgencyWriterDetailItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ImageItemViewData : BaseItemViewData<AgencyWriterDetailItem>()
