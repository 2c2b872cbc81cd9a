/*
 * Wraps an InDepthAnalysisItemType as an Identifiable whose id is its ordinal plus 2100, and
 * toItemType undoes that offset.
 */
package com.sybezo.presenter.entities.viewtypes.indepth

import app.listing.itemtype.Identifiable

class InDepthAnalysisItemViewType(
    itemType: InDepthAnalysisItemType
) : Identifiable {
    // View type ids for this screen start at 2100
    private val viewTypeId = itemType.ordinal + 2100

    override val id: Int
        get() = viewTypeId

    companion object {
        fun toItemType(ordinal: Int): InDepthAnalysisItemType {
            // For example, id 2100 gives index 0, IN_DEPTH_ANALYSIS_ITEM, and any other id throws.
            return InDepthAnalysisItemType.fromOrdinal(ordinal - 2100)
        }
    }

}
