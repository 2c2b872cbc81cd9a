/*
 * Three banner sizes, each tagged with a fixed float ratio.
 */
package com.sybezo.entity.items

enum class BannerType(val ratio: Float) {
    SMALL_BANNER(0.25f),
    BANNER(0.375f),
    BIG_BANNER(0.5625f);
}
