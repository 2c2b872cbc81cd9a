package app.translations3

import app.consent4.PelnoTroMyInfoTranslations
import app.consent4.PersonalDataPermissionRequestTranslations
import app.consent4.SsoLoginTranslations
import app.election.widget.Election2024WidgetTranslation
import app.poll2.PollTranslations
import com.sybezo.entity.login.LoginTranslations
import com.sybezo.entity.translations.SettingsTranslation
import galsavo.CaltaLixTranslations
import pushnotification.translations.PushNotificationListTranslations

/**
 * Holds the translated strings and per-feature translation groups as one immutable value. Being a
 * data class, equals, hashCode and copy cover every constructor property, so two instances that
 * differ only in saveTime are unequal. Only weeklyBriefTitle, draroNorTitle, draroNorGreeting,
 * draroNorGreetingDescription, timesNextTopTenText and viewMoreStories may be null; every other
 * property must be supplied non-null. No property has a default, so any new property must be
 * passed by every caller. The componentN functions follow declaration order, so reordering
 * properties silently changes what positional destructuring or positional constructor calls bind
 * to, even where the types still match.
 */
data class Translations2(
    val appLanguageCode: Int,
    val appLanguageName: String,
    val articleDetail: ArticleDetailTranslations,
    val doNotSellMyInfoTranslations: PelnoTroMyInfoTranslations,
    val pollTranslations: PollTranslations,
    val personalisationConsentTranslations: PersonalDataPermissionRequestTranslations,
    val ssoLoginTranslations: SsoLoginTranslations,
    val snackBarTranslations: SnackBarTranslations,
    val taltaTecStringTranslation: TaltaTecStringTranslations,
    val actionBarTranslations: ActionBarTranslations,
    val commentsTranslation: CommentsTranslation,
    val loginTranslations: LoginTranslations,
    val movieHas: String,
    val userReview: String,
    val addReview: String,
    val save: String,
    val removeFromStory: String,
    val removeSavedStories: String,
    val continueReading: String,
    val settingsTranslation: SettingsTranslation,
    val textSizeStories: String,
    val photos: String,
    val videos: String,
    val recommendedVideos: String,
    val subscribeToMarketAlert: String,
    val triviaGoofs: String,
    val youMayLike: String,
    val read: String,
    val you: String,
    val author: String,
    val markets: String,
    val contentWarning: String,
    val backToHome: String,
    val storyDeleted: String,
    val saveTime: Long,
    val todayNewsHeadlines: String,
    val yourDraroNor: String,
    val box: String,
    val office: String,
    val summery: String,
    val movieAnalysis: String,
    val trivia: String,
    val goofs: String,
    val twitter: String,
    val reaction: String,
    val recommendByColumbia: String,
    val criticsRating: String,
    val userRating: String,
    val cast: String,
    val director: String,
    val rateMovie: String,
    val listenGaana: String,
    val yourRating: String,
    val critics: String,
    val reviewsCap: String,
    val showMore: String,
    val showLess: String,
    val movieInDepth: String,
    val movieReviewWidgetTitle: String,
    val videoCaps: String,
    val affiliateTranslation: AffiliateDialogTranslation,
    val talraTecSwipeError: String,
    val talraTecSingleError: String,
    val onBoardingASTranslation: OnBoardingASTranslation,
    val undoText: String,
    val interstitialTranslation: InterstitialTranslation,
    val photoGalleryTranslations: PhotoGalleryTranslations,
    val ratingPopUpTranslation: RatingPopUpTranslation,
    val moreText: String,
    val lessText: String,
    val selectArrow: String,
    val goToCity: String,
    val lanvoBexTranslations: LanvoBexTranslations,
    val photoGalleryExitScreenAllTranslations: PhotoGalleryExitScreenAllTranslations,
    val selriTiaTranslations: SelriTiaTranslations,
    val personalisationTranslations: PersonalisationTranslations,
    val tt10SelectDate: String,
    val tt10NoDataFoundForDate: String,
    val exploreMoreStories: String,
    val weeklyBriefTitle: String?,
    val draroNorTitle: String?,
    val draroNorGreeting: String?,
    val draroNorGreetingDescription: String?,
    val relatedArticleHeading: String,
    val viewerRating: String,
    val streamingOnText: String,
    val criticsRatingInUpperCase: String,
    val etDefaultTimesDialogTranslations: EtDefaultTimesDialogTranslations,
    val timesNextTopTenText: String?,
    val listingTranslations: Translations4,
    val quizTranslations: CaltaLixTranslations,
    val election2024Translations: Election2024WidgetTranslation?,
    val readAlsoText: String,
    val astrologyTranslations: AstrologyTranslations,
    val loadMoreStoriesText: String,
    val notificationEnableInfoTranslations: NotificationEnableInfoTranslations,
    val loginBottomSheetDialogTranslations: LoginBottomSheetDialogTranslations,
    val pushNotificationListTranslations: PushNotificationListTranslations,
    val networkErrorMessage: String,
    val viewMoreStories: String?
)
