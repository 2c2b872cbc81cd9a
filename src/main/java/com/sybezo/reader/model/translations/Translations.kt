package com.sybezo.reader.model.translations

/**
 * The texts of the app in one language, as the translations feed gives them. appLanguageCode is
 * the language they are in; views pass it on so the text is drawn in that language's font.
 */
data class Translations(
    val appLanguageCode: Int,
    val appLanguageName: String,
    val loginTranslations: LoginTranslation,
    val commentsTranslation: CommentsTranslation? = null,
    val searchTranslations: SearchTranslations? = null,
    val manageBottomBarSettingsTranslation: ManageBottomBarSettingsTranslation? = null,
    val personalisationConsentTranslations: PersonalisationConsentTranslations? = null,
    val pelnoTroMyInfoFeedTranslations: PelnoTroMyInfoFeedTranslations? = null,
    val photoGalleryTranslations: PhotoGalleryFeedTranslations? = null,
    val shortVideos: ShortVideosFeedTranslations? = null,
    val ratingPopUp: RatingPopUpTranslations? = null,
    val interstitial: InterstitialTranslation? = null,
    val affiliate: AffiliateTranslation? = null,
    val onBoardingAS: OnBoardingASTranslation? = null,
    val toiAppCommonTranslation: ToiAppCommonTranslation? = null,
    val actionBarTranslations: ActionBarTranslations? = null
)
