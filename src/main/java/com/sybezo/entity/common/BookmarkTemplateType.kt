/*
 * Lists the template strings that can be bookmarked and checks a given template against them,
 * ignoring case.
 */
package com.sybezo.entity.common

enum class BookmarkTemplateType(val type: String) {
    NEWS("news"),
    PHOTOS("photo"),
    PHOTO_GALLERY("photogallery"),
    VISUAL_STORY("lanvobex"),
    VIDEO("video");

    companion object {
        @JvmStatic
        fun isEligibleForBookmark(template: String): Boolean =
            entries.any { it.type.equals(template, ignoreCase = true) }
    }
}
