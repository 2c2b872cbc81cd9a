/*
 * Terms screen data that toDialogViewData turns into dialog view data with the same three values.
 */
package redemption.screen

data class TandConditionScreenData(
    val langCode: Int,
    val title: String,
    val termsAndCondition: String
) {
    fun toDialogViewData() = TandCDialogViewData(termsAndCondition, title, langCode)

    companion object
}
