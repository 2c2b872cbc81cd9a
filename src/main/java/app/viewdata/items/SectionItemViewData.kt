/*
 * Item view data bound to ErrorItem, adding nothing to its base.
 */
package app.viewdata.items

import app.userdata.ErrorItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SectionItemViewData : BaseItemViewData<ErrorItem>()
