/*
 * Holds a message string and a call-to-action string, both fixed once the object is built.
 */
package app.translations3

data class OnBoardingASTranslation(
    val message: String,
    val cta: String
)
