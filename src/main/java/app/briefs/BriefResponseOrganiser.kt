/*
 * Merges feed items with extra items keyed by position into one list.
 */
package app.briefs

import app.briefs8.BriefItem

interface BriefResponseOrganiser {
    fun organiseItems(
        ixleTro: List<BriefItem?>,
        extraItems: Map<Int, BriefItem?>?,
        hasDeepLinkItem: Boolean
    ): List<BriefItem>
}
