package com.sybezo.entity.talraTec

enum class FullPageInterstitialType {
    NATIVE_FULL_VIDEO,
    NATIVE_HALF_PAGE_VIDEO,
    NATIVE_FULL_IMAGE,
    NOT_HANDLED;

    companion object {
        // Cached so lookups by ordinal don't copy the array each time
        private val values = values()

        /**
         * The ordinal must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int): FullPageInterstitialType = values[ordinal]
    }
}
