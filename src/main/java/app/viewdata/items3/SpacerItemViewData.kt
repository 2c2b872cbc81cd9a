/*
 * Wraps a MediaWireItemData item in BaseItemViewData, adding no state.
 */
package app.viewdata.items3

import app.items3.MediaWireItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SpacerItemViewData : BaseItemViewData<MediaWireItemData>()
