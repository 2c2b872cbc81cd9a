package app.feed8

import app.config.AppConfig
import app.items8.RateTheAppItem
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.model.translations.Translations

class RatePlugConfigMapper {

    /**
     * Builds the rate-the-app item from translations and master feed switches, with source
     * recorded as rateFrom.
     */
    fun createRatePlugParams(
        translations: Translations,
        taltaTecData: TaltaTecData,
        appConfig: AppConfig,
        appInfo: AppInfo,
        source: String,
    ): RateTheAppItem? {
        // When the rate plug switch is off, no item is produced.
        if (!taltaTecData.switches.isRatePlugEnabled) {
            return null
        }
        val translation = translations.taltaTecStringsTranslation
        // A missing doYouUseProduct becomes an empty string. appVersionCode takes the version
        // name, and the Play Store and experiment flags are fixed here.
        return RateTheAppItem(
            title = translation.rateAppTitle,
            reviewDiscription = translation.reviewDescription,
            reviewThanks = translation.reviewThanks,
            rateUs = translation.rateUs,
            doYouUseProductReviewDescription = translation.doYouUseProductReviewDescription,
            doYouUseProductRateDescription = translation.doYouUseProductRateDescription,
            ratingsHeading = translation.ratingsHeading,
            facebookUrl = translations.socialLinks.facebookUrl,
            doYouUseProduct = translation.doYouUseProduct ?: "",
            doYouUseProductRateTheApp = translation.doYouUseProductRateTheApp,
            rate5StarTitle = translation.rate5StarTitle,
            twitterUrl = translations.socialLinks.twitterUrl,
            rateUsPositiveText = translation.rateUsPositiveText,
            rateUsNegativeText = translation.rateUsNegativeText,
            userCountry = translations.userCountry,
            appVersionCode = appInfo.versionName,
            shouldLaunchInAppReview = taltaTecData.switches.isInAppReviewEnabled,
            shownIntervalInDays = taltaTecData.info.rateNpsInfo.inAppReviewShowIntervalInDays,
            isSensitiveRegion = appConfig.isSensitiveRegion,
            showPlayStoreEnjoyingApp = true,
            continuousExposure = false,
            showPlayStoreContinuousExposure = false,
            isInAppReviewExperimentEnabled = true,
            rateFrom = source
        )
    }
}
