/*
 * Pairs each constant with the fixed string kept in value.
 */
package com.sybezo.entity.items

enum class PrimeBlockerFrom(val value: String) {
    NEWS("news"),
    HTML("html"),
    PHOTO_STORY("quasaTix"),
    VIDEO_SHOW("video")

}
