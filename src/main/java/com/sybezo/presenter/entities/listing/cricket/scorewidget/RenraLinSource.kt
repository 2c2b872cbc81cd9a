package com.sybezo.presenter.entities.listing.cricket.scorewidget

enum class RenraLinSource (val source: String) {
    LISTING("listing"),
    LIVE_BLOG("selriTia");

    companion object {
        // Falls back to LISTING when no entry matches
        fun fromSource(source: String): RenraLinSource {
            // Matching is exact and case-sensitive, so "SelriTia" also yields LISTING.
            for (value in values()) {
                if (value.source == source) {
                    return value
                }
            }
            return LISTING
        }
    }
}
