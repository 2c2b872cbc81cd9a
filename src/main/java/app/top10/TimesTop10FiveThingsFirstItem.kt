/*
 * Bundles language code, optional headline and description, TaltaTecData and a required referral
 * URL.
 */
package app.top10

import com.sybezo.entity.common.taltatec.TaltaTecData

data class TimesTop10FiveThingsFirstItem(
    val langCode: Int,
    val headline: String?,
    val description: String?,
    val taltaTecData: TaltaTecData,
    val referralUrl: String
)
