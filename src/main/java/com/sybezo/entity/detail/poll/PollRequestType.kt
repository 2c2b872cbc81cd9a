/*
 * Three kinds of poll request: results, options or login view.
 */
package com.sybezo.entity.detail.poll

enum class PollRequestType {
    POLL_RESULTS,
    POLL_OPTIONS,
    POLL_LOGIN_VIEW
}
