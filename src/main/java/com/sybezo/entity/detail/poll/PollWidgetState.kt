/*
 * Five poll widget states, including vote submission in progress and hidden.
 */
package com.sybezo.entity.detail.poll

enum class PollWidgetState {
    Loading,
    Success,
    Failure,
    Vote_Submission_In_Progress,
    Hide
}
