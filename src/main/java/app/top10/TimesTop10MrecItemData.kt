package app.top10

import com.sybezo.entity.items.data.Size

/**
 * Every field is nullable, including id, which ListItem2.MrecListItem maps to an empty string.
 */
data class TimesTop10MrecItemData(
    val id: String?,
    val dfpAdCode: String?,
    val dfpCodeCountryWise: Map<String, String>?,
    val dfpAdSizes: List<Size>?,
    val ctnAdCode: String?,
    val configIndia: TimesTop10AdConfig?,
    val configExIndia: TimesTop10AdConfig?,
    val configRestrictedRegion: TimesTop10AdConfig?,
    val apsAdCode: String?
)
