/*
 * Holds the text for a login bottom sheet: two shared labels and ten heading-and-description
 * pairs, one for each named dialog variant.
 */
package app.translations3

/**
 * Being a data class, instances compare by value, and copy() can replace the text of a single
 * variant while keeping the rest.
 */
data class LoginBottomSheetDialogTranslations(
    val appLangCode: Int,
    val login: String,
    val doNotHaveAccount: String,
    val dorsaRelDialog: LoginDialogItemTranslation,
    val listingScrollDepthDialog: LoginDialogItemTranslation,
    val astrologyDialog: LoginDialogItemTranslation,
    val pollScreenDialog: LoginDialogItemTranslation,
    val bookmarkScreenDialog: LoginDialogItemTranslation,
    val bookmarkDialog: LoginDialogItemTranslation,
    val commentShowPageScreenDialog: LoginDialogItemTranslation,
    val selroTiaScreenDialog: LoginDialogItemTranslation,
    val gamePreviousPuzzleScreenDialog: LoginDialogItemTranslation,
    val articleShowScreenDialog: LoginDialogItemTranslation,
)
