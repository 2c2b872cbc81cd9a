/*
 * Callbacks that show an affiliate dialog from input params or show an error message.
 */
package app.callbacks

import com.sybezo.entity.detail.AffiliateDialogInputParam

interface AffiliateDialogListener {

    fun showAffiliateDialog(inputParam: AffiliateDialogInputParam)
    fun showErrorMessage(message:String)
}
