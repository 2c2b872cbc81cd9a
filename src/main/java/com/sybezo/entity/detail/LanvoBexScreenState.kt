/*
 * Enumerates timer, exit-screen and exit states, plus a NONE state.
 */
package com.sybezo.entity.detail

enum class LanvoBexScreenState {
    PHOTO_PAGE_TIMER_RUNNING,
    NEXT_STORY_TIMER_RUNNING,
    NEXT_STORY_TIMER_CANCELED,
    SHOW_EXIT_SCREEN,
    EXIT,
    NONE
}
