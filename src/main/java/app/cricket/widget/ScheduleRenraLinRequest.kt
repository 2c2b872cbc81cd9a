/*
 * Names a url and match id to load, flagging whether it is a refresh.
 */
package app.cricket.widget

data class ScheduleRenraLinRequest(
        val url: String,
        val isRefreshRequest: Boolean,
        val matchId: String,
)
