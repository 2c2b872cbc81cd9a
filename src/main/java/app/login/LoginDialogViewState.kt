/*
 * Models the login dialog's state as a sealed set of variants, each carrying a
 * LoginDialogViewType. The two scroll variants add the current depth, given as a percentage for
 * articles and as a plain number for listings.
 */
package app.login

import com.sybezo.entity.login.LoginDialogViewType

sealed class LoginDialogViewState(open val loginDialogViewType: LoginDialogViewType) {
    data class DefaultState(override val loginDialogViewType: LoginDialogViewType) :
        LoginDialogViewState(loginDialogViewType = loginDialogViewType)

    data class ArticleScrollDepth(
        override val loginDialogViewType: LoginDialogViewType,
        val currentScrollDepthPercentage: Int
    ) :
        LoginDialogViewState(loginDialogViewType = loginDialogViewType)

    data class ListingScrollDepth(
        override val loginDialogViewType: LoginDialogViewType,
        val currentScrollDepthNumber: Int
    ) :
        LoginDialogViewState(loginDialogViewType = loginDialogViewType)
}
