/*
 * Lists the kinds of item that can be bookmarked, from news to photo stories.
 */
package com.sybezo.entity.bookmark

enum class BookmarkItemType {
    NEWS, MOVIEW_REVIEW, PHOTO, PHOTO_STORY
}
