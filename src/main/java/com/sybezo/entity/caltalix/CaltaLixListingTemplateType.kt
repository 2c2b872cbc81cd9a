/*
 * Lists the listing row kinds and maps an ordinal back to its constant, so the declaration order
 * must not change.
 */
package com.sybezo.entity.caltalix

enum class CaltaLixListingTemplateType {
    QUESTION,
    ANSWER_STATUS,
    RELATED_ARTICLE,
    QUIZ_PROGRESS,
    YMAL,
    NEWS_ROW,
    YOU_MAY_ALSO_LIKE_HEADER,
    CONGRATS;

    companion object {
        private val VALUES = values()

        fun fromOrdinal(ordinal: Int): CaltaLixListingTemplateType = VALUES[ordinal]
    }
}
