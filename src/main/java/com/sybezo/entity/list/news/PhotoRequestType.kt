/*
 * Defines three photo request kinds: visual story, photo story and photo gallery.
 */
package com.sybezo.entity.list.news

enum class PhotoRequestType {
    VISUAL_STORY,
    PHOTO_STORY,
    PHOTO_GALLERY
}
