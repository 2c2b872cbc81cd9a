/*
 * Enumerates item kinds; fromOrdinal throws for any ordinal but 0, IMAGE_BANNER's.
 */
package com.sybezo.presenter.entities.viewtypes.listing.selritia.carousal

enum class SelriTiaCarousalItemType {
    IMAGE_BANNER;

    companion object {
        fun fromOrdinal(value: Int): SelriTiaCarousalItemType = values()[value]
    }
}
