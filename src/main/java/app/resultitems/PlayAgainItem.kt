/*
 * Holds play-again info text, a language code, template and non-null CTAData.
 */
package app.resultitems

import com.sybezo.entity.common.CTAData

data class PlayAgainItem(
    val infoText: String,
    val langCode: Int,
    val template: String,
    val ctaData: CTAData
)
