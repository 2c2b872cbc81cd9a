/*
 * Three call-to-action values for the newsletter dialog: link failure, link success and link flow.
 */
package com.sybezo.presenter.viewdata.newsletter

enum class NewsLetterDialogCta {
    LINK_FAILURE,
    LINK_SUCCESS,
    LINK_FLOW
}
