/*
 * Four constants for a match's state: live, upcoming, stopped or completed.
 */
package com.sybezo.entity.listing.cricket.scorewidget

enum class MatchStatus {
    LIVE,
    UPCOMING,
    STOPPED,
    COMPLETED
}
