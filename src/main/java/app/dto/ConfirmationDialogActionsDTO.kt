/*
 * Records a confirmation dialog's result: its request code, the button clicked, an optional event
 * action and an optional dialog type.
 */
package app.dto

import com.sybezo.entity.common.DialogRequestType
import com.sybezo.presenter.entities.common.DialogClickType

data class ConfirmationDialogActionsDTO(
    @DialogRequestType
    val requestCode: Int,
    val dialogClickType: DialogClickType,
    val eventAction: String?,
    val dialogType: Int?,
)
