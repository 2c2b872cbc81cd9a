/*
 * Builds the rate-the-app plug item from translations, master-feed switches and info, app config
 * and app info, or returns null when the rate plug switch is off. Most texts come from the
 * article-detail translation. The rate text, store CTA and popup message come from other
 * translation groups, and source passes through unchanged.
 */
package app.feed8

import app.config.AppConfig
import app.items8.RateTheAppItem
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.model.translations.Translations

class RatePlugConfigMapper {

    fun createRatePlugParams(
        translations: Translations,
        taltaTecData: TaltaTecData,
        appConfig: AppConfig,
        appInfo: AppInfo,
        source: String,
    ): RateTheAppItem? {
        // Null here means no plug is shown; no translation is read when the switch is off.
        if (!taltaTecData.switches.isRatePlugEnabled) {
            return null
        }
        // Fields of this translation other than those given defaults below are passed through as
        // given.
        val translation = translations.articleDetailTranslation
        // The texts the feed may leave out become empty strings, and the interval 0 when the
        // master feed carries no rateNpsInfo.
        return RateTheAppItem(
            rateApp = translations.taltaTecStringsTranslation.rateAppText,
            nothingGreat = translation.nothingGreat ?: "",
            loveIt = translation.loveIt ?: "",
            shareFeedback = translation.shareFeedback,
            rateOnPlayStore = translations.ratingPopUp.rateUsCTAtext,
            myLater = translation.myLater ?: "",
            wrongDescription = translation.wrongDescription ?: "",
            toiExp = translation.toiExperience,
            ratingDescription = translation.recommendToi,
            feedbackDescription = translation.improveExp,
            notNow = translation.notNow,
            ratingTitle = translation.ratingTitle,
            ratingFeedback = translation.thankYouSupport,
            rateAppDes = translations.ratingPopUp.rateUsMessage,
            langCode = translations.appLanguageCode,
            appVersionName = appInfo.versionName,
            isInAppReviewEnabled = taltaTecData.switches.isInAppReviewEnabled,
            inAppReviewShowIntervalInDays = taltaTecData.info.rateNpsInfo?.inAppReviewShowIntervalInDays ?: 0,
            isSensitiveRegion = appConfig.isSensitiveRegion,
            source = source
        )
    }
}
