package com.sybezo.reader.app.features.home.brief.interactor

import app.briefs.BriefResponseOrganiser
import app.briefs8.BriefItem
import javax.inject.Inject

/**
 * Puts each extra item into the feed items at the position it is keyed by, in position order. With
 * a deep-link item at the front the positions count from the item after it. An extra whose
 * position lies past the end of the list is left out.
 */
class BriefResponseOrganiserImpl @Inject constructor() : BriefResponseOrganiser {

    override fun organiseItems(
        ixleTro: List<BriefItem?>,
        extraItems: Map<Int, BriefItem?>?,
        hasDeepLinkItem: Boolean
    ): List<BriefItem> {
        val items = ixleTro.filterNotNull().toMutableList()
        val shift = if (hasDeepLinkItem) 1 else 0
        extraItems?.toSortedMap()?.forEach { (position, extra) ->
            val index = position + shift
            if (extra != null && index >= 0 && index <= items.size) {
                items.add(index, extra)
            }
        }
        return items
    }
}
