package com.sybezo.entity.payment.unified

/**
 * The plan page's common texts; any of them may be missing from the feed.
 */
data class Common(
    val planPageTitle: String?,
    val activePlanPageWelcomeTitle: String?,
    val subsNotFoundErrorTitle: String?,
    val subsNotFoundErrorMsg: String?,
    val subsNotFoundErrorHint: String?,
    val planDueUrlDark: String?,
    val planDueUrlLight: String?,
    val planDueMsg: String?,
    val selectPlanTitle: String?,
    val selectPlanHint: String?,
    val planPopUpHint: String?,
    val planPopUpCTA: String?
)
