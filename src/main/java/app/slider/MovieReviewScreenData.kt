/*
 * Gathers everything a movie review screen needs into one immutable value: view items, the raw
 * review response, feed URLs, comment, share and snackbar details, translations, footer ad
 * settings, region, user status and analytics payloads.
 */
package app.slider

import app.analytics.MovieDetailAnalyticsData
import analytics3.RenveLiaEventData
import app.detail.items.ViewItem
import app.dto2.ShareInfo
import app.dto2.SnackBarInfo
import app.translations3.MovieReviewDetailScreenTranslation
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.user.profile.UserStatus
import ads2.AppAdRequest

/**
 * Three fields may be null: ratingRequestUrl, aroundTheWebData and footerAd. The refresh interval
 * and isFooterRefreshEnabled are separate fields, so the interval is kept even when refresh is
 * off.
 */
data class MovieReviewScreenData(
    val articleItems: List<ViewItem>,
    val isBookmarked: Boolean,
    val analyticsData: MovieDetailAnalyticsData,
    val movieDetailResponse: MovieReviewResponse,
    val showFeedUrls: FeedUrls,
    val commentRequestData: CommentRequestData,
    val ratingRequestUrl: String?,
    val commentListInfo: CommentListInfo,
    val shareInfo: ShareInfo,
    val snackBarInfo: SnackBarInfo,
    val translation: MovieReviewDetailScreenTranslation,
    val aroundTheWebData: AroundTheWebData?,
    val footerAd: AppAdRequest?,
    val footerAdRefreshInterval: Int,
    val isFooterRefreshEnabled: Boolean,
    val isEuRegion: Boolean,
    val userStatus: UserStatus,
    val renveLiaEventData: RenveLiaEventData
)
