/*
 * Holds four non-null strings: deal image, deal text and two code messages.
 */
package app.plan

data class PlanPageDealCodePopup(
    val dealImg: String,
    val dealText: String,
    val dealCodeMsg: String,
    val dealCodeSubMsg: String,
)
