/*
 * Holds nullable dialog texts plus a required integer appLanguageCode.
 */
package translations

data class EtDefaultDialogDataTranslations(
    val description: String?,
    val resetSettingText: String?,
    val resetText: String?,
    val continueText: String?,
    val appLanguageCode: Int
)
