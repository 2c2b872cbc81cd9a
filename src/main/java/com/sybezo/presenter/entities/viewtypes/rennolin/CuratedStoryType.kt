/*
 * Enumerates curated story kinds; fromIndex accepts only index 0.
 */
package com.sybezo.presenter.entities.viewtypes.rennolin

enum class CuratedStoryType {

    YML_LIST;

    companion object {
        private val values = values()

        fun fromIndex(index: Int) = values[index]
    }
}
