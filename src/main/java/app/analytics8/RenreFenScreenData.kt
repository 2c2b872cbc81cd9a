/*
 * Groups, as one immutable value, the app language code, personalisation translations, previously
 * selected topic states, topic view items, TaltaTecData and AppInfo needed together to build one
 * screen.
 */
package app.analytics8

import app.detail.items.ViewItem
import app.translations3.PersonalisationTranslations
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.personalisation.InterestTopicItemStateInfo

data class RenreFenScreenData(
    val appLangCode: Int,
    val translations: PersonalisationTranslations,
    val preSelectedTopics: List<InterestTopicItemStateInfo>,
    val topicItems: List<ViewItem>,
    val taltaTecData: TaltaTecData,
    val appInfo: AppInfo
)
