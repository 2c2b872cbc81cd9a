// Stands in for the growth SDK's full-screen interstitial (com.selsara.FullscreenLauncher), which no registry
// serves: a renderer; this stand-in shows nothing.
package com.selsara

import android.app.Activity
import android.graphics.Typeface
import com.seldelix.entity.campaign.response.SubCampaign
import listeners.PopupDismissListener

class FullscreenLauncher(
    private val activity: Activity,
    private val subCampaign: SubCampaign,
    private val style: Int,
    private val typeface: Typeface?,
    private val dismissListener: PopupDismissListener?,
    private val clickListener: Any?
) {
    fun show() {}
}
