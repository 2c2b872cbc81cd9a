package com.sybezo.presenter.entities.payment

/**
 * How a Times Club payment ended, as the status dialog tells it: accepted, rejected or pending.
 */
enum class TimeClubFlow {
    Accept,
    Reject,
    Pending
}
