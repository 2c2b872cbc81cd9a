/*
 * Turns a StoryItem.Type into its lowercase type name, with an empty string for every type not
 * listed.
 */
package com.sybezo.entity.items.categories

fun StoryItem.Type.toTypeName(): String = when (this) {
    StoryItem.Type.TWITTER -> "twitter"
    StoryItem.Type.IMAGE -> "image"
    StoryItem.Type.QUOTE -> "quote"
    StoryItem.Type.SLIDESHOW -> "slideshow"
    StoryItem.Type.DOCUMENTS -> "documents"
    StoryItem.Type.VIDEO_INLINE -> "video"
    StoryItem.Type.PODCAST_INLINE -> "audio"
    // INLINEWEBVIEW and WEB_VIEW_SCRIPT_VIEW both give "web", so the name cannot tell them apart.
    StoryItem.Type.INLINEWEBVIEW -> "web"
    StoryItem.Type.WEB_VIEW_SCRIPT_VIEW -> "web"
    StoryItem.Type.TABLE -> "table"
    else -> ""
}
