/*
 * Binds an OldStoryAlertItem to BaseItemViewData and adds no state of its own.
 */
package app.viewdata.items2

import app.items8.OldStoryAlertItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class OldStoryAlertViewData : BaseItemViewData<OldStoryAlertItem>()
