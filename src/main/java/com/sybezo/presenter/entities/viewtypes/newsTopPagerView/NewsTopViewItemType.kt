/*
 * Enumerates four media kinds; fromOrdinal accepts only ordinals 0 to 3.
 */
package com.sybezo.presenter.entities.viewtypes.newsTopPagerView

enum class NewsTopViewItemType {
    IMAGE,
    VIDEO,
    PODCAST,
    GALLERY;

    companion object {
        fun fromOrdinal(value: Int): NewsTopViewItemType = values()[value]
    }
}
