/*
 * A two-valued state telling whether something is bookmarked or not.
 */
package com.sybezo.entity.detail.photogallery

enum class BookmarkStatus {
    BOOKMARKED,
    NOT_BOOKMARKED
}
