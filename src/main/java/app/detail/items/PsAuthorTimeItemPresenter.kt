/*
 * Connects the author-time item to toggle view data through the base presenter only.
 */
package app.detail.items

import app.items8.PSAuthorTimeItem
import app.viewdata.items2.ToggleItemViewData

class PsAuthorTimeItemPresenter(
    psAuthorTimeItemViewData: ToggleItemViewData
) : BaseItemPresenter<PSAuthorTimeItem, ToggleItemViewData>(psAuthorTimeItemViewData)
