/*
 * Enumerates score widget card kinds, looked up by ordinal index.
 */
package com.sybezo.presenter.entities.viewtypes.cricket.score

enum class CricketScoreWidgetCardItemType {

    NEW_SCORECARD;

    companion object {
        private val values = values()

        /**
         * Any index other than 0 throws ArrayIndexOutOfBoundsException.
         */
        fun fromIndex(index: Int) = values[index]
    }
}
