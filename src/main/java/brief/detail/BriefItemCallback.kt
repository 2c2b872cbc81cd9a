/*
 * Declares the callbacks a brief item uses to report section selection, errors, detail requests
 * and refresh.
 */
package brief.detail

import app.ui.BriefShare

interface BriefItemCallback {
    fun onSectionSelected(briefShare: BriefShare)
    fun onError(msg: String)
    fun onBriefDetail(briefItemDetailRef: BriefItemDetailRef)
    fun onRefresh()
}
