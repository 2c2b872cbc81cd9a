/*
 * Defines three constants for trending photo, trending news and plain trending icons.
 */
package com.sybezo.entity.items.listing.sliders.items

enum class SliderIconType {
    TRENDING_PHOTO,
    TRENDING_NEWS,
    TRENDING
}
