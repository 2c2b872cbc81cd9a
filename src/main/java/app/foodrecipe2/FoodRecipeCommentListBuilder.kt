/*
 * Builds the comment-section list items for a recipe detail screen. buildListItems calls
 * buildCommentItems, which prepares the request data for the latest comment (count and comment
 * URLs from the two transformers) and a ShareCommentData config. It then picks one of three
 * outcomes: a share item with a disabled-comments item, a single request item for loading the
 * latest comment, or an empty list. Consent is read from allConsentStateInteractor on each build,
 * so the result can change between calls for the same data.
 */
package app.foodrecipe2

import app.slider.CommentRequestData
import app.comments.data.LatestCommentRequest
import app.affiliate.data.ShowPageItems
import app.feed.items2.ShareCommentData
import app.consent.PrivacyConsentChecker
import presenter2.PrimeStatusUtils
import app.recipe.FoodRecipeDetailState
import app.translations3.Translations3
import app.network4.SourceProvider
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.items.CommentShareItem
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.categories.FoodRecipeListItem
import com.sybezo.entity.items.categories.FoodRecipeListItem.RecipeCommentDisabledItem
import com.sybezo.entity.items.categories.FoodRecipeListItem.RecipeCommentShareItem
import com.sybezo.entity.items.categories.FoodRecipeListItem.RecipeLoadLatestCommentRequestItem
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.user.profile.UserStatus
import di.comments.CommentUrlTransformer
import di.comments.LatestCommentRequestTransformer
import analytics3.toGrxPageSource

class FoodRecipeCommentListBuilder(
    private val allConsentStateInteractor: PrivacyConsentChecker,
    private val latestCommentApiTransformer: LatestCommentRequestTransformer,
    private val commentUrlTransformer: CommentUrlTransformer,
    private val appSourceValueInteractor: SourceProvider,
) {

    /**
     * The detailParams argument contributes only its path, and buildCommentItems does not read
     * that path.
     */
    fun buildListItems(detailData: FoodRecipeDetailState.Success,detailParams: DetailParams): List<FoodRecipeListItem> {
        val commentItems = buildCommentItems(detailData, detailParams.path)
        return commentItems.toList()
    }



    private fun createCommentDisabledItem(data: FoodRecipeDetailState.Success): CommentDisableItem {
        return CommentDisableItem(data.response.publicationInfo.langCode, data.translations.commentDisabledText)
    }


    /**
     * isCommentDisabled is always false here; the disabled state travels separately as
     * commentDisabled in CommentRequestData.
     */
    private fun createCommentListInfo(data: FoodRecipeDetailState.Success): CommentListInfo {
        return with(data.response) {
            CommentListInfo(
                articleID = id,
                headLine = headline,
                domain = domain,
                template = template,
                webUrl = webUrl,
                sectionValue = section,
                isCommentDisabled = false,
                source = source,
                publicationName = publicationInfo.name,
                grxPageSource = this.cdpProperties.toGrxPageSource()
            )
        }
    }





    /**
     * data.taltaTec feeds both URL builders. Only the first page is requested, and a single
     * comment is asked for.
     */
    private fun buildLatestCommentData(data: FoodRecipeDetailState.Success): CommentRequestData {
        val p = data.taltaTec
        // commentDisabled and loadComments come from different checks: the first depends on prime
        // status (isAllowedToComment), the second on the article's disable flags
        // (isCommentsEnabled).
        return CommentRequestData(
            commentCountUrl = getCommentCountUrl(p,data),
            latestCommentUrl = createCommentUrl(data,p),
            commentTemplate = "ArticleShow",
            pubInfo = data.response.publicationInfo,
            commentListInfo = createCommentListInfo(data),
            commentDisabled = !isAllowedToComment(data),
            loadComments = isCommentsEnabled(data),
            articleTemplate = "Recipe",
            numberOfCommentsToBeShown = 1
        )
    }

    /**
     * A count of 0 gives the translated no-comments text; any other count, for example 5, gives
     * the number followed by commentsLabel.
     */
    private fun formatCommentCount(count: CommentCount, translations: Translations3): String {
        return if (count.count == 0)
            translations.noCommentsText
        else
            "${count.count} ${translations.commentsLabel}"
    }

    private fun createCommentUrl(response: FoodRecipeDetailState.Success, i : ShowPageItems): String {

        // The app key comes from the first configured domain whose domainKey equals the article's
        // domain; with no match, an empty app name is passed to the transformer.
        val appName = i.taltaTecData.domains.filter { it.domainKey ==response.response.domain  }.firstOrNull()?.appKey
        return latestCommentApiTransformer.transformLatestComment(
            LatestCommentRequest(
                msid = response.response.id,
                url = i.latestCommentUrl,
                pageNo = 1,
                pubInfo = response.response.publicationInfo,
                userProfileResponse = response.userProfileData,
                isMovieReview = false,
                source = response.response.source
            ),
            appName ?: ""
        )
    }


    /**
     * Unlike createCommentUrl, this accepts a null ShowPageItems: the URL then becomes empty and
     * appKey null. A null article source falls back to the app-wide source from
     * appSourceValueInteractor.
     */
    private fun getCommentCountUrl(p: ShowPageItems?,data: FoodRecipeDetailState.Success): String {
        return commentUrlTransformer.transformUrl(
            url = p?.commentCountUrl.orEmpty(),
            msid = data.response.id,
            userProfileResponse = data.userProfileData,
            isMovieReview = false,
            source = data.response.source ?: appSourceValueInteractor.getSource(),
            pubName = data.response.publicationInfo.name,
            appKey = p?.taltaTecData?.domains?.filter { it.domainKey == data.response.domain
            }?.firstOrNull()?.appKey,
        )
    }

    private fun buildCommentItems(
        detailData: FoodRecipeDetailState.Success,
        path: ScreenPathInfo
    ): List<FoodRecipeListItem> {
        val commentItems = mutableListOf<FoodRecipeListItem>()
        val commentApiRequestParam = buildLatestCommentData(detailData)
        val listItemConfig = createListItemConfig(detailData)


        // The first matching branch wins, so the share/disabled pair takes priority over the
        // request item; when neither branch matches, the list is empty.
        when {
            // For example, an EU user without consent always gets the disabled-comments item, and
            // also gets the share item first when comments are shown upfront.
            shouldShowCommentShare(detailData) -> {
                if (listItemConfig.isLoadComments)
                    commentItems.add(RecipeCommentShareItem(createCommentShareItem(detailData.translations, true)))
                commentItems.add(RecipeCommentDisabledItem(createCommentDisabledItem(detailData)))
            }
            // Needs both the comments-enabled result from isCommentsEnabled and lazy
            // loading, meaning comments are not shown upfront.
            commentApiRequestParam.loadComments && listItemConfig.isCommentsEnabled -> {
                commentItems.add(
                    RecipeLoadLatestCommentRequestItem(
                        commentCountUrl = commentApiRequestParam.commentCountUrl,
                        latestCommentUrl = commentApiRequestParam.latestCommentUrl,
                        commentTemplate = "ArticleShow",
                        commentListInfo = commentApiRequestParam.commentListInfo,
                        loadComments = commentApiRequestParam.loadComments,
                        commentDiabled = commentApiRequestParam.commentDisabled
                    )
                )
            }
        }

        return commentItems
    }


    /**
     * isLoadComments and isCommentsEnabled are complements by construction, so exactly one of them
     * is true for any state.
     */
    private fun createListItemConfig(data: FoodRecipeDetailState.Success): ShareCommentData {
        return ShareCommentData(
            isLoadComments = shouldShowCommentsUpfront(data),
            isCommentsEnabled = shouldLoadCommentsLazily(data),
            template = ItemViewTemplate.RECIPE.type,
            showCommentShare = data.translations.appLangCode,
            shouldShowCommentsVisible = data.translations.shareCommentText,
            translations = data.translations

        )
    }

    /**
     * The count is a fixed zero with an empty msid, so commentText always resolves through the
     * zero branch of formatCommentCount.
     */
    private fun createCommentShareItem(translations: Translations3, shouldShowCommentIconAndText: Boolean): CommentShareItem {
        val count = CommentCount(0,"")
        return CommentShareItem(
            langId = translations.appLangCode,
            shareText = translations.commentsText,
            commentDisabledText = translations.commentsLabel,
            commentText = formatCommentCount(count, translations),
            commentsDisabled = count.msid.isEmpty(),
            articleId = count.msid,
            noConnectionMsg = translations.writeCommentText,
            shouldShowCommentIconAndText = shouldShowCommentIconAndText,
        )
    }

    /**
     * True when the article is flagged neither comment-disabled nor no-new-comment.
     */
    private fun isCommentsEnabled(data: FoodRecipeDetailState.Success): Boolean {
        return !(data.response.commentDisabled || data.response.noNewComment)
    }
    private fun isPrimeAllPage(data: FoodRecipeDetailState.Success): Boolean {
        return data.response.contentStatus.equals("primeAll", true)
    }
    /**
     * The checks run in order: a primeAll page or a prime user returns false before content status
     * is looked at, and only prime content not caught by those checks returns true.
     */
    private fun isAllowedToComment(data: FoodRecipeDetailState.Success): Boolean {
        if (isPrimeAllPage(data)) return false
        if (isPrimeUser(data.userStatus)) return false
        if (PrimeStatusUtils.isPrimeContent(data.response.contentStatus ?: "")) return true
        return false
    }

    private fun isPrimeUser(status: UserStatus): Boolean  = UserStatus.isPrimeUser(status)
    /**
     * In the EU only consent matters and the article flags are ignored; outside the EU consent is
     * ignored and either disable flag triggers the share branch. For example, an EU user with
     * consent and commentDisabled set gets false here.
     */
    private fun shouldShowCommentShare(data: FoodRecipeDetailState.Success): Boolean = with(data) {
        val isEU = locationInfo.isEuRegion
        val consentShown = allConsentStateInteractor.isConsentGiven()
        (isEU && !consentShown)
                || (!isEU && (response.commentDisabled || response.noNewComment))
    }

    /**
     * True when any of three holds: a primeAll page, the upfront-comments switch in the remote
     * config, or a prime user.
     */
    private fun shouldShowCommentsUpfront(data: FoodRecipeDetailState.Success): Boolean = isPrimeAllPage(data) || data.taltaTec.taltaTecData.switches.isCommentUpfrontRequired || isPrimeUser(data.userStatus)

    private fun shouldLoadCommentsLazily(data: FoodRecipeDetailState.Success): Boolean = !shouldShowCommentsUpfront(data)


}
