/*
 * Turns loaded comment data into the ordered list of ViewItems for a recipe's comment section.
 * mapComments builds a headline, the comments cut to the requested count, and a closing item that
 * is either "read all" or an empty-state message. buildItem then takes each item's ViewItem from
 * the injected provider map by FoodRecipeType and binds the data to it. Comment rows also get
 * upvote, downvote and replies URLs from the URL builder. Each item's login flag comes from the
 * user profile in the data.
 */
package app.comment.mapper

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
import app.listing.itemtype.FoodRecipeItem
import app.listing.itemtype.Identifiable
import app.slider.CommentRequestData
import app.translations3.NoLatestCommentItemTranslations
import app.translations3.ReadAllCommentItemTranslations
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.foodrecipe.FoodRecipeType
import di.comments.LatestCommentUrlBuilder
import javax.inject.Provider
import presenter2.PrimeStatusUtils

/**
 * map must hold a provider for all four FoodRecipeType keys used in buildItem, or the lookup there
 * throws.
 */
class CommentItemMapper(
    private val map: Map<FoodRecipeType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val postCommentApiTransformer: LatestCommentUrlBuilder
) {
    /**
     * Binds in place and returns the same instance, so buildItem can use the call as an
     * expression.
     */
    private fun bind(viewItem: ViewItem, data: Any, identifiable: Identifiable): ViewItem {
        viewItem.bind(data, identifiable)
        return viewItem
    }

    private fun buildPostRequest(
        url: String,
        item: LatestCommentItemData,
        data: LatestCommentsData,
        info: PubInfo
    ): String {
        // Every per-comment URL is built with pageNo fixed at 1 and isMovieReview
        // false. Only the base url differs between upvote, downvote and replies.
        return postCommentApiTransformer.buildLatestCommentUrl(
            item.id,
            data.template,
            LatestCommentRequest(
                msid = item.msid,
                url = url,
                pageNo = 1,
                userProfileResponse = data.userProfileResponse,
                isMovieReview = false,
                source = item.source,
                pubInfo = info
            )
        )
    }

    /**
     * Builds the section headline item from the latestComments translation and the data's
     * langCode.
     */
    private fun buildAuthor(data: LatestCommentsData): HeadLineItem {
        return HeadLineItem(
            langCode = data.langCode,
            headline = data.translations.latestComments
        )
    }

    private fun buildPageItem(
        data: LatestCommentsData,
        item: LatestCommentItemData,
        requestData: CommentRequestData
    ): CommentRowItem {
        // Each row gets its own upvote, downvote and replies URLs built from the taltatec bases,
        // and appKey is always "TOI".
        return CommentRowItem(
            id = item.id,
            comment = item.comment,
            username = item.name,
            downVoteCount = item.downVoteCount,
            upVoteCount = item.upVoteCount,
            profileUrl = item.profilePicUrl,
            disAgree = item.disagreed,
            agree = item.agreed,
            isMine = item.isMine,
            msid = item.msid,
            pubInfo = requestData.pubInfo,
            replyCount = item.replyCount,
            city = item.city,
            authorId = item.authorId,
            userRating = item.userRating,
            source = item.source,
            template = requestData.commentTemplate,
            translations = data.translations,
            latestCommentUrlItems = CommentRepliesBundle(
                upVoteUrl = buildPostRequest(data.taltatecResponse.upVoteUrl, item, data, requestData.pubInfo),
                downVoteUrl = buildPostRequest(data.taltatecResponse.downVoteUrl, item, data, requestData.pubInfo),
                repliesUrl = buildPostRequest(
                    data.taltatecResponse.repliesUrl,
                    item,
                    data,
                    requestData.pubInfo
                )
            ),
            updatedTime = item.commentPostedTime,
            isUserPrime = parseFlag(item.isUserPrime),
            isUserLoginIn =
            isAllowed(data.userProfileResponse),
            articleTemplate = requestData.articleTemplate,
            section = requestData.commentListInfo.template,
            grxPageSource = requestData.commentListInfo.grxPageSource,
            appKey = "TOI"
        )
    }

    /**
     * Builds the empty-state item used when the response has no comments, copying only the two
     * translations it needs.
     */
    private fun buildHeadlineItem(
        data: LatestCommentsData,
        requestData: CommentRequestData
    ): NoLatestCommentItem {
        return NoLatestCommentItem(
            langCode = data.langCode,
            commentListInfo = requestData.commentListInfo,
            translations = NoLatestCommentItemTranslations(
                noCommentPosted = data.translations.noCommentPosted,
                startTheConversation = data.translations.startTheConversation
            ),
            isUserLoginIn = isAllowed(data.userProfileResponse)
        )
    }

    /**
     * isReadAllVisible is true only when the response holds more comments than
     * data.latestCommentCount. For example, 5 against 3 gives true and 3 against 3 gives false.
     */
    private fun buildRepliesItem(
        data: LatestCommentsData,
        requestData: CommentRequestData
    ): ReadAllCommentItem {
        // The visibility threshold is data.latestCommentCount, a different field from the
        // numberOfCommentsToBeShown that selectComments cuts the list with. commentCount is the
        // server's totalComments, not the number of rows shown.
        return ReadAllCommentItem(
            commentCount = data.response.totalComments.toInt(),
            langCode = data.langCode,
            translations = ReadAllCommentItemTranslations(
                read = data.translations.read,
                addComment = data.translations.addComment,
                postAComment = data.translations.postComment,
                comments = data.translations.comments,
                reviews = data.translations.writeReviewCaps
            ),
            isReadAllVisible = data.response.items.size > data.latestCommentCount,
            msid = data.msid,
            commentListInfo = requestData.commentListInfo,
            isUserLoginIn = isAllowed(data.userProfileResponse),
            articleTemplate = requestData.articleTemplate
        )
    }

    /**
     * The when is used as an expression, so it must cover every UserProfileResponse case; a new
     * profile type will not compile here until it is handled.
     */
    private fun isAllowed(userProfileResponse: UserProfileResponse): Boolean {
        return when (userProfileResponse) {
            is UserProfileResponse.LoggedInProfile -> true
            UserProfileResponse.AnonymousProfile -> false
        }
    }

    /**
     * A null prime flag counts as not prime; any other string is left to
     * PrimeStatusUtils.isPrimeStatus.
     */
    private fun parseFlag(s: String?): Boolean {
        return s?.let { PrimeStatusUtils.isPrimeStatus(it) } ?: false
    }

    private fun buildItem(
        data: LatestCommentsData,
        item: CommentListItem,
        requestData: CommentRequestData
    ): ViewItem {

        // Each case fetches a ViewItem from the provider for its type and binds it with a
        // FoodRecipeItem of that same type. Only LatestComment rows are built here from raw data;
        // the other three already carry their finished item.
        return when (item) {
            is CommentListItem.LatestComment -> bind(
                map[FoodRecipeType.ARTICLE_COMMENT_ROW_ITEM]!!.get(),
                buildPageItem(data, item.latestCommentItemData, requestData),
                FoodRecipeItem(FoodRecipeType.ARTICLE_COMMENT_ROW_ITEM)
            )

            is CommentListItem.HeadLineComment -> bind(
                map[FoodRecipeType.COMMENT_HEADLINE]!!.get(),
                item.headLineItem,
                FoodRecipeItem(FoodRecipeType.COMMENT_HEADLINE)
            )

            is CommentListItem.ReadAllComment -> bind(
                map[FoodRecipeType.READ_ALL_COMMENT_ITEM]!!.get(),
                item.readAllCommentItem,
                FoodRecipeItem(FoodRecipeType.READ_ALL_COMMENT_ITEM)
            )

            is CommentListItem.NoLatestComment -> bind(
                map[FoodRecipeType.NO_LATEST_COMMENT_ITEM]!!.get(),
                item.noLatestComment,
                FoodRecipeItem(FoodRecipeType.NO_LATEST_COMMENT_ITEM)
            )
        }
    }

    /**
     * Keeps at most numberOfCommentsToBeShown comments from the start of the list. For example, 7
     * items with 3 requested gives the first 3, while 2 items with 3 requested returns both
     * unchanged.
     */
    private fun selectComments(
        data: LatestCommentsData,
        requestData: CommentRequestData
    ): List<CommentListItem> {
        return when {
            data.response.items.size > requestData.numberOfCommentsToBeShown -> data.response.items
                .subList(0, requestData.numberOfCommentsToBeShown)
            else -> data.response.items
        }
    }

    /**
     * Each call builds a new list. With 5 comments and 3 requested, the result is the headline, 3
     * rows and read-all, 5 items in all. With no comments it is the headline and the empty-state
     * item, 2 items.
     */
    fun mapComments(
        data: LatestCommentsData, commentRequestData: CommentRequestData
    ): List<ViewItem> {

        // Headline first, then the shown comments, then either "read all" or the empty-state item
        return (arrayListOf<CommentListItem>() + CommentListItem.HeadLineComment(
            headLineItem = buildAuthor(data)
        ) + selectComments(
            data = data, requestData = commentRequestData
        ) + when (data.response.items.isNotEmpty()) {
            // The choice looks at the full response, not the cut list, so a response holding any
            // comment at all ends with the read-all item.
            true -> CommentListItem.ReadAllComment(
                readAllCommentItem = buildRepliesItem(data, commentRequestData)
            )
            else -> CommentListItem.NoLatestComment(
                noLatestComment = buildHeadlineItem(data, commentRequestData)
            )
        }).map {

            // Mapping keeps the order built above, so the returned ViewItems match headline, rows,
            // then closing item.
            buildItem(data, it, commentRequestData)

        }.toList()

    }

}
