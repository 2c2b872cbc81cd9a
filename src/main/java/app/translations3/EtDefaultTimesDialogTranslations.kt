package app.translations3

/**
 * All four texts are required and non-null, and none has a default.
 */
data class EtDefaultTimesDialogTranslations(
    val etDialogTitle: String,
    val etDialogResetSettingText: String,
    val etDialogResetText: String,
    val etDialogContinueText: String
)
