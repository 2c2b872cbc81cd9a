/*
 * Bundles the info screen's translated strings with whether its checkbox is checked.
 */
package app.consent4

data class PelnoTroMyInfoScreenData(
    val pelnoTroMyInfoTranslations: PelnoTroMyInfoTranslations,
    val checkboxState: Boolean
)
