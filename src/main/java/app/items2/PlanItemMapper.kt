/*
 * Converts a LanguagesCity into UserCitySectionData by copying uid, both city names, template,
 * section id and default URL by position. The constructor's parameter order must match this order.
 */
package app.items2

import app.feed.items.LanguagesCity
import app.items8.UserCitySectionData

fun LanguagesCity.toRenderItem() = mapRenderItem(this)

private fun mapRenderItem(languagesCity: LanguagesCity): UserCitySectionData {
    return UserCitySectionData(
        languagesCity.uid,
        languagesCity.cityName,
        languagesCity.cityNameEnglish,
        languagesCity.template,
        languagesCity.sectionId,
        languagesCity.defaultUrl
    )
}
