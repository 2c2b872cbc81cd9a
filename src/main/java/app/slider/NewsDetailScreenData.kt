/*
 * Models every outcome a news detail screen load can produce as one closed family of immutable
 * records: a single failure case that carries an ErrorInfo, and four success cases that differ in
 * which fields they carry. Each case is a data class, so instances get value equality and copy(),
 * and list fields are compared element by element. Nothing here computes a value; whoever builds
 * an instance fills every non-null field up front.
 */
package app.slider

import ads2.AppAdRequest
import app.analytics.NewsDetailAnalyticsData
import app.detail.items.ViewItem
import app.dto2.SnackBarInfo
import app.error.ErrorInfo
import app.feed.items2.ShareCommentData
import app.items8.ArticleDetailForPrimeBottomSheet
import app.items8.HtmlWebUrlData
import app.items8.NextStoryNudgeData
import app.items8.PrimePlugDisplayData
import app.newsdetail.model.AppsFlyerData
import com.sybezo.reader.model.translations.Translations
import analytics3.RenveLiaEventData
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus

/**
 * Being sealed, a when expression over this type covers all five subclasses without an else
 * branch. Adding a subclass makes every such exhaustive when fail to compile until it handles the
 * new case.
 */
sealed class NewsDetailScreenData {

    /**
     * The fullest success case: article items plus comment, share, footer ad, consent, next-story
     * nudge and pagination settings. The fields footerAd, userDetail, continueReadingImageUrl,
     * curatedStoryMinScrollPercent, recyclerExtraSpace, draraRiaUrl and mrecSharedManager may be
     * null. Because mrecSharedManager is declared Any?, a reader must cast it before using it.
     */
    data class NewsDetailScreenDataSuccess(
        val articleItems: List<ViewItem>,
        val analyticsData: NewsDetailAnalyticsData,
        val newsDetailResponse: NewsDetailResponse,
        val translations: Translations,
        val showToiPlusNudgeInActionBar: Boolean,
        val renveLiaEventData: RenveLiaEventData,
        val showFeedUrls: FeedUrls,
        val commentRequestData: CommentRequestData,
        val snackBarInfo: SnackBarInfo,
        val shareCommentData: ShareCommentData,
        val footerAd: AppAdRequest?,
        val footerAdRefreshInterval: Int,
        val isFooterRefreshEnabled: Boolean,
        val isPrime: Boolean,
        val isEuRegion: Boolean,
        val isAllConsentGiven: Boolean,
        val isPrimeBlockerAdded: Boolean,
        val isRalleTecReadable: Boolean,
        val commentDisableData: CommentDisableItem,
        val userPrimeStatusOnDataLoad: UserStatus,
        val userDetail: UserDetail?,
        val appsFlyerData: AppsFlyerData,
        val contentStatus: Boolean,
        val continueReadingImageUrl: String?,
        val curatedStoryMinScrollPercent: Int?,
        val recyclerExtraSpace: Int?,
        val nextStoryShowNudgeAtScrollPercentage: Int,
        val nextStoryHideNudgeAfterSeconds: Int,
        val showExploreSimilarStoriesNudge: Boolean,
        val storyBlockerPosition: Int,
        val nextStoryNudgeData: NextStoryNudgeData,
        val draraRiaUrl: String?,
        val mrecSharedManager: Any?,
        val totalStoryItems: Int,
        val isReadProgressEnabled: Boolean,
        val isPrintRalleTecBlockerAdded: Boolean,
        val paginationCallPosition: Int,
        val articleDetailForPrimeBottomSheet: ArticleDetailForPrimeBottomSheet,
    ) : NewsDetailScreenData()

    /**
     * Success case with no articleItems list; instead it carries webUrl, htmlWebUrlData and a
     * safeDomains list. Its contentStatus is a nullable String, while every other case that has
     * contentStatus declares it as Boolean, so code cannot read that field the same way across
     * cases.
     */
    data class NewsDetailNoStoryScreenDataSuccess(
        val webUrl: String,
        val htmlWebUrlData: HtmlWebUrlData,
        val analyticsData: NewsDetailAnalyticsData,
        val newsDetailResponse: NewsDetailResponse,
        val commentRequestData: CommentRequestData,
        val snackBarInfo: SnackBarInfo,
        val shareCommentData: ShareCommentData,
        val isEuRegion: Boolean,
        val isAllConsentGiven: Boolean,
        val commentDisableData: CommentDisableItem,
        val userPrimeStatusOnDataLoad: UserStatus,
        val primePlugDisplayData: PrimePlugDisplayData,
        val contentStatus: String?,
        val isStoryPurchased: UserStoryPaid,
        val safeDomains: List<String>,
        val renveLiaEventData: RenveLiaEventData,
        val appInfo: AppInfo,
    ) : NewsDetailScreenData()

    /**
     * The only failure case; ErrorInfo is its single field, so no article, analytics or response
     * data comes with it.
     */
    data class NewsDetailScreenDataFailure(
        val errorInfo: ErrorInfo
    ) : NewsDetailScreenData()

    /**
     * Success case that adds bigBannerItems and isBundleLoadRequired and leaves out the comment,
     * share, footer ad and consent fields. Its status field is named userStatus rather than
     * userPrimeStatusOnDataLoad.
     */
    data class NewsDetailNonPrimeDataSuccess(
        val articleItems: List<ViewItem>,
        val translations: Translations,
        val userStatus: UserStatus,
        val userDetail: UserDetail?,
        val showToiPlusNudgeInActionBar: Boolean,
        val analyticsData: NewsDetailAnalyticsData,
        val newsDetailResponse: NewsDetailResponse,
        val showFeedUrls: FeedUrls,
        val snackBarInfo: SnackBarInfo,
        val bigBannerItems: List<ViewItem>,
        val isPrimeBlockerAdded: Boolean,
        val contentStatus: Boolean,
        val continueReadingImageUrl: String?,
        val isBundleLoadRequired: Boolean,
        val renveLiaEventData: RenveLiaEventData,
        val storyBlockerPosition: Int,
        val articleDetailForPrimeBottomSheet: ArticleDetailForPrimeBottomSheet
    ) : NewsDetailScreenData()

    /**
     * Matches NewsDetailScreenDataSuccess except that it drops translations,
     * showToiPlusNudgeInActionBar, isAllConsentGiven, userDetail and
     * articleDetailForPrimeBottomSheet. When a field is added to the full success case, check
     * whether it also belongs here, because nothing keeps the two field lists in step.
     */
    data class NewsDetailScreenPaginationDataSuccess(
        val articleItems: List<ViewItem>,
        val analyticsData: NewsDetailAnalyticsData,
        val newsDetailResponse: NewsDetailResponse,
        val showFeedUrls: FeedUrls,
        val commentRequestData: CommentRequestData,
        val snackBarInfo: SnackBarInfo,
        val shareCommentData: ShareCommentData,
        val footerAd: AppAdRequest?,
        val footerAdRefreshInterval: Int,
        val isFooterRefreshEnabled: Boolean,
        val isPrime: Boolean,
        val isEuRegion: Boolean,
        val isPrimeBlockerAdded: Boolean,
        val isRalleTecReadable: Boolean,
        val commentDisableData: CommentDisableItem,
        val userPrimeStatusOnDataLoad: UserStatus,
        val appsFlyerData: AppsFlyerData,
        val contentStatus: Boolean,
        val continueReadingImageUrl: String?,
        val curatedStoryMinScrollPercent: Int?,
        val recyclerExtraSpace: Int?,
        val nextStoryShowNudgeAtScrollPercentage: Int,
        val nextStoryHideNudgeAfterSeconds: Int,
        val showExploreSimilarStoriesNudge: Boolean,
        val renveLiaEventData: RenveLiaEventData,
        val nextStoryNudgeData: NextStoryNudgeData,
        val storyBlockerPosition: Int,
        val draraRiaUrl: String?,
        val mrecSharedManager: Any?,
        val totalStoryItems: Int,
        val isReadProgressEnabled: Boolean,
        val isPrintRalleTecBlockerAdded: Boolean,
        val paginationCallPosition: Int,
    ) : NewsDetailScreenData()
}
