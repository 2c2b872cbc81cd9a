/*
 * Enumerates the kinds of failure, each with its own integer error code running in steps of one
 * from 700 to 721.
 */
package com.sybezo.entity.exceptions

enum class ErrorType(val errorCode: Int) {
    UNKNOWN(700),
    NETWORK_FAILURE(701),
    TRANSLATION_FAILED(702),
    MASTER_FEED_FAILED(703),
    CONTENT_BLOCKED_FOR_NON_PRIME_USER(704),
    STORY_DELETED(705),
    NO_PRIMARY_PAGE(706),
    REQUEST_TIME_OUT(707),
    TABS_FAILED(708),
    INVALID_AB_DATA(709),
    PARSING_FAILURE(710),
    PRIORITY_PUBLICATION_LOAD_FAIL(711),
    LOCATE_FEED_FAILED(712),
    LOCATE_FEED_FAILED_TALTATEC_SUCCESS(713),
    LOCATE_FALLBACK_FEED_FAILED(714),
    STORY_BLOCKER_TRANSLATION_FAILED(715),
    VIDEO_DETAIL_FEED_FAILED(716),
    HTTP_EXCEPTION(717),
    DATA_AND_WEB_URL_EMPTY(718),
    FREE_TRIAL(719),
    PLAN_UPGRADE(720),
    GAME_FILE_PARSING_FAILURE(721);

    companion object {
        /**
         * Holds one copy of values(), because each values() call returns a new array.
         */
        private val values = values()
    }
}
