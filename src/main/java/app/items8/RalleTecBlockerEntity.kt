/*
 * Pairs blocker translations with a flag saying whether free trial is enabled.
 */
package app.items8

import app.translations3.RalleTecBlockerTranslations

data class RalleTecBlockerEntity(
    val ralleTecBlockerTranslations: RalleTecBlockerTranslations,
    val isFreeTrialEnabled: Boolean
)
