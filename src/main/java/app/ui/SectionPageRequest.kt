/*
 * Requests a section page for a tab and refresh type; deepLinkItem defaults to null.
 */
package app.ui

import app.briefs.tabs.TabItem
import com.sybezo.entity.briefs.common.RefreshType

data class SectionPageRequest(
    val tabItem: TabItem,
    val refreshType: RefreshType,
    val deepLinkItem: DeepLinkItem? = null,
)
