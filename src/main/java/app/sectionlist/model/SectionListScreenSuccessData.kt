/*
 * Groups translations, section response data, feed data, location, app info and a flag for whether
 * language change is available into one read-only value, so they travel together as one result.
 */
package app.sectionlist.model

import app.location.LocationInfo
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.sectionlist.SectionListItemResponseData
import com.sybezo.entity.sectionlist.SectionListTranslation

data class SectionListScreenSuccessData(
    val translation: SectionListTranslation,
    val sectionListItemResponseData: SectionListItemResponseData,
    val taltaTecData: TaltaTecData,
    val locationInfo: LocationInfo,
    val appInfo: AppInfo,
    val isLanguageChangeAvailable: Boolean
)
