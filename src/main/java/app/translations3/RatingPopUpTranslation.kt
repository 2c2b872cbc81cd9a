/*
 * Holds the heading and subheading of a rating popup, plus a message and button text for both the
 * feedback option and the rate-us option.
 */
package app.translations3

data class RatingPopUpTranslation(
    val heading: String,
    val subHeading: String,
    val feebackMessage: String,
    val feedbackCTAText: String,
    val rateUsMessage: String,
    val rateUsCTAtext: String
)
