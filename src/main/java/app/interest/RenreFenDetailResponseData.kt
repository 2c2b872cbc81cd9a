/*
 * Bundles translations, the topic listing, TaltaTec data, already saved topics and app info into
 * one immutable value.
 */
package app.interest

import app.translations3.PersonalisationTranslations
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.personalisation.InterestTopicItems

data class RenreFenDetailResponseData(
    val translations: PersonalisationTranslations,
    val response: RenreFenListingResponse,
    val taltaTecData: TaltaTecData,
    val savedRenreFen: InterestTopicItems,
    val appInfo: AppInfo
)
