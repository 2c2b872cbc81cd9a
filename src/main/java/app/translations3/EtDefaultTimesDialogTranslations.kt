/*
 * Holds four dialog texts; Moshi's generated adapter rejects JSON that lacks any of them.
 */
package app.translations3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EtDefaultTimesDialogTranslations(
    val etDialogTitle: String,
    val etDialogResetSettingText: String,
    val etDialogResetText: String,
    val etDialogContinueText: String
)
