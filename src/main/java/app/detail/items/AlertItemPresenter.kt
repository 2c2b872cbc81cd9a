/*
 * Binds an old-story alert item to its view data and adds nothing beyond the base presenter.
 */
package app.detail.items

import app.items8.OldStoryAlertItem
import app.viewdata.items2.OldStoryAlertViewData

class AlertItemPresenter(
    alertViewData: OldStoryAlertViewData
) : BaseItemPresenter<OldStoryAlertItem, OldStoryAlertViewData>(alertViewData)
