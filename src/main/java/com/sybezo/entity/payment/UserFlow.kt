/*
 * Lists the user flows, each paired with a fixed lowercase type string.
 */
package com.sybezo.entity.payment

enum class UserFlow(val type: String) {
    NUDGE("nudge"),
    PAYMENT_REDIRECTION("payment_redirection"),
    UPDATE_PAYMENT("update_payment"),
    PLAN_PAGE("plan_page"),
    GST_REDIRECTION("gst_redirection"),
    /**
     * Here the type string is plural, so it differs from the lowercased constant name.
     */
    SETTING("settings"),
    GPLAY_SILENT_SUCCESS("gplay_silent_success"),
    GPLAY_PAYMENT_REDIRECT("gplay_payment_redirect");

    companion object {
        private val values = values()
    }
}
