/*
 * Turns article detail data into news detail screen data and puts a next-story pagination item in
 * front of the article items. loadScreenData first rejects prime content, then calls
 * ArticleShowTransformer.buildScreenResponse. mapResponse turns a full success into the pagination
 * variant through mapScreenData, which copies the screen fields and sets the item list, the
 * read-progress flag and the shared MREC manager. A no-story success passes through unchanged.
 * Every other outcome, including prime content, becomes the same "No url provided" error result.
 */
package app.articleshow.items

import analytics3.DataResult
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.items8.NextStoryPaginationItem
import app.listing.itemtype.Identifiable
import app.newsdetail.model.ArticleShowItem
import app.newsdetail.model.NewsDetailData
import app.slider.NewsDetailScreenData
import com.sybezo.controller.interactors.detail.news.SharedMrecAdManager
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType

class NewsDetailResponseMapper(
    private val newsDetailTransformer: ArticleShowTransformer,
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
) {

    private fun bindItem(viewItem: ViewItem, baseItem: Any, viewType: Identifiable): ViewItem {
        viewItem.bind(baseItem, viewType)
        return viewItem
    }

    fun loadScreenData(
        data: NewsDetailData.Success,
        request: ArticleShowItem,
        detailParams: DetailParams,
        sharedMrecManager: SharedMrecAdManager,
    ): DataResult<NewsDetailScreenData> {
        // Prime content returns the error at once, without calling the transformer.
        return if (isPrimeUser(path = data)) {
            noUrlError()
        } else {
            val response = newsDetailTransformer.buildScreenResponse(
                data = data,
                request = request,
                detailParams =  detailParams,
                shouldShowSpecialMetaDataInfo = true,
                mrecSharedManager = sharedMrecManager
            )
            mapResponse(response, data, sharedMrecManager)
        }
    }


    /**
     * Only the two success shapes survive. An error result or any other success data becomes the
     * generic error, so upstream error details are not carried forward.
     */
    private fun mapResponse(
        response: DataResult<NewsDetailScreenData>,
        data: NewsDetailData.Success,
        sharedMrecManager: SharedMrecAdManager?
    ): DataResult<NewsDetailScreenData> =
        when {
            response is DataResult.SuccessResult && response.data is NewsDetailScreenData.NewsDetailScreenDataSuccess -> {
                DataResult.SuccessResult(
                    mapScreenData(
                        response.data, data,
                        sharedMrecManager,
                    )
                )
            }

            response is DataResult.SuccessResult && response.data is NewsDetailScreenData.NewsDetailNoStoryScreenDataSuccess -> {
                response
            }

            else -> {
                noUrlError()
            }
        }

    private fun mapScreenData(
        screenData: NewsDetailScreenData.NewsDetailScreenDataSuccess,
        data: NewsDetailData.Success,
        sharedMrecManager: SharedMrecAdManager?,
    ): NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess {
        return with(screenData) {
            // The arguments after articleItems are positional, so their order must match the
            // constructor parameters of NewsDetailScreenPaginationDataSuccess.
            NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess(
                articleItems = combineItems(data, articleItems),
                analyticsData,
                newsDetailResponse,
                showFeedUrls,
                commentRequestData,
                snackBarInfo,
                shareCommentData,
                footerAd,
                footerAdRefreshInterval,
                isFooterRefreshEnabled,
                isPrime,
                isEuRegion,
                isPrimeBlockerAdded,
                isRalleTecReadable,
                commentDisableData,
                userPrimeStatusOnDataLoad,
                appsFlyerData,
                contentStatus,
                continueReadingImageUrl,
                curatedStoryMinScrollPercent,
                recyclerExtraSpace,
                nextStoryShowNudgeAtScrollPercentage,
                nextStoryHideNudgeAfterSeconds,
                showExploreSimilarStoriesNudge,
                renveLiaEventData,
                nextStoryNudgeData,
                storyBlockerPosition,
                draraRiaUrl,
                sharedMrecManager,
                totalStoryItems,
                isReadProgressEnabled = data.taltaTec.taltaTecData
                    .switches.isArticleShowReadProgressEnabled,
                isPrintRalleTecBlockerAdded = isPrintRalleTecBlockerAdded,
                paginationCallPosition = paginationCallPosition,

            )
        }
    }

    /**
     * Returns null when data is null or the map has no provider for the type. Otherwise it binds
     * the provider's item with an ArticleViewType of that type and returns it.
     */
    private fun createViewItem(data: Any?, viewType: ArticleItemType): ViewItem? {
        return if (data == null) null
        else articleItemsControllerMap[viewType]?.get()?.let {
            bindItem(it, data, ArticleViewType(viewType))
        }
    }

    private fun noUrlError(): DataResult.ErrorWithDataResult<NewsDetailScreenData> {
        return DataResult.ErrorWithDataResult(
            Exception("No url provided"),
            NewsDetailScreenData.NewsDetailScreenDataFailure(
                ErrorInfo.factory.create(
                    errorType = ErrorType.UNKNOWN
                )
            )
        )
    }

    /**
     * The visible percentage defaults to 50 when the taltaTec info gives none, and
     * nextStoryDateText is always null here.
     */
    private fun buildPaginationRequest(detailData: NewsDetailData.Success) = NextStoryPaginationItem(
        langCode = detailData.response.data.publicationInfo.langCode,
        nextStoryText = detailData.translations.articleDetailTranslation.nextStoryText,
        id = detailData.response.data.id,
        nextStoryDateText = null,
        visiblePercentageOnPageChange = detailData.taltaTec.taltaTecData
            .info.updatePageDataOnVerticalPagination ?: 50
    )

    private fun createPaginationItem(item: NextStoryPaginationItem) =
        createViewItem(item, ArticleItemType.NEXT_STORY_PAGINATION)

    /**
     * Any content status containing "prime", in any case, counts, so "PRIME" and "primeplus" both
     * match. A null status is not prime.
     */
    private fun isPrimeUser(path: NewsDetailData.Success) =
        path.response.data.contentStatus?.contains("prime", ignoreCase = true) == true

    /**
     * The pagination item goes first, followed by the transformer's items in order. filterNotNull
     * drops the pagination item when no NEXT_STORY_PAGINATION provider exists, which leaves the
     * original items alone.
     */
    private fun combineItems(path: NewsDetailData.Success, list: List<ViewItem>) : List<ViewItem> {
        return buildList {
            add(createPaginationItem(buildPaginationRequest(detailData = path)))
            addAll(list)
        }.filterNotNull()
    }
}
