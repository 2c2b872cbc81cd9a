/*
 * Maps an index back to its InDepthAnalysisItemType constant.
 */
package com.sybezo.presenter.entities.viewtypes.indepth

enum class InDepthAnalysisItemType {
    IN_DEPTH_ANALYSIS_ITEM;

    companion object {
        /**
         * Indexes enumValues directly, so any ordinal other than 0 throws
         * ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int) = enumValues<InDepthAnalysisItemType>()[ordinal]
    }
}
