// Stands in for the growth SDK's in-app popup (com.selsara.PopupLauncher), which no registry serves: a renderer;
// this stand-in shows nothing.
package com.selsara

import android.app.Activity
import android.graphics.Typeface
import com.seldelix.entity.campaign.response.SubCampaign
import listeners.PopupDismissListener

class PopupLauncher(
    private val activity: Activity,
    private val subCampaign: SubCampaign?,
    private val style: Int,
    private val typeface: Typeface?,
    private val dismissListener: PopupDismissListener?,
    private val clickListener: Any?
) {
    fun show() {}
}
