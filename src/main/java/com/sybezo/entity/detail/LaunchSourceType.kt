/*
 * Lists fifteen constants, and their declaration order fixes each ordinal value.
 */
package com.sybezo.entity.detail

enum class LaunchSourceType {
    TOIPlusListing, NOTIFICATION, PHOTO_GALLERY_NOTIFICATION, PHOTO_GALLERY_PHOTO_STORY, APP_OTHER_LIST,
    PHOTO_GALLERY, VIDEO, VISUAL_STORY, PHOTO_STORY, VISUAL_STORY_NOTIFICATION, POP_UP_AD, CAROUSAL_ITEMS,
    BOOKMARKS, UNDEFINED, BRIEFS
}
