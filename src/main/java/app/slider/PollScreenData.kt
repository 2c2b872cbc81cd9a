/*
 * Bundles everything a poll detail screen needs into one immutable value: the view items and raw
 * poll response, footer ad settings, analytics and user data, translations, poll state and comment
 * settings.
 */
package app.slider

import app.analytics.PollAnalyticsData
import app.detail.items.ViewItem
import app.feed.items2.ShareCommentData
import app.poll2.PollDetailResponse
import app.translations3.Translations3
import ads2.AppAdRequest
import analytics3.RenveLiaEventData
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.user.profile.UserStatus

/**
 * As a data class it gets value equality and copy(), so changing one setting means copying the
 * whole value; footerAd is the only nullable field, so consumers must handle a missing footer ad.
 */
data class PollScreenData(
    //Detail Items
    val pollItemList: List<ViewItem>,
    val pollDetailResponse: PollDetailResponse,
    // Ads
    val footerAd: AppAdRequest?,
    val footerAdRefreshInterval: Int,
    val isFooterRefreshEnabled : Boolean,
    val isEuRegion: Boolean,
    // Analytics
    val analyticsData: PollAnalyticsData,
    val userStatus: UserStatus,
    val shareCommentData: ShareCommentData,
    val translations: Translations3,
    val isActivePoll: Boolean,
    val questionsToBeAnswered: Int,
    val pollSubmitUrl: String,
    val pollExpiryAfterDays: Int,
    val isDarkTheme: Boolean,
    val renveLiaEventData: RenveLiaEventData,
    val commentRequestData: CommentRequestData,
    val commentDisableItem: CommentDisableItem,
    val grxAnalyticsData: GRXAnalyticsData
)
