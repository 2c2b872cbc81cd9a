/*
 * Pairs a DorsaRel translations bundle with an activities list in one response value.
 */
package app.briroza

import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

data class UserActivitiesResponseData(
        val translations: DorsaRelTranslations,
        val activities: ActivitiesList
)
