/*
 * Receives events from brief items: clicks, errors, share requests, page changes, refresh, actions
 * on an article brief and section selection. Unlike BriefItemCallback, it takes the specific item
 * types.
 */
package brief.detail

import app.briefs8.ArticleBriefItem
import app.briefs8.BriefItem2
import app.briefs8.BriefPageItem
import app.briefs8.BriefWrapperItem
import app.ui.BriefShare

interface BriefItemListener {
    fun onBriefItemClicked(data: BriefItem2)
    fun onError(msg: String)
    fun onShare(briefItem2: BriefPageItem)
    fun onPageChanged(briefItem: BriefWrapperItem)
    fun onRefresh()
    fun onAction(currentBrief: ArticleBriefItem)
    fun onSectionSelected(briefShare: BriefShare)
}
