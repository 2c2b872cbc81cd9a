/*
 * Turns a fetched block of latest comments into a flat list of ViewItems. buildItemList assembles
 * a headline, at most numberOfCommentsToBeShown comment entries and one closing entry. mapItem
 * then sends each entry to one of four abstract hooks, which subclasses implement to pick and bind
 * a ViewItem. The private create* helpers build the payloads that the headline, read-all and
 * no-comment wrappers carry. Action URLs for rows come from the injected LatestCommentUrlBuilder,
 * and the login and prime flags come from the isOpen and isValidText extensions.
 */
package app.comment.mapper

import analytics3.DataResult
import app.comments.data.CommentRepliesBundle
import app.comments.data.LatestCommentRequest
import app.comments.data.LatestCommentsData
import app.detail.items.ViewItem
import app.feed.items.CommentListItem
import app.feed.items2.LatestCommentItemData
import app.items8.CommentRowItem
import app.items8.HeadLineItem
import app.items8.NoLatestCommentItem
import app.items8.ReadAllCommentItem
import app.listing.itemtype.Identifiable
import app.slider.CommentRequestData
import app.translations3.NoLatestCommentItemTranslations
import app.translations3.ReadAllCommentItemTranslations
import app.userprofile.UserProfileResponse
import app.userprofile.UserProfileResponse.AnonymousProfile
import app.userprofile.UserProfileResponse.LoggedInProfile
import com.sybezo.entity.common.PubInfo
import di.comments.LatestCommentUrlBuilder
import presenter2.PrimeStatusUtils

abstract class BaseCommentItemMapper(
    private val postCommentApiTransformer: LatestCommentUrlBuilder
) {

    /**
     * Calls bind on the receiver and returns that same ViewItem, so binding can be chained inside
     * an expression.
     */
    fun ViewItem.bindItem(baseItem: Any, viewType: Identifiable): ViewItem {
        bind(baseItem, viewType)
        return this
    }

    /**
     * Builds one action URL for a comment from its id and the block's template. The given base url
     * is wrapped in a LatestCommentRequest together with the comment's msid and source, the
     * caller's pubInfo and the block's user profile. pageNo is 1 and isMovieReview is false
     * whatever the input.
     */
    private fun transformText(
        url: String,
        latestCommentData: LatestCommentItemData,
        latestCommentsData: LatestCommentsData,
        pubInfo: PubInfo
    ): String = postCommentApiTransformer.buildLatestCommentUrl(
        latestCommentData.id,
        latestCommentsData.template,
        LatestCommentRequest(
            msid = latestCommentData.msid,
            pageNo = 1,
            pubInfo = pubInfo,
            userProfileResponse = latestCommentsData.userProfileResponse,
            isMovieReview = false,
            source = latestCommentData.source,
            url = url
        )
    )

    /**
     * The headline text is the block's latestComments translation, tagged with the block's
     * langCode; it is the same whether or not there are comments.
     */
    private fun createHeadlineItem(
        latestCommentsData: LatestCommentsData
    ) = HeadLineItem(
        langCode = latestCommentsData.langCode,
        headline = latestCommentsData.translations.latestComments
    )

    /**
     * Public so subclasses can build the row payload inside mapCommentRow. Each row carries three
     * URLs that differ only in the base url taken from upVoteUrl, downVoteUrl and repliesUrl.
     */
    fun createCommentItemData(
        latestCommentsData: LatestCommentsData,
        data: LatestCommentItemData,
        commentRequestData: CommentRequestData
    ) = CommentRowItem(
        id = data.id,
        comment = data.comment,
        username = data.name,
        downVoteCount = data.downVoteCount,
        upVoteCount = data.upVoteCount,
        profileUrl = data.profilePicUrl,
        disAgree = data.disagreed,
        agree = data.agreed,
        isMine = data.isMine,
        msid = data.msid,
        pubInfo = commentRequestData.pubInfo,
        replyCount = data.replyCount,
        city = data.city,
        authorId = data.authorId,
        userRating = data.userRating,
        appKey = "APP",
        source = data.source,
        template = commentRequestData.commentTemplate,
        latestCommentUrlItems = CommentRepliesBundle(
            transformText(latestCommentsData.taltatecResponse.upVoteUrl, data, latestCommentsData, commentRequestData.pubInfo),
            transformText(latestCommentsData.taltatecResponse.downVoteUrl, data, latestCommentsData, commentRequestData.pubInfo),
            transformText(latestCommentsData.taltatecResponse.repliesUrl, data, latestCommentsData, commentRequestData.pubInfo)
        ),
        translations = latestCommentsData.translations,
        updatedTime = data.commentPostedTime,
        isUserPrime = data.isUserPrime.isValidText(),
        isUserLoginIn = latestCommentsData.userProfileResponse.isOpen(),
        articleTemplate = commentRequestData.articleTemplate,
        grxPageSource = commentRequestData.commentListInfo.grxPageSource,
        section = commentRequestData.commentListInfo.template
    )

    /**
     * This is the payload for the closing entry when the response has no items; its login flag is
     * derived by isOpen, the same way rows derive theirs.
     */
    private fun createNoCommentItem(
        latestCommentsData: LatestCommentsData,
        data: CommentRequestData
    ) = NoLatestCommentItem(
        langCode = latestCommentsData.langCode,
        commentListInfo = data.commentListInfo,
        translations = NoLatestCommentItemTranslations(
            noCommentPosted = latestCommentsData.translations.noCommentPosted,
            startTheConversation = latestCommentsData.translations.startTheConversation
        ),
        isUserLoginIn = latestCommentsData.userProfileResponse.isOpen()
    )

    /**
     * isReadAllVisible compares the full response size with latestCommentCount, not with the
     * number of rows shown. For example, 8 items against a latestCommentCount of 5 gives true, and
     * 5 against 5 gives false.
     */
    private fun createReadAllItem(
        latestCommentsData: LatestCommentsData,
        data: CommentRequestData
    ) = ReadAllCommentItem(
        commentCount = latestCommentsData.response.totalComments.toInt(),
        langCode = latestCommentsData.langCode,
        translations = ReadAllCommentItemTranslations(
            read = latestCommentsData.translations.read,
            addComment = latestCommentsData.translations.addComment,
            postAComment = latestCommentsData.translations.postComment,
            comments = latestCommentsData.translations.comments,
            reviews = latestCommentsData.translations.writeReviewCaps
        ),
        isReadAllVisible = latestCommentsData.response.items.size > latestCommentsData.latestCommentCount,
        msid = latestCommentsData.msid,
        commentListInfo = data.commentListInfo,
        isUserLoginIn = latestCommentsData.userProfileResponse.isOpen(),
        articleTemplate = data.articleTemplate
    )

    /**
     * A when used as an expression must cover every case, so these two branches map anonymous to
     * false and logged-in to true. Another UserProfileResponse subtype would stop this from
     * compiling until it gets a branch.
     */
    private fun UserProfileResponse.isOpen() =
        when (this) {
            AnonymousProfile -> false
            is LoggedInProfile -> true
        }

    /**
     * A null prime-status string counts as not prime; any other value is judged by
     * PrimeStatusUtils.isPrimeStatus.
     */
    private fun String?.isValidText(): Boolean =
        this?.let { PrimeStatusUtils.isPrimeStatus(it) } ?: false


    /**
     * Routes each wrapper to its hook by type. Only the row hook also receives the block and
     * request data, because building a row payload needs both. The when has no else, so a new
     * CommentListItem subtype must be handled here.
     */
    private fun mapItem(
        latestCommentsData: LatestCommentsData,
        transform: CommentListItem,
        data: CommentRequestData
    ): ViewItem =
        when (transform) {
            is CommentListItem.LatestComment -> {
                mapCommentRow(latestCommentsData, transform, data)
            }

            is CommentListItem.HeadLineComment -> {
                mapHeadline(transform)
            }

            is CommentListItem.ReadAllComment -> {
                mapReadAll(transform)
            }

            is CommentListItem.NoLatestComment -> {
                mapNoComments(transform)
            }
        }

    /**
     * Keeps the first numberOfCommentsToBeShown items when there are more; for example, 8 items
     * with a limit of 5 keep indexes 0 to 4. Shorter lists are returned as they are. The limit
     * must be zero or more, because subList(0, n) rejects a negative n.
     */
    private fun getLimitedComments(
        latestCommentsData: LatestCommentsData,
        data: CommentRequestData
    ) = if (latestCommentsData.response.items.size > data.numberOfCommentsToBeShown) {
        latestCommentsData.response.items.subList(0, data.numberOfCommentsToBeShown)
    } else {
        latestCommentsData.response.items
    }

    /**
     * The order is fixed: headline, then the limited comments, then exactly one closing entry. The
     * closing entry is chosen from the full item list, so a limit of 0 with 3 items still gives
     * headline plus read-all. With 8 items and a limit of 5 the result holds 7 ViewItems. An
     * exception thrown while mapping reaches the caller and is not turned into a failed result.
     */
    fun buildItemList(
        data: LatestCommentsData,
        commentRequestData: CommentRequestData
    ): DataResult<List<ViewItem>> {
        // The cast widens the list's element type to CommentListItem, so the plus calls below can
        // append the other wrapper types.
        return listOf(
            CommentListItem.HeadLineComment(
                headLineItem = createHeadlineItem(data)
            ) as CommentListItem
        )
            .plus(getLimitedComments(data, commentRequestData))
            .plus(
                if (data.response.items.isNotEmpty()) {
                    CommentListItem.ReadAllComment(
                        readAllCommentItem = createReadAllItem(data, commentRequestData)
                    )
                } else {
                    CommentListItem.NoLatestComment(
                        noLatestComment = createNoCommentItem(data, commentRequestData)
                    )
                }
            ).map {
                mapItem(data, it, commentRequestData)
            }.let {
                DataResult.SuccessResult(it)
            }
    }

    /**
     * Must return a ViewItem bound to a row payload, which createCommentItemData can build from
     * these same three arguments.
     */
    abstract fun mapCommentRow(
        latestCommentsData: LatestCommentsData,
        transform: CommentListItem.LatestComment,
        data: CommentRequestData
    ): ViewItem

    abstract fun mapHeadline(
        headline: CommentListItem.HeadLineComment
    ): ViewItem

    abstract fun mapReadAll(
        readAll: CommentListItem.ReadAllComment
    ): ViewItem

    abstract fun mapNoComments(
        latestComment: CommentListItem.NoLatestComment
    ): ViewItem
}
