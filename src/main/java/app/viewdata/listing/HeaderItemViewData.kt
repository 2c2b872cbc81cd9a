/*
 * View data for a SectionListHeaderItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.listing

import app.sectionlist.model.SectionListHeaderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class HeaderItemViewData : BaseItemViewData<SectionListHeaderItem>()
