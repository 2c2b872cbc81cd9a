/*
 * Holds the mute, unmute and video error messages for an interstitial.
 */
package app.translations3

data class InterstitialTranslation(
    val muteMessage : String,
    val unmuteMessage : String,
    val videoErrorMessage: String
)
