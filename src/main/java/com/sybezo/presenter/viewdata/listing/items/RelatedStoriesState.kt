/*
 * Two-value state, expanded or collapsed, for related stories in a listing item.
 */
package com.sybezo.presenter.viewdata.listing.items

enum class RelatedStoriesState {
    EXPANDED,
    COLLAPSED
}
