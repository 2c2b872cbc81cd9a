/*
 * Builds and starts Intents for the comment listing, movie review listing, reply, report and
 * add-comment screens, and for the login/sign-up screen. Each public open method copies fields
 * from the routing model it is given into extras, often through a private builder that turns the
 * model into a NewsItem or CommentItem, and then calls context.startActivity right away. The class
 * keeps no state of its own. Domain items come from DomainItemMapper.findDomainItem, looked up
 * against the TaltaTecData the caller passes in. Login routing also reads PrimeStatusTracker and a
 * remote config value to build its path extra, and records the plug name for analytics only after
 * the screen has been started.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity
import com.sybezo.reader.app.features.comment.activities.CommentsReplyActivity
import com.sybezo.reader.app.features.comment.activities.CommentsReportActivity
import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity
import com.sybezo.reader.app.features.comment.models.CommentItem
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.model.NewsItems
import app.dto2.CommentReplyRoutingData
import app.dto2.SingleCommentInfo
import onboarding.login.LoginParams
import app.events6.PrimeStatusTracker
import app.publication.PublicationTranslationsInfo
import app.di.dialog.DomainItemMapper

class CommentNavigator2 {

    /**
     * Takes the comment feed URL template from the publication's TaltaTec urls and hands it,
     * unchanged, to openCommentListing.
     */
    fun openCommentListingFromPublication(
        publicationTranslationsInfo: PublicationTranslationsInfo,
        commentListInfo: CommentListInfo,
        context: Context
    ) {
        openCommentListing(publicationTranslationsInfo.taltaTecData.urls.feedCommentList,
            commentListInfo,
            context)
    }

    /**
     * All extras are put on one Intent, and only its target class changes for movie reviews, so
     * both listing screens receive the same keys. The "URL" extra is the feed template after the
     * article ID has been substituted.
     */
    fun openCommentListing(feedCommentList: String, commentListInfo: CommentListInfo, context: Context) {
        val intent = Intent(context, CommentListingActivity::class.java)
        intent.putExtra("NewsItem", buildListingNewsItem(commentListInfo))
        intent.putExtra("analyticsText", commentListInfo.sectionValue)
        intent.putExtra("commentPostDisabled", commentListInfo.isCommentDisabled)
        intent.putExtra("EXTRA_IS_COMING_FROM_ARTICLE", "action-bar")
        // This is an exact, case-sensitive match, so a template of "Movie Reviews" stays on
        // CommentListingActivity. Only the exact value "movie reviews" adds "CoomingFrom" =
        // "Movie" and switches to UserMovieReviewListingActivity.
        if (commentListInfo.template.equals("movie reviews")) {
            intent.putExtra("CoomingFrom", "Movie")
            // Movie reviews open a dedicated listing screen with the same extras
            intent.setClass(context, UserMovieReviewListingActivity::class.java)
        }
        // Passes the feed template, the "<msid>" token and the article ID to
        // DomainItemMapper.replaceDomain, and the result becomes the "URL" extra.
        val url: String =
            DomainItemMapper.replaceDomain(feedCommentList, "<msid>", commentListInfo.articleID)
        intent.putExtra("headLine", commentListInfo.headLine)
        intent.putExtra("webUrl", commentListInfo.webUrl)
        intent.putExtra("URL", url)
        intent.putExtra("analyticText", "get source from activity to here")
        intent.putExtra("sectionCoke", commentListInfo.sectionValue)
        intent.putExtra("sourse", 200)
        context.startActivity(intent)
    }

    /**
     * Shared by the listing and add-comment flows. The article ID is written both through setId
     * and to msid. The three click-tracking fields are null whenever grxPageSource is null.
     */
    private fun buildListingNewsItem(commentListInfo: CommentListInfo): NewsItems.NewsItem {
        val newsItem = NewsItems.NewsItem()
        newsItem.headLine = commentListInfo.headLine
        newsItem.setId(commentListInfo.articleID)
        newsItem.msid = commentListInfo.articleID
        newsItem.domain = commentListInfo.domain
        newsItem.template = commentListInfo.template
        newsItem.source = commentListInfo.source
        newsItem.publicationName = commentListInfo.publicationName
        newsItem.webUrl = commentListInfo.webUrl
        newsItem.lastClickSource = commentListInfo.grxPageSource?.lastClickSource
        newsItem.referralUrl = commentListInfo.grxPageSource?.referralUrl
        newsItem.lastWidget = commentListInfo.grxPageSource?.lastClickWidget
        return newsItem
    }

    /**
     * Starts the reply screen with the parent comment, a reduced NewsItem, the domain item matched
     * from taltaTec, and the language id.
     */
    fun openCommentReply(
        context: Context,
        commentReplyRoutingData: CommentReplyRoutingData,
        taltaTec: TaltaTecData
    ) {
        val intent = Intent(context, CommentsReplyActivity::class.java)
        // The cast to Parcelable selects the Parcelable overload of putExtra. Without it, Kotlin
        // would have to resolve the call among putExtra's other overloads.
        intent.putExtra("reply", buildReplyCommentItem(commentReplyRoutingData) as Parcelable)
        intent.putExtra("NewsItem", buildReplyNewsItem(commentReplyRoutingData))
        intent.putExtra("DomainItem",
            DomainItemMapper.findDomainItem(taltaTec,
                commentReplyRoutingData.domain))
        intent.putExtra("langid", commentReplyRoutingData.langId)
        context.startActivity(intent)
    }

    /**
     * Mirrors openCommentReply for the report screen, but stores the comment under "commentItem"
     * and builds it with buildSingleCommentItem.
     */
    fun openCommentReport(
        singleCommentInfo: SingleCommentInfo,
        taltaTec: TaltaTecData,
        context: Context
    ) {
        val intent = Intent(context, CommentsReportActivity::class.java)
        intent.putExtra("commentItem", buildSingleCommentItem(singleCommentInfo) as Parcelable)
        intent.putExtra("NewsItem", buildReportNewsItem(singleCommentInfo))
        intent.putExtra("DomainItem",
            DomainItemMapper.findDomainItem(taltaTec,
                singleCommentInfo.domain))
        intent.putExtra("langid", singleCommentInfo.langId)
        context.startActivity(intent)
    }

    /**
     * The screen is started first, and the plug name is recorded afterwards through
     * sendStoryBlockerAnalytics.
     */
    fun openLoginSignUp(context: Context, loginParams: LoginParams) {
        val intent = Intent(context, LoginSignUpActivity::class.java)
        intent.putExtra("CoomingFrom", buildPlusListingPath(loginParams.sectionName))
        intent.putExtra("buttonType", loginParams.buttonLoginType.name)
        intent.putExtra("LoginFeatureType", loginParams.loginFeatureType)
        intent.putExtra("ReferralUrl", loginParams.referralUrl)
        intent.putExtra("uniqueSubscriptionId", loginParams.uniqueSubscriptionId)
        context.startActivity(intent)
        sendStoryBlockerAnalytics(loginParams.plugName)
    }

    /**
     * The plug name is stored only when it exactly equals "TOIplus-StoryBlocker". Any other value
     * leaves AppNavigationAnalyticsParamsProvider untouched.
     */
    private fun sendStoryBlockerAnalytics(plugName: String) {
        if (plugName == "TOIplus-StoryBlocker") {
            AppNavigationAnalyticsParamsProvider.setPlugName(plugName)
        }
    }

    /**
     * For example, section "news", status tag "S" and remote value "B" give "TOI
     * Plus/listing/news/S/variant-B". Because a Kotlin string template prints a null section as
     * "null", a null section yields "TOI Plus/listing/null/…".
     */
    private fun buildPlusListingPath(sectionName: String?): String =
        "TOI Plus/listing/${sectionName}" +
            "/${PrimeStatusTracker.getInstance().getAnalyticsStatusTag()}/${getVariantTag()}"

    /**
     * Reads the "TOI_Plus_Plug" remote config string on every call and prefixes it with
     * "variant-".
     */
    private fun getVariantTag(): String =
        "variant-${FirebaseRemoteConfig.getInstance()
            .getString("TOI_Plus_Plug")}"

    /**
     * Reuses buildListingNewsItem, so the add screen gets the same NewsItem fields as the listing
     * screen, plus the headline under "NewsHeadline".
     */
    fun openCommentAdd(commentListInfo: CommentListInfo, context: Context, taltaTec: TaltaTecData) {
        val intent = Intent(context, CommentsAddActivity::class.java)
        intent.putExtra("NewsHeadline", commentListInfo.headLine)
        intent.putExtra("NewsItem", buildListingNewsItem(commentListInfo))
        intent.putExtra("DomainItem",
            DomainItemMapper.findDomainItem(taltaTec, commentListInfo.domain))
        context.startActivity(intent)
    }

    /**
     * Report and reply screens get a NewsItem carrying only id, domain and template. Every other
     * field keeps the NewsItem defaults.
     */
    private fun buildReportNewsItem(singleCommentInfo: SingleCommentInfo): NewsItems.NewsItem {
        val newsItem = NewsItems.NewsItem()
        newsItem.setId(singleCommentInfo.newsId)
        newsItem.domain = singleCommentInfo.domain
        newsItem.template = singleCommentInfo.template
        return newsItem
    }

    private fun buildReplyNewsItem(commentReplyRoutingData: CommentReplyRoutingData): NewsItems.NewsItem {
        val newsItem = NewsItems.NewsItem()
        newsItem.setId(commentReplyRoutingData.newsId)
        newsItem.domain = commentReplyRoutingData.domain
        newsItem.template = commentReplyRoutingData.template
        return newsItem
    }

    /**
     * The comment ID fills both id and objectId on the item.
     */
    private fun buildSingleCommentItem(singleCommentInfo: SingleCommentInfo): CommentItem {
        val commentItem = CommentItem()
        commentItem.id = singleCommentInfo.commentId
        commentItem.name = singleCommentInfo.name
        commentItem.comment = singleCommentInfo.comment
        commentItem.profilePicUrl = singleCommentInfo.profilePicUrl
        commentItem.objectId = singleCommentInfo.commentId
        return commentItem
    }

    /**
     * Unlike buildSingleCommentItem, this sets objectId but not id, and it also copies city and
     * posted time.
     */
    private fun buildReplyCommentItem(commentReplyRoutingData: CommentReplyRoutingData): CommentItem {
        val commentItem = CommentItem()
        commentItem.name = commentReplyRoutingData.name
        commentItem.city = commentReplyRoutingData.city
        commentItem.commentPostedTime = commentReplyRoutingData.commentPostedTime
        commentItem.comment = commentReplyRoutingData.comment
        commentItem.profilePicUrl = commentReplyRoutingData.profilePicUrl
        commentItem.objectId = commentReplyRoutingData.commentId
        return commentItem
    }



}
