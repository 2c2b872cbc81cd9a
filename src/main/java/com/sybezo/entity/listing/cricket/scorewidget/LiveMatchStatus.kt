/*
 * Three constants for a live match's state: ended, super over, or ongoing.
 */
package com.sybezo.entity.listing.cricket.scorewidget

enum class LiveMatchStatus {
    ENDED,
    SUPER_OVER,
    ONGOING
}
