package app.detail.items

import app.items8.AgencyWriterDetailItem
import app.viewdata.items2.ImageItemViewData

/**
 * Presents the agency and writer line of a story; all handling comes from BaseItemPresenter.
 */
class AgencyWriterDetailItemPresenter(imageItemViewData: ImageItemViewData) :
    BaseItemPresenter<AgencyWriterDetailItem, ImageItemViewData>(imageItemViewData)
