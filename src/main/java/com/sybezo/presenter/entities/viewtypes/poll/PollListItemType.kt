/*
 * Enumerates seven poll screen row kinds; fromOrdinal accepts 0 to 6 and throws otherwise.
 */
package com.sybezo.presenter.entities.viewtypes.poll

enum class PollListItemType {

    POLL,

    MRECAD,

    SUBMIT_BUTTON,

    HEADER,

    RELATED_ARTICLE,

    STORIES,

    STORY_ITEM;

    companion object {
        fun fromOrdinal(value: Int): PollListItemType = values()[value]
    }
}
