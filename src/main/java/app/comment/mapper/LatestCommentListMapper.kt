/*
 * Builds the ViewItem list for a latest-comments block in one concrete class. buildItemList orders
 * a headline, at most numberOfCommentsToBeShown comment entries and one read-all or no-comment
 * entry. mapItem binds each entry to a ViewItem fetched from the injected provider map under a
 * LatestCommentItemType key. The payload helpers and URL building match BaseCommentItemMapper's,
 * but here the view type is chosen in this class rather than in subclass hooks. Each comment row
 * makes three calls to the LatestCommentUrlBuilder, and the login and prime flags come from the
 * isOpen and isValidText extensions.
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
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType.COMMENT_ROW_ITEM
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType.HEADLINE
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType.NO_LATEST_COMMENT_ITEM
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType.READ_ALL_COMMENT_ITEM
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemViewType
import di.comments.LatestCommentUrlBuilder
import javax.inject.Provider
import presenter2.PrimeStatusUtils

/**
 * map must hold a provider for each of the four LatestCommentItemType keys used in mapItem;
 * otherwise the !! lookups throw.
 */
class LatestCommentListMapper(
    private val map: Map<LatestCommentItemType, Provider<ViewItem>>,
    private val postCommentApiTransformer: LatestCommentUrlBuilder
) {

    /**
     * Binds the receiver and returns it, for use inside expressions.
     */
    private fun ViewItem.bindItem(detailData: Any, viewType: Identifiable): ViewItem {
        bind(detailData, viewType)
        return this
    }

    /**
     * pageNo is fixed at 1 and isMovieReview at false, independent of latestCommentsData.langCode.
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
     * The headline payload is the block's latestComments translation with its langCode, whether or
     * not any comments exist.
     */
    private fun createHeadlineItem(
        latestCommentsData: LatestCommentsData
    ) = HeadLineItem(
        langCode = latestCommentsData.langCode,
        headline = latestCommentsData.translations.latestComments
    )

    /**
     * Each row carries three URLs built with the same id, template and request fields, differing
     * only in upVoteUrl, downVoteUrl or repliesUrl.
     */
    private fun createCommentItemData(
        latestCommentsData: LatestCommentsData,
        latestCommentData: LatestCommentItemData,
        data: CommentRequestData
    ) = CommentRowItem(
        id = latestCommentData.id,
        comment = latestCommentData.comment,
        username = latestCommentData.name,
        downVoteCount = latestCommentData.downVoteCount,
        upVoteCount = latestCommentData.upVoteCount,
        profileUrl = latestCommentData.profilePicUrl,
        disAgree = latestCommentData.disagreed,
        agree = latestCommentData.agreed,
        isMine = latestCommentData.isMine,
        msid = latestCommentData.msid,
        pubInfo = data.pubInfo,
        replyCount = latestCommentData.replyCount,
        city = latestCommentData.city,
        authorId = latestCommentData.authorId,
        userRating = latestCommentData.userRating,
        appKey = "APP",
        source = latestCommentData.source,
        template = data.commentTemplate,
        latestCommentUrlItems = CommentRepliesBundle(
            transformText(latestCommentsData.taltatecResponse.upVoteUrl, latestCommentData, latestCommentsData, data.pubInfo),
            transformText(latestCommentsData.taltatecResponse.downVoteUrl, latestCommentData, latestCommentsData, data.pubInfo),
            transformText(latestCommentsData.taltatecResponse.repliesUrl, latestCommentData, latestCommentsData, data.pubInfo)
        ),
        translations = latestCommentsData.translations,
        updatedTime = latestCommentData.commentPostedTime,
        isUserPrime = latestCommentData.isUserPrime.isValidText(),
        isUserLoginIn = latestCommentsData.userProfileResponse.isOpen(),
        articleTemplate = data.articleTemplate,
        grxPageSource = data.commentListInfo.grxPageSource,
        section = data.commentListInfo.template
    )

    /**
     * Used only when response.items is empty; isUserLoginIn is true just for a LoggedInProfile.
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
     * isReadAllVisible is true only when response.items outnumbers latestCommentCount, e.g. 6 items against
     * 5. numberOfCommentsToBeShown is not involved.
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
     * An expression when must be exhaustive, so these two branches cover every UserProfileResponse
     * subtype; a new subtype needs a branch here.
     */
    private fun UserProfileResponse.isOpen() =
        when (this) {
            AnonymousProfile -> false
            is LoggedInProfile -> true
        }

    /**
     * Null means not prime; any other string is checked by PrimeStatusUtils.isPrimeStatus.
     */
    private fun String?.isValidText(): Boolean =
        this?.let { PrimeStatusUtils.isPrimeStatus(it) } ?: false

    /**
     * Each branch looks up the provider for one LatestCommentItemType and takes a ViewItem from
     * it. It binds the payload with a LatestCommentItemViewType carrying the same type and returns
     * that ViewItem through apply. Only rows build their payload here, because the other three
     * wrappers already carry theirs.
     */
    private fun mapItem(
        latestCommentsData: LatestCommentsData,
        transform: CommentListItem,
        data: CommentRequestData
    ): ViewItem = when (transform) {
        is CommentListItem.LatestComment -> {
            // A row's payload is built here, at mapping time, which is also when its three action
            // URLs are requested.
            map[COMMENT_ROW_ITEM]!!.get().apply { bind(
                createCommentItemData(latestCommentsData, transform.latestCommentItemData, data),
                LatestCommentItemViewType(
                    COMMENT_ROW_ITEM
                )
            ) }
        }

        is CommentListItem.HeadLineComment -> {
            // The headline payload was already built in buildItemList and is bound unchanged.
            map[HEADLINE]!!.get().apply { bind(
                transform.headLineItem,
                LatestCommentItemViewType(
                    HEADLINE
                )
            ) }
        }

        is CommentListItem.ReadAllComment -> {
            // The read-all payload carries isReadAllVisible, which createReadAllItem computed from
            // the full item count.
            map[READ_ALL_COMMENT_ITEM]!!.get().apply { bind(
                transform.readAllCommentItem,
                LatestCommentItemViewType(
                    READ_ALL_COMMENT_ITEM
                )
            ) }
        }

        is CommentListItem.NoLatestComment -> {
            // Reached only when the response had no items.
            map[NO_LATEST_COMMENT_ITEM]!!.get().apply { bind(
                transform.noLatestComment,
                LatestCommentItemViewType(
                    NO_LATEST_COMMENT_ITEM
                )
            ) }
        }
    }

    /**
     * Trims to the first numberOfCommentsToBeShown items; for example, 10 items with a limit of 3
     * keep indexes 0 to 2. Shorter lists pass through unchanged. The limit must be zero or more,
     * because subList(0, n) rejects a negative n.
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
     * The result order is headline, limited rows, then exactly one closing entry. That entry
     * depends on the untrimmed list: 10 items with a limit of 3 give 5 ViewItems ending in
     * read-all, and 0 items give 2, the headline and the no-comment entry. The method always
     * returns SuccessResult; a missing provider or a failing URL build throws out of it instead.
     */
    fun buildItemList(
        data: LatestCommentsData,
        commentRequestData: CommentRequestData
    ): DataResult<List<ViewItem>> {
        // Starting from a typed empty list fixes the element type as CommentListItem, so the
        // different wrapper types can be appended.
        return emptyList<CommentListItem>()
            .plus(CommentListItem.HeadLineComment(createHeadlineItem(data)))
            .plus(getLimitedComments(data, commentRequestData))
            .plus(
                if (data.response.items.isNotEmpty()) {
                    // The read-all entry is added whenever there is at least one item; whether it
                    // shows its link is decided separately by isReadAllVisible.
                    CommentListItem.ReadAllComment(createReadAllItem(data, commentRequestData))
                } else {
                    CommentListItem.NoLatestComment(createNoCommentItem(data, commentRequestData))
                }
            ).map {
                mapItem(data, it, commentRequestData)
            }.let {
                DataResult.SuccessResult(it)
            }
    }
}
