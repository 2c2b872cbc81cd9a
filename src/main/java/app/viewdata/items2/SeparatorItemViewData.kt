/*
 * Binds an AccordionGuideItem and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.AccordionGuideItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SeparatorItemViewData : BaseItemViewData<AccordionGuideItem>()
