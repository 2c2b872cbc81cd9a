/*
 * Lists five interstitial types, including UNDEFINED.
 */
package com.sybezo.entity.detail

enum class InterstitialType {
    GLOBAL,
    AS_SWIPE,
    PHOTO_GALLERY,
    UNDEFINED,
    BRIEF
}
