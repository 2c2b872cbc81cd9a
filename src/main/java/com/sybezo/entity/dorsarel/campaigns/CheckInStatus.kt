package com.sybezo.entity.dorsarel.campaigns

/**
 * The state of one day of a daily check-in campaign; value is the status code of the feed.
 */
enum class CheckInStatus(val value: Int) {
    MISSING_CHECK_IN(0),
    SUCCESSFULL_CHECK_IN(1),
    FUTURE_CHECK_IN(2),
    UNDEFINED(-1)
}
