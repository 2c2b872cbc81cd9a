/*
 * Gathers what one screen response holds into one immutable value: translations, language code,
 * headline, list items, date header, configs, user and app info, settings, ads, msid and an
 * analytics map. The generated equals and hashCode compare every field, including the whole list
 * and map.
 */
package app.top10

import app.appinfo2.AppInfoItems
import app.config.DetailConfig
import app.prefs.ArticleShowAppSettings
import app.affiliate.data.ShowPageItems
import app.translations3.TimesTop10Translations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData

data class Top10ScreenResponseData(
    val translations: TimesTop10Translations,
    val langCode: Int,
    val headline: String?,
    val insertTime: String,
    val listItems: List<ListItem2>,
    val shareUrl: String?,
    val dateHeader: DateHeader?,
    val taltaTecData: TaltaTecData,
    val pubInfo: PubInfo,
    val detailConfig: DetailConfig,
    val userInfo: UserInfoWithStatus,
    val appInfoItems: AppInfoItems,
    val articleShowAppSettings: ArticleShowAppSettings,
    val adItems: AdItems?,
    val msid: String,
    val showPageItemsTaltaTec: ShowPageItems,
    val cdpAnalytics: Map<String, String>
) {
    /**
     * Writes every field, so the text grows with listItems and cdpAnalytics.
     */
    override fun toString(): String =
        "TimesTop10ScreenResponseData(translations=$translations, langCode=$langCode, headline=$headline, " +
            "insertTime=$insertTime, listItems=$listItems, shareUrl=$shareUrl, dateHeader=$dateHeader, " +
            "taltaTecData=$taltaTecData, pubInfo=$pubInfo, detailConfig=$detailConfig, userInfo=$userInfo, " +
            "appInfoItems=$appInfoItems, articleShowAppSettings=$articleShowAppSettings, adItems=$adItems, " +
            "msid=$msid, showPageItemsTaltaTec=$showPageItemsTaltaTec, cdpAnalytics=$cdpAnalytics)"
}
