/*
 * Lists two related-story item kinds, and fromOrdinal maps 0 or 1 back to them and throws for any
 * other index.
 */
package com.sybezo.presenter.entities.viewtypes.relatedStories

enum class RelatedStoryItemType {
    RELATED_STORY_HEADLINE,
    RELATED_STORY_ITEM;

    companion object {
        private val values = RelatedStoryItemType.values()

        fun fromOrdinal(ordinal: Int) = values[ordinal]
    }
}
