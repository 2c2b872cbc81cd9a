/*
 * Groups three enums that pair named cases with fixed codes: integer content types, short visitor
 * categories and string keys, each read through its value or key property.
 */
package com.sybezo.entity.analytics.ibeat

class IBeatConstants {

    /**
     * Codes are not contiguous, so a code cannot be derived from the ordinal.
     */
    enum class ContentType(val value: Int) {
        ARTICLE(1),
        PHOTO_GALLERY(3),
        PHOTO_STORY(6),
        VISUAL_STORY(8),
        LIVE_BLOG(99),
        MOVIE_SCREEN(98),
        WEB_STORY(7);
    }

    enum class VisitorCategory(val value: Short) {
        SUBSCRIBED(1),
        REGISTERED(2),
        GUEST(3);
    }

    enum class KeyType(val key: String) {
        AGENCY("Agency"),
        MSID ("MSID"),
        PUBLISHED_DATE ("StoryPublishedTime"),
        AUTHOR("authorName"),
        WEB_URL ("url"),
        SCREEN_TYPE("SCREEN_TYPE")
    }
}
