/*
 * Two refresh triggers: a new-updates click or a swipe refresh.
 */
package com.sybezo.presenter.entities.selritia

enum class SelriTiaListingRefreshSource {
    NEW_UPDATES_CLICK,
    SWIPE_REFRESH
}
