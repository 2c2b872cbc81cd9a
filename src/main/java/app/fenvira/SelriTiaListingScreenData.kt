package app.fenvira

import app.analytics.SelriTiaAnalyticsData
import app.appinfo2.AppInfoItems
import app.config.DetailConfig
import app.detail.items.ViewItem
import app.prefs.ArticleShowAppSettings
import app.translations3.SelriTiaTranslations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.AdPropertiesItems
import norrirel.SelriTiaLastListItemData

/**
 * selriTiaItemsCount is the only var field. A data class uses it in equals and hashCode, so
 * changing it in place changes both. An instance stored as a hash key or set member is then lost.
 * lastSelriTiaItemData, recyclerExtraSpace and adPropertiesItems may be null.
 */
data class SelriTiaListingScreenData(
    val translations: SelriTiaTranslations,
    val items: List<ViewItem>,
    val totalItemsCount: Int,
    val taltaTecData: TaltaTecData,
    val userProfileResponse: UserInfoWithStatus,
    val appInfoItems: AppInfoItems,
    val appSettings: ArticleShowAppSettings,
    val detailConfig: DetailConfig,
    var selriTiaItemsCount: Int,
    val lastSelriTiaItemData: SelriTiaLastListItemData?,
    val analyticsData: SelriTiaAnalyticsData,
    val publicationInfo: PubInfo,
    val domain: String,
    val timeStamp: Long,
    val isActive: Boolean,
    val webUrl: String,
    val section: String,
    val isNegativeSentiment: Boolean,
    val recyclerExtraSpace: Int?,
    val selritiaHeading: String,
    val adPropertiesItems: List<AdPropertiesItems>?,
    val isDarkTheme: Boolean,
    val grxAnalyticsData: Map<String, String>,
    val electionStateId: String
)
