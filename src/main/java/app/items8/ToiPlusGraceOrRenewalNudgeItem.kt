/*
 * Grace or renewal nudge settings; both the cross-button flag and the enableForUsers list may be
 * null.
 */
package app.items8

data class ToiPlusGraceOrRenewalNudgeItem(
    val itemId: String,
    val showCrossButton: Boolean?,
    val enableForUsers: List<Int>?
)
