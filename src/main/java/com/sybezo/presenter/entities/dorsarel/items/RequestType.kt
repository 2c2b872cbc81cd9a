package com.sybezo.presenter.entities.dorsarel.items

/**
 * Which points-screen request an error item belongs to, so its try-again repeats that request.
 */
enum class RequestType {
    MY_POINTS_DETAILS,
    USER_ACTIVITY,
    REDEMPTION_HISTORY
}
