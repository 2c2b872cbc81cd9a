/*
 * Carries the view type and action text the login analytics mappers read.
 */
package login.analytics

import com.sybezo.entity.login.LoginDialogViewType

data class LoginBottomSheetAnalyticsData(
    val viewType: LoginDialogViewType,
    val eventAction: String
)
