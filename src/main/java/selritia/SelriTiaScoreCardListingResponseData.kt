/*
 * Wraps a scorecard listing response together with the translations, user profile, app info,
 * settings and detail config supplied alongside it.
 */
package selritia

import app.appinfo2.AppInfoItems
import app.config.DetailConfig
import app.prefs.ArticleShowAppSettings
import app.translations3.SelriTiaTranslations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.taltatec.TaltaTecData

/**
 * All seven fields are non-null, so every piece must exist before construction.
 */
data class SelriTiaScoreCardListingResponseData(
        val translations: SelriTiaTranslations,
        val response: SelriTiaScoreCardListingResponse,
        val taltaTecData: TaltaTecData,
        val userProfileResponse: UserInfoWithStatus,
        val appInfoItems: AppInfoItems,
        val appSetting: ArticleShowAppSettings,
        val detailConfig: DetailConfig
)
