package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.MediaWireItemData
import app.viewdata.items3.SpacerItemViewData

/**
 * Presenter of the media wire placeholder row; the row shows nothing until its controller
 * replaces it with the loaded item.
 */
class FakeMediaWirePresenter(
    spacerItemViewData: SpacerItemViewData
) : BaseItemPresenter<MediaWireItemData, SpacerItemViewData>(spacerItemViewData)
