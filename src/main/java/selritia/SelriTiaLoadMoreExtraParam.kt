package selritia

import app.appinfo2.AppInfoItems
import app.config.DetailConfig
import app.prefs.ArticleShowAppSettings
import app.translations3.SelriTiaTranslations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.AdPropertiesItems

/**
 * totalItemsCount and selriTiaItemsCount are separate counts with nothing tying them together.
 * adProperties is nullable, so null and an empty list are distinct states. Every other field must
 * be supplied.
 */
data class SelriTiaLoadMoreExtraParam(
        val translations: SelriTiaTranslations,
        val taltaTecData: TaltaTecData,
        val userProfileResponse: UserInfoWithStatus,
        val appInfoItems: AppInfoItems,
        val appSettings: ArticleShowAppSettings,
        val detailConfig: DetailConfig,
        val totalItemsCount: Int,
        val selriTiaItemsCount: Int,
        val publicationInfo: PubInfo,
        val domain: String,
        val webUrl: String,
        val section: String,
        val isNegativeSentiment: Boolean,
        val toAnalyticsData: SelriTiaAnalyticsItem,
        val selritiaHeadline: String,
        val adProperties: List<AdPropertiesItems>?,
        val isDarkTheme: Boolean,
        val electionStateId: String
)
