package app.factories

import app.detail.items.AccordionGuideItemController
import app.items8.AccordionGuideItem
import app.viewdata.items2.SeparatorItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of the guide line over the article's accordion.
 */
class AccordionItemController(
    presenter: AccordionGuideItemController
) : BaseItemController<AccordionGuideItem, SeparatorItemViewData, AccordionGuideItemController>(presenter)
