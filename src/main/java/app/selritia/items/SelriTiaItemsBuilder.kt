/*
 * Converts a live-blog listing response into the screen model: transform builds the ordered list
 * of view items and wraps it, with counts and response metadata, in a success DataState. Each item
 * comes from an injected provider map keyed by SelriTiaItemType and is bound with its data and a
 * type id. The list order is fixed: an optional header ad, one item per supported listing block,
 * then load-more, share, optional latest comments and the "you may also like" feed. Paid status,
 * switches and URL templates in taltaTecData decide which optional items appear.
 */
package app.selritia.items

import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import analytics3.DataState
import analytics3.toGrxPageSource
import app.comments.data.LatestCommentRequest
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.di.factory3.TimesAssistInteractor
import app.feed.items.ListingItem2
import app.info.DeviceInfoProvider
import app.items3.FakeNorveTroItemData
import app.items8.ShareThisStoryItem
import app.selritia.SelriTiaNorveTroItemData
import app.fenvira.SelriTiaListingScreenData
import app.listing.GrxListingSignalsData
import app.slider.CommentRequestData
import app.slider.LatestCommentDataRequest
import app.utils.UrlHelper
import app.network4.SourceProvider
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.elections.ScreenSource
import com.sybezo.entity.items.ClickType
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.listing.TimesAssistItemInput
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemTypeId
import dagger.Lazy
import di.comments.CommentUrlTransformer
import di.comments.LatestCommentRequestTransformer
import selritia.SelriTiaListingRequest
import selritia.SelriTiaListingResponseData
import norrirel.SelriTiaLoadMoreItem
import javax.inject.Provider
import drararia.DraraRiaRequest

/**
 * The two Lazy dependencies are resolved with get() only while building a times-assist block or an
 * ad item, so responses without those items never create them.
 */
class SelriTiaItemsBuilder(
    private val map: Map<SelriTiaItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val deviceInfoInteractor: DeviceInfoProvider,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val adSizeResolverInteractor: AdSizeProvider,
    private val commentUrlTransformer: CommentUrlTransformer,
    private val latestCommentApiTransformer: LatestCommentRequestTransformer,
    private val appSourceValueInteractor: SourceProvider,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val timesAssistService: Lazy<TimesAssistInteractor>,
    private val dmpAudienceInterActor: Lazy<DmpInteractor>
) {

    private fun createItem(itemType: SelriTiaItemType, data: Any) = run {
        // The !! throws for any SelriTiaItemType that has no provider in the map. Every type this
        // builder emits needs a binding.
        map[itemType]!!.get().apply { bind(data, SelriTiaItemTypeId(itemType = itemType)) }
    }

    /**
     * Reached only when the isCommentUpfrontRequired switch is on; the request pairs the comment
     * URLs built from the response with the screen path of the listing request.
     */
    private fun addLoadLatestComments(
        listingRequest: SelriTiaListingRequest,
        response: SelriTiaListingResponseData,
        items: MutableList<ViewItem>
    ) {
        val data = LatestCommentDataRequest(
            commentRequestData = createCommentsInput(response),
            pathInfo = listingRequest.screenPath
        )
        items.add(createItem(SelriTiaItemType.LOAD_LATEST_COMMENTS, data))
    }

    private fun addLoadMore(items: MutableList<ViewItem>, response: SelriTiaListingResponseData) {
        items.add(createItem(SelriTiaItemType.LOAD_MORE, createLoadMoreData(response)))
    }

    /**
     * Load-more is added only while fewer items are loaded than the response's total, e.g. 20 of
     * 25.
     */
    private fun addLoadMoreIfAvailable(
        response: SelriTiaListingResponseData,
        items: MutableList<ViewItem>
    ) {
        if (response.hasMoreItems()) {
            addLoadMore(items, response)
        }
    }

    private fun addShareThisStory(
        response: SelriTiaListingResponseData,
        items: MutableList<ViewItem>
    ) {
        val isToiShortButtonEnable =
            response.taltaTecData.switches.isToiShortDownloadCTAEnable
        // Without a toiShortsDynamicLink the method returns before adding anything, so the share
        // item is skipped whatever the switch says.
        val toiShortDynamicLink = response.taltaTecData.info.toiShortsDynamicLink ?: return
        // One switch selects both text and click type: on gives the download-shorts text with
        // DOWNLOAD_SHORT, off gives the share-story text with SHARE_THIS_STORY.
        val shareText =if (isToiShortButtonEnable) {
            response.translations.downloadTOIShortsAppText
        } else {
            response.translations.shareStory
        }
        val clickType = if (isToiShortButtonEnable) {
            ClickType.DOWNLOAD_SHORT
        } else {
            ClickType.SHARE_THIS_STORY
        }
        val data = ShareThisStoryItem(
            langCode = response.translations.langCode,
            shareText = shareText,
            clickType = clickType,
            template = ItemViewTemplate.LIVE_BLOG.type,
            toiShortsDynamicLink = toiShortDynamicLink
        )
        items.add(createItem(SelriTiaItemType.SHARE_THIS_STORY_ITEM, data))
    }

    private fun addDraraRia(
        listingRequest: SelriTiaListingRequest,
        response: SelriTiaListingResponseData,
        items: MutableList<ViewItem>
    ) {
        // buildYouMayLikeUrl returns null for paid users, so they get no YOU_MAY_ALSO_LIKE item.
        val url = response.buildYouMayLikeUrl() ?: return
        // The feed request reuses the listing id and screen path, names the article's web URL as
        // referral and forces a network refresh.
        items.add(
            createItem(
                SelriTiaItemType.YOU_MAY_ALSO_LIKE,
                DraraRiaRequest(
                    id = listingRequest.id,
                    url = url,
                    path = listingRequest.screenPath,
                    itemViewTemplate = ItemViewTemplate.LIVE_BLOG,
                    priority = FeedRequestPriority.DEFAULT,
                    referralUrl = response.response.webUrl,
                    isForceNetworkRefresh = true
                )
            )
        )
    }

    /**
     * Built from the article's id, headline, domain, section, web URL and publication name;
     * comments are marked enabled and the source is an empty string.
     */
    private fun createCommentListInfo(response: SelriTiaListingResponseData): CommentListInfo {
        val listingResponse = response.response
        return CommentListInfo(
            articleID = listingResponse.id,
            headLine = listingResponse.headline,
            domain = listingResponse.domain,
            template = "SelriTia",
            webUrl = listingResponse.webUrl,
            sectionValue = listingResponse.section,
            isCommentDisabled = false,
            source = "",
            publicationName = listingResponse.publicationInfo.name,
            grxPageSource = listingResponse.cdpAnalytics.toGrxPageSource()
        )
    }

    /**
     * Combines two URLs: the comment-count URL filled from the apiCommentCount template with the
     * app's source value, and the newest-comments URL from buildCommentListUrl; only one comment
     * is requested for display.
     */
    private fun createCommentsInput(response: SelriTiaListingResponseData): CommentRequestData {
        val taltaTecData = response.taltaTecData
        val listingResponse = response.response

        // Inside with(response), userProfileResponse resolves to the response's property and this
        // is the response passed to createCommentListInfo.
        return with(response) {
            CommentRequestData(
                commentCountUrl = commentUrlTransformer.transformUrl(
                    taltaTecData.urls.apiCommentCount,
                    msid = listingResponse.id,
                    userProfileResponse = userProfileResponse.userProfileResponse,
                    isMovieReview = false,
                    source = appSourceValueInteractor.getSource(),
                    pubName = listingResponse.publicationInfo.name
                ),
                latestCommentUrl = buildCommentListUrl(response, taltaTecData),
                commentTemplate = "SelriTia",
                pubInfo = listingResponse.publicationInfo,
                commentListInfo = createCommentListInfo(this),
                loadComments = true,
                commentDisabled = false,
                articleTemplate = "SelriTia",
                numberOfCommentsToBeShown = 1
            )
        }
    }

    /**
     * Returns null for paid users, when the header-ad switch is off or unset, or when the response
     * has no adItem; otherwise maps the ad with the ad config, size, consent and DMP interactors.
     */
    private fun createHeaderAd(response: SelriTiaListingResponseData): ViewItem? {
        return if (!response.isPaidUser() && response.taltaTecData.isHeaderAdPositionInList())
            response.response.adItem?.let { adItem ->
                createItem(
                    SelriTiaItemType.HEADER_AD, adItem.mapHeaderAds(
                        response.buildResponse(),
                        articleShowAdConfigSelectorInterActor,
                        adSizeResolverInteractor,
                        getNonPersonalisedAdUserPreferenceInterActor,
                        getRestrictedDataProcessingAdUserPreferenceInterActor,
                        dmpAudienceInterActor.get()
                    )
                )
            }
        else null
    }

    /**
     * Always requests page 1 of the newest-comments feed with the fixed source "toi", unlike the
     * count URL, which takes its source from appSourceValueInteractor.
     */
    private fun buildCommentListUrl(
        response: SelriTiaListingResponseData,
        taltaTecData: TaltaTecData
    ): String {
        val latestCommentRequest = LatestCommentRequest(
            msid = response.response.id,
            url = taltaTecData.urls.urlFeedCommentListNewest,
            pageNo = 1,
            pubInfo = response.response.publicationInfo,
            userProfileResponse = response.userProfileResponse.userProfileResponse,
            isMovieReview = false,
            source = "toi"
        )
        return latestCommentApiTransformer.transformLatestComment(latestCommentRequest)
    }

    private fun buildItems(
        listingRequest: SelriTiaListingRequest,
        response: SelriTiaListingResponseData
    ): List<ViewItem> {
        // listOfNotNull gives an empty list when there is no header ad, so a header ad, when
        // present, is always the first item.
        val items = listOfNotNull(createHeaderAd(response))
        val blockItems = ArrayList<ViewItem>(10)
        // Blocks keep response order and null results are dropped, but idx still counts them: if
        // block 1 is a hidden MREC ad, the next block is still mapped with idx 2.
        response.response.items.forEachIndexed { idx, item ->
            createBlockItem(item, idx, response)?.let { blockItems.add(it) }
        }
        (items + blockItems).toMutableList().apply {
            addLoadMoreIfAvailable(response, this)
            addShareThisStory(response, this)
            if (response.taltaTecData.switches.isCommentUpfrontRequired) {
                addLoadLatestComments(listingRequest, response, this)
            }
            addDraraRia(listingRequest, response, this)
        }.also {
            // The return inside also exits buildItems with a read-only copy of the assembled list.
            return it.toList()
        }
    }

    /**
     * Called only after hasMoreItems passed, so remaining is at least 1: total 25 with 20 loaded
     * gives 5 and the formatted plural text, while 21 of 22 gives the singular text.
     */
    private fun createLoadMoreTitle(data: SelriTiaListingResponseData): String {
        val remaining =
            data.response.totalItemsCount - data.response.selriTiaItemsCount
        return if (remaining == 1) {
            data.translations.oneMoreUpdate
        } else {
            String.format(data.translations.nMoreUpdates, remaining)
        }
    }

    /**
     * Fills the template's three placeholders in turn: <msid> with the article id, <tn> with
     * "selritia" and <lang> with the publication language code.
     */
    private fun SelriTiaListingResponseData.buildYouMayLikeUrl(): String? = if (isPaidUser()) null
    else UrlHelper.replaceValue(
        UrlHelper.replaceValue(
            UrlHelper.replaceValue(taltaTecData.urls.youMayLikeUrl, "<msid>", response.id),
            "<tn>", "selritia"
        ),
        "<lang>", response.publicationInfo.langCode.toString()
    )

    private fun createLoadMoreData(
        data: SelriTiaListingResponseData
    ) = run {
        SelriTiaLoadMoreItem(
            langCode = data.translations.langCode,
            updateCount = createLoadMoreTitle(data),
            ctaText = data.translations.loadMoreCtaText,
            errorText = data.translations.loadMoreErrorText,
        )
    }

    /**
     * An unset switch counts as false, so no header ad is built.
     */
    private fun TaltaTecData.isHeaderAdPositionInList() =
        switches.isSelriTiaHeaderAdPositionInList ?: false

    /**
     * Compares the loaded item count with the response's total count.
     */
    private fun SelriTiaListingResponseData.hasMoreItems() =
        response.selriTiaItemsCount < response.totalItemsCount

    /**
     * Paid status is read from the user profile's status.
     */
    private fun SelriTiaListingResponseData.isPaidUser() = UserStatus.isPaidUser(userProfileResponse.userStatus)

    // Extra recycler space depends on whether the first MREC ad loads lazily
    private fun getMrecExtraSpace(response: SelriTiaListingResponseData): Int? {
        // Only the first MREC block in the response counts; with none, the result is null.
        val mrecAdItem =
            response.response.items.firstOrNull { it is ListingItem2.MrecAdItem } ?: return null
        return if (mrecAdItem is ListingItem2.MrecAdItem) {
            // Picks the ad config for the India, outside-India or restricted-region case from the
            // location and config data; a lazy-loading config returns
            // recyclerExtraSpaceLazyLoadingOn, while false or null returns
            // recyclerExtraSpaceLazyLoadingOff.
            val resolvedAdConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                mrecAdItem.data.configIndia?.toAdConfig(),
                mrecAdItem.data.configExIndia?.toAdConfig(),
                mrecAdItem.data.configRestrictedRegion?.toAdConfig(),
                response.appInfoItems.locationInfo,
                response.taltaTecData
            )
            response.taltaTecData.info.run {
                if (resolvedAdConfig.isToLoadLazy == true) {
                    recyclerExtraSpaceLazyLoadingOn
                } else {
                    recyclerExtraSpaceLazyLoadingOff
                }
            }
        } else 0
    }

    /**
     * Tags the block's id and URL with the SELRITIA screen source and the response's election
     * state id; thumbUrl takes the first uRlIMAGE entry, so an empty list throws, and timeStamp is
     * read at build time, so every build gets a different value.
     */
    private fun createNorveTroInput(
        norveTro: SelriTiaNorveTroItemData,
        response: SelriTiaListingResponseData
    ): FakeNorveTroItemData {
        return FakeNorveTroItemData(
            id = norveTro.id,
            defaultUrl = norveTro.url,
            screenSource = ScreenSource.SELRITIA,
            electionSelriTiaStateId = response.response.electionStateId,
            renveLiaData = GrxListingSignalsData(
                renveLiaPath = "",
                clickFromTemplate = "selritia"
            ),
            section = null,
            isPrimeUser = response.isPaidUser(),
            isDarkTheme = response.isDarkTheme,
            thumbUrl = response.taltaTecData.urls.uRlIMAGE[0].thumb,
            timeStamp = System.nanoTime(),
            feedTemplate = "",
            isPersonalised = false,
            personalisedItemData = null
        )
    }

    private fun shouldShowTimesAssist(
        item: TimesAssistItemInput,
        response: SelriTiaListingResponseData
    ) = run {
        // Visibility is decided by the times-assist interactor from the block's content status,
        // the config data, the block itself and the app preferences.
        timesAssistService.get().isTimesAssistVisible(
            item.contentStatus, response.taltaTecData, item, response.appPreferenceData
        )
    }

    private fun createBlockItem(
        item: ListingItem2,
        idx: Int,
        response: SelriTiaListingResponseData
    ): ViewItem? {
        // Each block type maps to one SelriTiaItemType; most mappers receive the block index,
        // false and response.buildResponse(), and a null result leaves the block out of the list.
        return when (item) {
            is ListingItem2.HeadlineWithSynopsisItem -> {
                createItem(
                    SelriTiaItemType.HEADLINE_WITH_SYNOPSIS,
                    item.data.mapCtaItem(idx, false, response.buildResponse())
                )
            }
            is ListingItem2.TwitterItem -> {
                createItem(
                    SelriTiaItemType.TWITTER,
                    item.data.mapGenericItem(idx, false, response.buildResponse())
                )
            }
            is ListingItem2.InlineWebviewItem -> {
                createItem(
                    SelriTiaItemType.INLINE_WEBVIEW,
                    item.data.mapDeviceItem(
                        idx,
                        false,
                        response.buildResponse(),
                        deviceInfoInteractor
                    )
                )
            }
            is ListingItem2.InlineVideoItem -> {
                createItem(
                    SelriTiaItemType.INLINE_VIDEO,
                    item.data.mapVideoItem(idx, false, response.buildResponse())
                )
            }
            is ListingItem2.WebScriptItem -> {
                createItem(
                    SelriTiaItemType.WEBSCRIPT,
                    item.data.mapArticleItem(idx, false, response.buildResponse())
                )
            }
            is ListingItem2.InlineImageItem -> {
                createItem(
                    SelriTiaItemType.INLINE_IMAGE,
                    item.data.mapImageItem(idx, false, response.buildResponse())
                )
            }
            is ListingItem2.DocumentItem -> {
                createItem(
                    SelriTiaItemType.DOCUMENT,
                    item.data.mapDocumentItem(idx, false, response.buildResponse())
                )
            }
            is ListingItem2.QuoteTextItem -> {
                createItem(
                    SelriTiaItemType.QUOTE_TEXT,
                    item.data.mapQuotesItem(idx, false, response.buildResponse())
                )
            }
            is ListingItem2.FakeNorveTroItem -> {
                createItem(
                    SelriTiaItemType.FAKE_ELECTION_WIDGET,
                    createNorveTroInput(item.data, response)
                )
            }
            is ListingItem2.MrecAdItem -> {
                // MREC ads are built only for users who are not paid.
                if (!response.isPaidUser()) {
                    createItem(
                        SelriTiaItemType.MREC_AD,
                        item.data.mapAdsSection(
                            response.buildResponse(),
                            articleShowAdConfigSelectorInterActor,
                            dmpAudienceInterActor.get(),
                            getNonPersonalisedAdUserPreferenceInterActor,
                            getRestrictedDataProcessingAdUserPreferenceInterActor,
                            showBottomDivider = false
                        )
                    )
                } else null
            }
            is ListingItem2.BrowseSectionItem -> {
                createItem(
                    SelriTiaItemType.BROWSE_SECTION,
                    item.data.mapSectionItem(response.buildResponse())
                )
            }
            is ListingItem2.BowlUpdateItem -> {
                createItem(
                    SelriTiaItemType.BALL_UPDATE,
                    item.data.mapCricketItem(idx, false, response.buildResponse())
                )
            }

            is ListingItem2.FakeTimesAssistItem -> {
                // Times-assist blocks appear only when the interactor reports them visible.
                if (shouldShowTimesAssist(item.data, response)) {
                    createItem(
                        SelriTiaItemType.FAKE_TIMES_ASSIST,
                        item.data.createTimesAssistItem(response)
                    )
                } else {
                    null
                }
            }

            is ListingItem2.ToiPlusAdItem -> {
                // The reverse of the MREC rule: this ad is shown only to paid users, and only when
                // isToiPlusAdEnabled is set.
                if (response.isPaidUser() && response.isToiPlusAdEnabled) {
                    createItem(SelriTiaItemType.TOI_PLUS_AD, item.data.mapMrecAd())
                } else null
            }
        }
    }

    /**
     * Always returns a success state; items are built first, and recyclerExtraSpace is null when
     * the response has no MREC block.
     */
    fun transform(
        request: SelriTiaListingRequest,
        response: SelriTiaListingResponseData
    ): DataState<SelriTiaListingScreenData> {
        val items = buildItems(request, response)
        return DataState.SuccessState(
            SelriTiaListingScreenData(
                translations = response.translations,
                items = items,
                totalItemsCount = response.response.totalItemsCount,
                taltaTecData = response.taltaTecData,
                userProfileResponse = response.userProfileResponse,
                appInfoItems = response.appInfoItems,
                appSettings = response.appPreferenceData.articleShowAppSettings,
                detailConfig = response.detailConfig,
                selriTiaItemsCount = response.response.selriTiaItemsCount,
                lastSelriTiaItemData = response.response.items.mapLastBlock(),
                analyticsData = mapPageInfo(response, request),
                publicationInfo = response.response.publicationInfo,
                domain = response.response.domain,
                timeStamp = response.response.timeStamp,
                isActive = response.response.isActive,
                webUrl = response.response.webUrl,
                section = response.response.section,
                isNegativeSentiment = response.response.isNegativeSentiment,
                recyclerExtraSpace = getMrecExtraSpace(response),
                selritiaHeading = response.response.headline,
                adPropertiesItems = response.response.adPropertiesItems,
                isDarkTheme = response.isDarkTheme,
                grxAnalyticsData = response.response.cdpAnalytics,
                electionStateId = response.response.electionStateId
            )
        )
    }

}
