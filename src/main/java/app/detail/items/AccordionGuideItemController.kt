/*
 * Binds AccordionGuideItem to SeparatorItemViewData through the base presenter and adds no
 * behaviour.
 */
package app.detail.items

import app.items8.AccordionGuideItem
import app.viewdata.items2.SeparatorItemViewData

class AccordionGuideItemController(accordionGuideItemViewData: SeparatorItemViewData) :
    BaseItemPresenter<AccordionGuideItem, SeparatorItemViewData>(accordionGuideItemViewData)
