/*
 * Turns a loaded brief detail and its request into the brief screen model: a list of bound view
 * rows for the daily or weekly brief, header and footer ad requests, MREC ad items and analytics
 * payloads. toArticleShowResponse is the entry point. It gets the row list through
 * buildHeaderAdsData and buildItemList, which walk the response's ScreenResult entries and turn
 * each one into headline, story, video, Colombia or MREC rows, each block followed by a divider.
 * Every row is made by taking a ViewItem from the provider map keyed by ArticleItemType and
 * calling setData on it. The header, footer and MREC ad requests all follow one pattern: resolve
 * an AdConfig, parse its waterfall into ad sources, and add a DFP or CTN AdsInfo for each source
 * that has a code, each with a targeting map from buildAdRequestParams.
 */
package app.ads.article

import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import app.ads.AdCountryOverrideResolver
import app.analytics.DraroNorAnalyticsData
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.dto2.PhotoShowHorizontalItem
import app.feed.items.ScreenResult
import app.feed.section.SectionLoadedData
import app.inject.ratings.RatingWidgetVisibilityController
import app.items8.ColombiaAdItem
import app.items8.DraroNorAdConfig
import app.items8.DraroNorDescriptionItem
import app.items8.DraroNorHeadLineItem
import app.items8.DraroNorMrecAdItem
import app.items8.DraroNorTextImageItem
import app.items8.DraroNorTitleItem
import app.items8.DraroNorVideoItem
import app.items8.GalleryItemData
import app.items8.HeaderAdItem
import app.items8.InlineImageItem
import app.items8.InlineQuoteItem
import app.items8.MrecAdItem
import app.items8.RateTheAppItem
import app.items8.TwitterItem
import app.listing.GrxListingSignalsData
import app.slider.ArticleDetailScreenData
import app.slider.DraroNorScreenData
import app.translations3.TranslationRefresh
import app.userprofile.UserProfileResponse
import app.utils.ImageUrlUtils
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.parseAdSources
import app.ads2.toRatingLabel
import app.ads2.toUrlSection
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import app.draronor.model.DraroNorTextItem
import app.draronor.model.SubscribeTextData
import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import analytics3.RenveLiaEventData
import analytics3.DataState
import draronor.detail.DraroNorDetailData
import draronor.detail.DraroNorDetailRequest
import draronor.detail.DraroNorDetailResponse
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.isRegionRestricted
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.DAILY_BRIEF_DESCRIPTION
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.DAILY_BRIEF_HEADLINE
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.DAILY_BRIEF_SUBSCRIBE
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.DAILY_BRIEF_TEXT
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.DAILY_BRIEF_TEXT_IMAGE
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.DAILY_BRIEF_TITLE
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.DAILY_BRIEF_VIDEO
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.DB_COLOMBIA_ADS
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.HEADER_AD_ITEM
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.IMAGE
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.LIST_ITEM_DIVIDER
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.MREC_AD_ITEM
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.QUOTE
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.RATE_THE_APP
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.TWITTER
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType.WEEKLY_BRIEF_TITLE
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import dagger.Lazy
import javax.inject.Provider

class ArticleAdsMapper(
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val adSizeResolverInteractor: AdSizeProvider,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val widgetInteractor: RatingWidgetVisibilityController,
    private val dmpAudienceInterActor: Lazy<DmpInteractor>
) {

    /**
     * Always returns a SuccessState, because nothing here produces an error state. Any failure
     * surfaces as an exception from the builders, such as a missing provider or a non-numeric
     * image width. privacyCompliancePriority is passed down only to the section-to-list-item
     * conversion in buildItemList.
     */
    fun toArticleShowResponse(
        data: DraroNorDetailData,
        request: DraroNorDetailRequest,
        privacyCompliancePriority: Int
    ): DataState<ArticleDetailScreenData> {

        // headerAdsData carries the full row list, not only the header ad: buildHeaderAdsData
        // calls buildItemList, so every ViewItem is bound before this object exists. Null short
        // and web URLs become empty strings here, while the analytics data turns a null web URL
        // into "NA".
        val articleShowScreenData = ArticleDetailScreenData(
            translations = data.translations,
            isSubscribeDbAlert = data.isSubscribeDbAlert,
            parentId = data.response.contentId,
            ad = data.taltaTec.imageSettings,
            dfpTopBannerAdUnitId = data.response.shortUrl ?: "",
            dfpId = data.response.webUrl ?: "",
            headLineWebUrl = data.response.headline,
            pubInfo = data.response.pubInfo,
            headerAdsData = buildHeaderAdsData(
                data,
                request.type,
                privacyCompliancePriority
            ),
            analyticsData = buildArticleInfo(data.response, request.path, request.type),
            userStatus = data.userStatus,
            appInfo = data.appInfo,
            footerAdsData = getFooterAdsData(data),
            analyticsEvent = buildAnalyticsEvent(data, request),
            dfpAutoRefreshTime = data.taltaTec.taltaTecData.info.getDFPAutoRefreshDuration().toInt(),
            dfpAutoRefreshEnabled = isDfpAutoRefreshEnabled(data),
        )
        return DataState.SuccessState(articleShowScreenData)
    }

    /**
     * Builds rows in a fixed order: title, header ad, description (daily only), the rows for each
     * response entry in response order, the rate-the-app row, and the subscribe row (daily only).
     * Example: a non-prime daily brief whose response holds one section and one ContentData yields
     * title, header ad if any code resolves, description, the section's rows and divider, the MREC
     * row and divider, then the optional rate and subscribe rows.
     */
    private fun buildItemList(
        data: DraroNorDetailData,
        type: String,
        privacyCompliancePriority: Int
    ): List<ViewItem> {
        // The list accepts nulls while building so any builder can return null when its row does
        // not apply; the trailing filterNotNull removes them.
        return mutableListOf<ViewItem?>().apply {
            val viewType = toViewTemplateType(type)
            // The weekly flag swaps the title item and suppresses both the description and
            // subscribe rows.
            val isWeeklyBrief = viewType == ArticleViewTemplateType.WEEKLY_BRIEF
            add(createTitleItem(data, isWeeklyBrief))
            add(createHeaderAdItem(data))
            if (!isWeeklyBrief) {
                add(createDescriptionItem(data))
            }
            // All section entries are converted to ListItem before any rows are built, so every
            // headline and text row receives the complete list of sections rather than only those
            // before it. Entries that are not sections add nothing to this list.
            val listItems: MutableList<ListItem> = mutableListOf()
            data.response.items.forEach {
                val item = when (it) {
                    is ScreenResult.SectionLoaded -> {
                        // The converted list item depends on the app version info, the remote
                        // config result and the privacy compliance priority passed into
                        // toArticleShowResponse.
                        SectionLoadedData.toListItem(
                            sectionLoaded = it.data,
                            appInfo = data.appInfo.versionInfo,
                            taltaTecResult = data.taltaTec,
                            privacyCompliancePriority = privacyCompliancePriority,
                        )
                    }
                    else -> null
                }
                if (item !== null) {
                    listItems.add(item)
                }
            }
            // flatMap keeps response order. Entries whose builder returns null, such as ad entries
            // for prime users, add no rows, and null rows inside a returned list survive until the
            // final filterNotNull. toList hands each entry its own copy of the section list.
            addAll(data.response.items.flatMap {
                createItemsForState(
                    data,
                    it,
                    listItems.toList(),
                    type
                ) ?: emptyList()
            })
            // This runs on every build, so the rating controller's showWidget side effect for the
            // noview mode also runs on each build.
            add(createRateAppItemIfNeeded(data))
            if (!isWeeklyBrief) {
                add(createSubscribeItem(data))
            }
        }.filterNotNull()
    }

    /**
     * Maps one response entry to its rows, or to null when the entry gives this user nothing.
     * Every branch other than the section branch pairs its item with a trailing divider, which
     * separates ad, video and MREC blocks from what follows. The when has no else branch, so these
     * four cases cover every ScreenResult.
     */
    private fun createItemsForState(
        data: DraroNorDetailData,
        it: ScreenResult,
        list: List<ListItem>,
        type: String
    ): List<ViewItem?>? = when (it) {
        is ScreenResult.SectionLoaded -> {
            // type is passed as the ads-slot headline for every headline and story row in the
            // section.
            createCategoryItems(
                section = it,
                data = data,
                list = list,
                headLineForAdsSlot = type
            )
        }
        is ScreenResult.ContentLoaded -> {
            // Colombia native ad rows are added only for non-prime users; prime users get null,
            // which the caller's flatMap turns into no rows.
            if (isNotPrimeUser(data.userStatus)) {
                listOf(
                    createItem(
                        ColombiaAdItem(
                            it.data.id,
                            it.data.adCode,
                            it.data.adType,
                            it.data.adSlot,
                            data.translations.appLangCode
                        ),
                        DB_COLOMBIA_ADS
                    ),
                    createDividerItem()
                )
            } else {
                null
            }
        }
        is ScreenResult.MatchLoaded -> {
            // Video rows are added for every user, prime or not. Their deeplink URL is the remote
            // image URL template, and a null caption or web URL becomes an empty string.
            listOf(
                createItem(
                    item = DraroNorVideoItem(
                        translationForFetchedMsg = data.translations.appLangCode,
                        id = it.data.id,
                        iTemId = it.data.itemId,
                        deeplinkUrl = data.taltaTec.imageUrlTemplate,
                        translationForProgressText = data.translations.progressText,
                        pubInfo = it.data.pubInfo,
                        caption = it.data.caption.orEmpty(),
                        headLineForAdsSlot = type,
                        euClassificationData = it.data.euClassificationData,
                        webUrl = it.data.webUrl.orEmpty()
                    ),
                    type = DAILY_BRIEF_VIDEO
                ),
                createDividerItem()
            )
        }
        is ScreenResult.ContentData -> {
            // Follows the Colombia branch: prime users get nothing, and other users get an MREC
            // item and a divider.
            if (isPrimeUser(data.userStatus)) {
                null
            } else {
                // The selector passed in is the same instance this class holds.
                val item =
                    buildMrecItem(data, it.data, articleShowAdConfigSelectorInterActor)
                listOf(
                    createItem(item, MREC_AD_ITEM),
                    createDividerItem()
                )
            }
        }
    }

    /**
     * Produces the optional headline row, one row per story item and a closing divider. The image
     * list built from the section goes to every image row, so each can offer the whole set. Rows
     * that buildStoryItem cannot map stay in the list as nulls until buildItemList filters them
     * out.
     */
    private fun createCategoryItems(
        section: ScreenResult.SectionLoaded,
        data: DraroNorDetailData,
        list: List<ListItem>,
        headLineForAdsSlot: String
    ): List<ViewItem?> {
        val itemList = mutableListOf<ViewItem?>()
        val headLine = section.data.headline
        // A null headline skips the headline row, but the story rows are still built.
        if (headLine != null) {
            itemList.add(
                createItem(
                    item = DraroNorHeadLineItem(
                        translationForFetchedMsg = data.translations.appLangCode,
                        headLine = headLine,
                        id = section.data.id,
                        pubInfo = section.data.pubInfo,
                        deeplinkUrl = section.data.deeplink,
                        headLineForAdsSlot = headLineForAdsSlot,
                        screenPathInfo = data.screenPathInfo,
                        listItems = list
                    ),
                    type = DAILY_BRIEF_HEADLINE
                )
            )
        }

        val imageItems = buildStoryItemsList(
            section.data.storyItems,
            data
        )

        // Story rows keep the order of the story items; unsupported story types map to null.
        val storyItems = section.data.storyItems.map {
            buildStoryItem(
                it,
                data,
                imageItems,
                section.data,
                list,
                headLineForAdsSlot
            )
        }
        itemList.addAll(storyItems)
        // With a headline that is null or empty and no story items, the method returns without a
        // divider. A section with a headline but no stories still gets its headline row and a
        // divider.
        if (section.data.headline.isNullOrEmpty() && section.data.storyItems.isNullOrEmpty()) return itemList
        itemList.add(createDividerItem())
        return itemList
    }

    private fun isDfpAutoRefreshEnabled(data: DraroNorDetailData): Boolean {
        // A missing switch means auto refresh is off.
        return data.taltaTec.taltaTecData.switches.isDFPAutoRefreshNonIndia ?: false
    }

    private fun isPrimeUser(userStatus: UserStatus) = UserStatus.isPrimeUser(userStatus)

    /**
     * Both helpers delegate to UserStatus.isPrimeUser. The negated form gates the header ad, the
     * footer request and the Colombia rows; the MREC branch uses the positive form to return
     * nothing.
     */
    private fun isNotPrimeUser(userStatus: UserStatus) = UserStatus.isPrimeUser(userStatus).not()

    /**
     * Only the exact string WEEKLY_BRIEF selects the weekly layout. Any other type, including
     * other casing, is treated as a daily brief.
     */
    private fun toViewTemplateType(type: String): ArticleViewTemplateType {
        return when (type) {
            "WEEKLY_BRIEF" -> {
                ArticleViewTemplateType.WEEKLY_BRIEF
            }
            else -> {
                ArticleViewTemplateType.DAILY_BRIEF
            }
        }
    }

    /**
     * Maps one story item to a bound row. Image, Twitter and Quote rows bind through getValue on
     * the provider map, so a missing provider throws NoSuchElementException; text rows go through
     * createItem. Any other StoryItem subtype returns null.
     */
    private fun buildStoryItem(
        item: StoryItem,
        data: DraroNorDetailData,
        list: List<PhotoShowHorizontalItem>,
        section: SectionLoadedData,
        listItems: List<ListItem>,
        headLineForAdsSlot: String
    ): ViewItem? {
        // Both translations are shared by the text and text-with-image rows; the image and quote
        // rows use only the fetched-message translation.
        val translationForFetchedMsg = data.translations.appLangCode
        val translationForUnfurlFailure = data.translations.unfurlFailureText
        return when (item) {
            is StoryItem.Image -> {
                val viewBindingItem = articleItemsControllerMap.getValue(IMAGE)
                // Empty width or height strings become 0, and any other value is parsed with
                // toInt, which throws NumberFormatException for non-numeric text. For example,
                // width "600" and height "" give 600 and 0. The row is marked neither
                // prime-blocked nor last, has no caption, and receives the section's full image
                // list.
                bindItem(
                    item = InlineImageItem(
                        id = item.imageData.id,
                        photoId = ImageUrlUtils.resolvePhotoId(
                            item.imageData.imageId,
                            data.taltaTec.imageUrlTemplate
                        ),
                        width = if (item.imageData.width
                                .isEmpty()
                        ) 0 else item.imageData.width.toInt(),
                        height = if (item.imageData.height
                                .isEmpty()
                        ) 0 else item.imageData.height.toInt(),
                        shortWebUrl = data.response.shortUrl ?: "",
                        webUrl = data.response.webUrl ?: "",
                        fetchResultText = data.taltaTec.imageSettings,
                        translationInfo = translationForFetchedMsg,
                        listTempItems = list,
                        isPrimeBlocked = false,
                        isLastItem = false,
                        caption = null,
                        docViewTemplate = ItemViewTemplate.DAILY_BRIEF,
                    ),
                    type = ArticleViewType(IMAGE),
                    viewBinding = viewBindingItem.get(),
                )
            }
            is StoryItem.StoryText -> {
                // The choice depends on the section, not on the story. When the section has a
                // non-empty image id, every text story in it becomes a text-with-image row that
                // repeats the section headline and image; otherwise each becomes a plain text row.
                if (section.imageId.isNullOrEmpty().not()) {
                    createItem(
                        item = DraroNorTextImageItem(
                            id = section.id,
                            translationForFetchedMsg = translationForFetchedMsg,
                            headLine = section.headline,
                            text = item.storyText.text,
                            imageId = section.imageId,
                            deeplinkUrl = data.taltaTec.imageUrlTemplate,
                            pubInfo = section.pubInfo,
                            translationForUnfurlFailure = translationForUnfurlFailure,
                            deepLink = section.deeplink,
                            listItems = listItems,
                            headLineForAdsSlot = headLineForAdsSlot,
                            screenPathInfo = data.screenPathInfo,
                            taltaTecResult = data.taltaTec.taltaTecData,
                            webUrl = data.response.webUrl ?: "",
                        ),
                        type = DAILY_BRIEF_TEXT_IMAGE
                    )
                } else {
                    createItem(
                        item = DraroNorTextItem(
                            id = section.id,
                            headLine = section.headline,
                            text = item.storyText.text,
                            pubInfo = section.pubInfo,
                            translationForUnfurlFailure = translationForUnfurlFailure,
                            translationForFetchedMsg = translationForFetchedMsg,
                            deepLink = section.deeplink,
                            listItems = listItems,
                            headLineForAdsSlot = headLineForAdsSlot,
                            screenPathInfo = data.screenPathInfo,
                            taltaTecResult = data.taltaTec.taltaTecData,
                            webUrl = data.response.webUrl ?: "",
                        ),
                        type = DAILY_BRIEF_TEXT
                    )
                }
            }
            is StoryItem.Twitter -> {
                val viewBindingItem = articleItemsControllerMap.getValue(TWITTER)
                bindItem(
                    item = TwitterItem(
                        item.twitterData,
                        false
                    ),
                    type = ArticleViewType(TWITTER),
                    viewBinding = viewBindingItem.get(),
                )
            }
            is StoryItem.Quote -> {
                val viewBindingItem = articleItemsControllerMap.getValue(QUOTE)
                // Quotes use the normal colour scheme (reversedColor false) and carry the author
                // from the quote data.
                bindItem(
                    item = InlineQuoteItem(
                        id = item.quoteData.id,
                        text = item.quoteData.text,
                        translationsFor = translationForFetchedMsg,
                        reversedColor = false,
                        quoteAuthor = item.quoteData.author
                    ),
                    type = ArticleViewType(QUOTE),
                    viewBinding = viewBindingItem.get(),
                )
            }
            else -> null
        }
    }

    /**
     * Builds a page-view signal from the request's analytics data. The update timestamp, or the
     * fixed fallback when it is null, fills both the last-update and published fields. isPrime,
     * isLive and firstPublication are fixed to false.
     */
    private fun buildAnalyticsEvent(data: DraroNorDetailData, request: DraroNorDetailRequest) =
        RenveLiaEventData(
            eventType = Analytics.Type.SIGNALS_PAGE_VIEW,
            contentType = request.articleShowRenveLiaData.contentType,
            firstPublication = false,
            uniqueLastUpdateTimeStamp = (data.response.updatedTimeStamp ?: "946684800000").toString(),
            publishedTimeStamp = (data.response.updatedTimeStamp ?: "946684800000").toString(),
            eventAction = request.articleShowRenveLiaData.eventAction,
            cohort = request.articleShowRenveLiaData.cohort,
            ubiContentInfo = request.articleShowRenveLiaData.ubiContentInfo,
            isPLT = request.articleShowRenveLiaData.isPLT,
            uri = resolveSectionName(request, data),
            isPrime = false,
            isLive = false
        )

    /**
     * Returns the request's section name when it is not blank, otherwise the response's web URL.
     */
    private fun resolveSectionName(
        request: DraroNorDetailRequest,
        data: DraroNorDetailData
    ): String {
        // takeIf turns a blank or null section name into null so the elvis falls back; a null web
        // URL then gives an empty string.
        return request.articleShowRenveLiaData.sectionName?.takeIf { it.isNullOrBlank().not() }
            ?: data.response.webUrl.orEmpty()
    }

    private fun countStoryItems(data: DraroNorDetailData): Int {
        // Counts only section and match entries, so ad entries do not raise the story count. For
        // [section, ContentData, match, ContentLoaded] the result is 2.
        return data.response.items.count { it is ScreenResult.SectionLoaded || it is ScreenResult.MatchLoaded }
    }

    /**
     * Wraps the entire row list from buildItemList together with the story count from
     * countStoryItems.
     */
    private fun buildHeaderAdsData(
        data: DraroNorDetailData,
        type: String,
        privacyCompliancePriority: Int
    ): DraroNorScreenData {
        return DraroNorScreenData(
            items = buildItemList(
                data,
                type,
                privacyCompliancePriority
            ),
            storyItemCount = countStoryItems(data)
        )
    }

    /**
     * A null web URL becomes "NA" for both url and webUrl. Content status and section are left
     * empty and isPrime is false.
     */
    private fun buildArticleInfo(response: DraroNorDetailResponse, path: ScreenPathInfo, type: String): DraroNorAnalyticsData {
        return DraroNorAnalyticsData(
            id = response.contentId,
            template = response.template,
            contentStatus = "",
            agency = response.agency,
            author = response.author,
            path = path,
            headline = response.headline,
            pubInfo = response.pubInfo,
            isPrime = false,
            section = "",
            url = response.webUrl ?: "NA",
            webUrl = response.webUrl ?: "NA",
            type = type
        )
    }

    private fun toAdSources(sdkWaterFall: String?): List<AdSource> {
        return parseAdSources(sdkWaterFall)
    }

    /**
     * Copies the four fields of a brief ad config into the shared AdConfig in constructor order:
     * refresh, manual impression, waterfall and lazy load.
     */
    private fun toAdConfig(config: DraroNorAdConfig): AdConfig {
        return AdConfig(
            config.isToRefresh,
            config.isManualImpression,
            config.sdkWaterFall,
            config.isToLoadLazy
        )
    }

    /**
     * Builds the MREC item from two ad lists resolved from the same configs. mrecAdData comes from
     * buildMrecAdData with the refresh flag at its default false. adsInfos comes from
     * buildMrecAdsInfoArray, whose DFP codes always carry the _REF suffix. Recommended stories,
     * sliders, the signals data and the MREC id are left empty.
     */
    fun buildMrecItem(
        data: DraroNorDetailData,
        mrecItem: DraroNorMrecAdItem,
        articleShowAdConfigSelectorInterActor: AdConfigSelector
    ): MrecAdItem {
        return MrecAdItem(
            mrecAdData = buildMrecAdData(
                data,
                mrecItem,
                articleShowAdConfigSelectorInterActor
            ),
            translations = TranslationRefresh(
                translationForFetchedMsg = data.translations.fetchedMsgText,
                translationForUnfurlFailure = data.translations.refreshFailureText
            ),
            adsInfos = buildMrecAdsInfoArray(
                data,
                mrecItem,
                articleShowAdConfigSelectorInterActor
            ),
            recommendedStories = emptyList(),
            langCode = data.translations.appLangCode,
            appInfo = data.appInfo.versionInfo,
            sliders = null,
            renveLiaData = GrxListingSignalsData("", ""),
            mrecId = ""
        )
    }

    /**
     * Resolves the config from the India, outside-India and restricted-region variants, each
     * converted with toAdConfig when present, and passes the location info and remote config to
     * the selector. It then adds one AdsInfo for each waterfall source that yields a code.
     */
    private fun buildMrecAdData(
        data: DraroNorDetailData,
        mrecItem: DraroNorMrecAdItem,
        adConfigSelector: AdConfigSelector,
        isRefreshAd: Boolean = false
    ): AppAdRequest {
        val adConfig = adConfigSelector.resolveAdConfig(
            primaryAdConfig = mrecItem.configIndia?.let { toAdConfig(it) },
            secondaryAdConfig = mrecItem.configExIndia?.let { toAdConfig(it) },
            tertiaryAdConfig = mrecItem.configRestrictedRegion?.let { toAdConfig(it) },
            appInfo = data.appInfo.locationInfo,
            taltaTecResult = data.taltaTec.taltaTecData
        )
        val adsInfoList: MutableList<AdsInfo> = ArrayList()
        // Sources are visited in waterfall order, so the AdsInfo list keeps the waterfall's
        // priority order. A source whose code resolves to null is skipped.
        toAdSources(adConfig.sdkWaterFall).forEach { adNetwork ->
            when (adNetwork) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    // The country override resolver gets the country code, the default DFP code,
                    // the per-country codes and the source; a null result adds no entry for this
                    // source.
                    val code = AdCountryOverrideResolver.resolveCountryValue(
                        appTemplate = data.appInfo.locationInfo.countryCode,
                        defaultCode = mrecItem.dfpAdCode,
                        countryWiseCodes = mrecItem.dfpCodeCountryWise,
                        adSource = adNetwork
                    )
                    code?.let {
                        var adCode = it
                        // Refreshed ads use the ad code with a "_REF" suffix.
                        if (isRefreshAd) adCode += "_REF"
                        // isDFP is true only for the plain DFP source and false for DFP_ADMOB.
                        // MREC sizes are the item's sizes as given and do not go through the size
                        // provider.
                        adsInfoList.add(createDfpMrecAdsInfo(data, adCode, mrecItem.sizes, AdsResponse.AdSlot.MREC, adConfig, mrecItem.apsAdCode, adNetwork == AdSource.DFP))
                    }
                }
                AdSource.CTN -> {
                    // CTN uses the item's CTN code directly, with no country override.
                    val code = mrecItem.ctnAdCode
                    code?.let { adsInfoList.add(createCtnMrecAdsInfo(data, it, AdsResponse.AdSlot.MREC)) }
                }

                // Taboola sources add nothing to MREC requests.
                AdSource.TABOOLA -> {}
            }
        }
        // A null lazy-load flag counts as false.
        return AppAdRequest(
            requestConfig = AdRequestConfig(isToLoadLazy = adConfig.isToLoadLazy() == true),
            adInfos = adsInfoList.toList()
        )
    }

    /**
     * Does the same config resolution and waterfall walk as buildMrecAdData, but every DFP and
     * DFP_ADMOB code gets the _REF suffix and isDFP is always false; a resolved code X becomes
     * X_REF. CTN entries are built the same way as in buildMrecAdData. The result is an array
     * rather than an AppAdRequest.
     */
    private fun buildMrecAdsInfoArray(
        data: DraroNorDetailData,
        mrecItem: DraroNorMrecAdItem,
        adConfigSelector: AdConfigSelector,
    ): Array<AdsInfo> {
        val adConfig = adConfigSelector.resolveAdConfig(
            primaryAdConfig = mrecItem.configIndia?.let { toAdConfig(it) },
            secondaryAdConfig = mrecItem.configExIndia?.let { toAdConfig(it) },
            tertiaryAdConfig = mrecItem.configRestrictedRegion?.let { toAdConfig(it) },
            appInfo = data.appInfo.locationInfo,
            taltaTecResult = data.taltaTec.taltaTecData
        )
        val adsInfoList: MutableList<AdsInfo> = ArrayList()
        toAdSources(adConfig.sdkWaterFall).forEach { adNetwork ->
            when (adNetwork) {
                AdSource.DFP, AdSource.DFP_ADMOB -> {
                    val code = AdCountryOverrideResolver.resolveCountryValue(
                        appTemplate = data.appInfo.locationInfo.countryCode,
                        defaultCode = mrecItem.dfpAdCode,
                        countryWiseCodes = mrecItem.dfpCodeCountryWise,
                        adSource = adNetwork
                    )
                    code?.let { adCode ->
                        adsInfoList.add(createDfpMrecAdsInfo(data, adCode + "_REF", mrecItem.sizes, AdsResponse.AdSlot.MREC, adConfig, mrecItem.apsAdCode, false))
                    }
                }
                AdSource.CTN -> {
                    val code = mrecItem.ctnAdCode
                    code?.let { adsInfoList.add(createCtnMrecAdsInfo(data, it, AdsResponse.AdSlot.MREC)) }
                }

                AdSource.TABOOLA -> {}
            }
        }
        return adsInfoList.toTypedArray()
    }

    /**
     * Collects only the image stories, in order, as gallery entries. thumbUrl holds the image data
     * id, and null short or web URLs become empty strings.
     */
    private fun buildStoryItemsList(
        list: List<StoryItem>,
        data: DraroNorDetailData
    ): List<PhotoShowHorizontalItem> {
        val imageList = mutableListOf<PhotoShowHorizontalItem>()
        list.filterIsInstance<StoryItem.Image>().forEach {
            val item = PhotoShowHorizontalItem(
                photoId = ImageUrlUtils.resolvePhotoId(
                    it.imageData.imageId,
                    data.taltaTec.imageUrlTemplate
                ),
                thumbUrl = it.imageData.id,
                caption = "",
                shortUrl = data.response.shortUrl ?: "",
                shortWebUrl = data.response.webUrl ?: "",
                headline = null
            )
            imageList.add(item)
        }
        return imageList
    }

    /**
     * Returns an empty request that is not lazy-loaded when the response has no ads items.
     * Otherwise it resolves the header config and walks its waterfall like the MREC builders,
     * except that sizes come from the size provider for HEADER_AD.
     */
    private fun buildHeaderAdData(
        data: DraroNorDetailData
    ): AppAdRequest {
        val adsInfoList: MutableList<AdsInfo> = ArrayList()
        // adConfig is a var that the lambda captures and assigns, so Kotlin cannot smart-cast it,
        // and every later read goes through ?..
        var adConfig: AdConfig? = null
        // The three config variants are passed straight from the header ad data, with no
        // toAdConfig conversion.
        data.response.adsItems?.let { adItems ->
            adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                primaryAdConfig = adItems.headerAdData?.configIndia,
                secondaryAdConfig = adItems.headerAdData?.configExIndia,
                tertiaryAdConfig = adItems.headerAdData?.configRestrictedRegion,
                appInfo = data.appInfo.locationInfo,
                taltaTecResult = data.taltaTec.taltaTecData
            )
            toAdSources(adConfig?.sdkWaterFall).forEach { adNetwork ->
                when (adNetwork) {
                    AdSource.DFP,
                    AdSource.DFP_ADMOB
                    -> {
                        val code = AdCountryOverrideResolver.resolveCountryValue(
                            appTemplate = data.appInfo.locationInfo.countryCode,
                            defaultCode = adItems.headerAdData?.dfpAdCode,
                            countryWiseCodes = adItems.headerAdData?.dfpCodeCountryWise,
                            adSource = adNetwork
                        )
                        code?.let {
                            val sizes = adSizeResolverInteractor.getAdSizes(
                                AdSizeData(
                                    AdType.HEADER_AD,
                                    adItems.headerAdData?.sizes,
                                    null
                                )
                            )
                            // Header DFP entries are always sent with isDFP false, whichever of
                            // the two DFP sources produced them, and carry the response web URL as
                            // shortUrl.
                            adsInfoList.add(
                                createDfpHeaderAdsInfo(
                                    adCode = it,
                                    adSize = sizes,
                                    slot = AdsResponse.AdSlot.HEADER,
                                    data = data,
                                    config = adConfig,
                                    apsCode = adItems.headerAdData?.apsAdCode,
                                    isDFP = false
                                )
                            )
                        }
                    }
                    AdSource.CTN -> {
                        adItems.headerAdData?.ctnAdCode?.let {
                            // CTN header entries are built with the footer builder, so they are
                            // flagged as footer and carry the response web URL.
                            val ctnAdsInfo = createCtnFooterAdsInfo(
                                adCode = it,
                                slot = AdsResponse.AdSlot.HEADER,
                                data = data
                            )
                            if (ctnAdsInfo != null) {
                                adsInfoList.add(ctnAdsInfo)
                            }
                        }
                    }

                    AdSource.TABOOLA -> {}
                }
            }
        }
        return AppAdRequest(
            requestConfig = AdRequestConfig(isToLoadLazy = adConfig?.isToLoadLazy() == true),
            adInfos = adsInfoList.toList()
        )
    }

    /**
     * Fills every text of the rating flow from translations and takes the version name, review
     * switch, show interval and rating info from config. The source is empty, and the item binds
     * under RATE_THE_APP.
     */
    private fun createRateTheAppItem(data: DraroNorDetailData): ViewItem? =
        createItem(
            item = RateTheAppItem(
                translationScreenTitle = data.translations.rateScreenTitle,
                translationChangeText = data.translations.changeText,
                translationRate = data.translations.rateText,
                translationHateIt = data.translations.hateItText,
                translationHateItTitle = data.translations.hateItTitle,
                translationHateItSubText = data.translations.hateItSubText,
                translationOutOfTenRatingText = data.translations.outOfTenRatingText,
                translationLoveItTitle = data.translations.loveItTitle,
                translationLoveItSubText = data.translations.loveItSubText,
                translationCancelText = data.translations.cancelText,
                translationNextText = data.translations.nextText,
                translationRateTheAppText = data.translations.rateTheAppText,
                translationRateAppOverFiveStars = data.translations.rateAppOverFiveStars,
                translationFollowUsOnFbAndTwitter = data.translations.followUsText,
                translationAppLanguageCode = data.translations.appLangCode,
                appCurrentVersionName = data.appInfo.versionInfo.getVersionName(),
                isMrecApp = data.taltaTec.isInAppReviewEnabled,
                ratingShowInterval = data.taltaTec.ratingConfig.inAppReviewShowIntervalInDays,
                ratingInfo = data.appSettings.ratingInfo,
                source = ""
            ),
            type = RATE_THE_APP
        )

    /**
     * Asks the rating controller for a mode string. For noview it calls showWidget on the
     * controller and adds no row. For ratethisapp it adds the rating row only when the rating
     * widget switch is on. Any other mode adds nothing.
     */
    private fun createRateAppItemIfNeeded(data: DraroNorDetailData): ViewItem? {
        val mode = widgetInteractor.getRateNpsText(
            appConfig = data.taltaTec.ratingConfig,
            isRatingWidgetEnabled = data.taltaTec.isRatingWidgetEnabled,
            isRatingPopupVisible = data.isShowRatingPopupResponse,
            iplNPSConfigResult = data.npsConfig
        )
        when (mode) {
            "noview" -> {
                widgetInteractor.showWidget()
            }

            "ratethisapp" -> {
                if (data.taltaTec.isRatingWidgetEnabled) {
                    return createRateTheAppItem(data)
                }
            }
        }
        return null
    }

    private fun createTitleItem(data: DraroNorDetailData, isWeeklyBrief: Boolean): ViewItem? {
        return if (isWeeklyBrief) {
            createWeeklyTitleItem(data)
        } else {
            createDailyTitleItem(data)
        }
    }

    /**
     * The daily title prefers the brief-title translation and falls back to the response headline.
     * Both timestamps take the update time or its fallback, and the ads-slot headline is empty.
     */
    private fun createDailyTitleItem(
        data: DraroNorDetailData
    ): ViewItem? {
        val translations = data.translations
        val headline = translations.draroNorTitle ?: data.response.headline
        val item = DraroNorTitleItem(
            translationForFetchedMsg = translations.appLangCode,
            headLine = headline,
            updatedTimeStamp = (data.response.updatedTimeStamp ?: "946684800000").toString(),
            publishedTimeStamp = (data.response.updatedTimeStamp ?: "946684800000").toString(),
            headLineForAdsSlot = ""
        )
        return createItem(
            item = item,
            type = DAILY_BRIEF_TITLE
        )
    }

    /**
     * Matches the daily title except that it prefers the weekly-title translation and binds under
     * WEEKLY_BRIEF_TITLE.
     */
    private fun createWeeklyTitleItem(
        data: DraroNorDetailData
    ): ViewItem? {
        val translations = data.translations
        val headline = translations.weeklyBriefTitle ?: data.response.headline
        val item = DraroNorTitleItem(
            translationForFetchedMsg = translations.appLangCode,
            headLine = headline,
            updatedTimeStamp = (data.response.updatedTimeStamp ?: "946684800000").toString(),
            publishedTimeStamp = (data.response.updatedTimeStamp ?: "946684800000").toString(),
            headLineForAdsSlot = ""
        )
        return createItem(
            item = item,
            type = WEEKLY_BRIEF_TITLE
        )
    }

    /**
     * Only non-prime users get a header ad row, and only when at least one ad source produced an
     * AdsInfo.
     */
    private fun createHeaderAdItem(data: DraroNorDetailData): ViewItem? {
        if (isNotPrimeUser(data.userStatus)) {
            val item = buildHeaderAdItem(data)
            if (item != null) {
                return createItem(item, HEADER_AD_ITEM)
            }
        }
        return null
    }

    private fun buildHeaderAdItem(data: DraroNorDetailData): HeaderAdItem? {
        val requestData = buildHeaderAdData(data)
        // An empty list means no source resolved a code, or the response had no ads items; then no
        // header row is shown.
        if (requestData.adsInfos.isEmpty()) {
            return null
        }
        return HeaderAdItem(
            requestData = requestData,
            langCode = data.response.pubInfo.langCode,
            translationForUnfurlFailure = data.translations.fetchedMsgText
        )
    }

    /**
     * A null description title or text becomes an empty string, so the row is built whenever a
     * provider exists.
     */
    private fun createDescriptionItem(data: DraroNorDetailData): ViewItem? {
        val translations = data.translations
        val title = translations.descriptionTitle.orEmpty()
        val description = translations.descriptionText.orEmpty()
        return createItem(
            item = DraroNorDescriptionItem(
                langCode = translations.appLangCode,
                title = title,
                description = description
            ),
            type = DAILY_BRIEF_DESCRIPTION
        )
    }

    /**
     * Every non-section block, and every section that has a headline or stories, ends with one of
     * these.
     */
    private fun createDividerItem(): ViewItem? {
        return createItem(GalleryItemData(1), LIST_ITEM_DIVIDER)
    }

    /**
     * The subscribe row appears only when isSubscribeDbAlert is false.
     */
    private fun createSubscribeItem(data: DraroNorDetailData): ViewItem? {
        return if (data.isSubscribeDbAlert.not()) {
            return createItem(
                item = SubscribeTextData(
                    data.translations.appLangCode,
                    data.translations.subscribeTitle,
                    data.translations.subscribeText
                ),
                type = DAILY_BRIEF_SUBSCRIBE
            )
        } else null
    }

    /**
     * A null item yields null, which lets builders pass optional data straight through. The
     * provider for type must exist, because the !! throws NullPointerException when the map has no
     * entry.
     */
    private fun createItem(item: Any?, type: ArticleItemType): ViewItem? {
        return item?.let { data ->
            bindItem(
                item = data,
                type = ArticleViewType(type),
                viewBinding = articleItemsControllerMap[type]!!.get(),
            )
        }
    }

    /**
     * setData is called on the given ViewItem and that same instance is returned, so the row is
     * whatever object the provider handed out.
     */
    private fun bindItem(
        item: Any, type: Identifiable,
        viewBinding: ViewItem
    ): ViewItem = viewBinding.apply { setData(item, type) }

    /**
     * Prime users get no footer request at all (null). Non-prime users always get a request, which
     * may be empty.
     */
    private fun getFooterAdsData(data: DraroNorDetailData): AppAdRequest? {
        return if (isNotPrimeUser(data.userStatus)) {
            buildFooterAdData(data)
        } else null
    }

    /**
     * Has the same shape as the header builder, but sizes use FOOTER_AD and isDFP is true only for
     * the plain DFP source. An absent ads-items block gives an empty request that is not
     * lazy-loaded.
     */
    private fun buildFooterAdData(data: DraroNorDetailData): AppAdRequest {
        val adsInfoList: MutableList<AdsInfo> = ArrayList()
        var adConfig: AdConfig? = null
        data.response.adsItems?.let {

            adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                primaryAdConfig = it.footerAdData?.configIndia,
                secondaryAdConfig = it.footerAdData?.configExIndia,
                tertiaryAdConfig = it.footerAdData?.configRestrictedRegion,
                appInfo = data.appInfo.locationInfo,
                taltaTecResult = data.taltaTec.taltaTecData
            )
            toAdSources(adConfig?.sdkWaterFall).forEach { adSource ->
                when (adSource) {
                    AdSource.DFP,
                    AdSource.DFP_ADMOB -> {
                        val code = AdCountryOverrideResolver.resolveCountryValue(
                            appTemplate = data.appInfo.locationInfo.countryCode,
                            defaultCode = it.footerAdData?.dfpAdCode,
                            countryWiseCodes = it.footerAdData?.dfpCodeCountryWise,
                            adSource = adSource
                        )
                        code?.let { adCode ->
                            adsInfoList.add(
                                createDfpHeaderAdsInfo(
                                    adCode = adCode,
                                    adSize = adSizeResolverInteractor.getAdSizes(
                                        AdSizeData(
                                            AdType.FOOTER_AD,
                                            it.footerAdData?.sizes,
                                            null
                                        )
                                    ),
                                    slot = AdsResponse.AdSlot.FOOTER,
                                    data = data,
                                    config = adConfig,
                                    apsCode = it.footerAdData?.apsAdCode,
                                    isDFP = adSource == AdSource.DFP
                                )
                            )
                        }
                    }

                    AdSource.CTN -> {
                        it.footerAdData?.ctnAdCode?.let { adCode ->
                            val info = createCtnFooterAdsInfo(
                                adCode = adCode,
                                slot = AdsResponse.AdSlot.FOOTER,
                                data = data
                            )
                            if (info != null) {
                                adsInfoList.add(info)
                            }
                        }
                    }

                    AdSource.TABOOLA -> {}
                }
            }
        }
        return AppAdRequest(
            requestConfig = AdRequestConfig(isToLoadLazy = adConfig?.isToLoadLazy() == true),
            adInfos = adsInfoList.toList()
        )
    }

    /**
     * MREC DFP entries leave shortUrl empty, whereas the header builder sets the web URL. Both
     * compute the targeting params and the region-restriction flag from remote config and location
     * for each entry.
     */
    private fun createDfpMrecAdsInfo(
        data: DraroNorDetailData,
        adCode: String,
        adSize: List<Size>,
        slot: AdsResponse.AdSlot,
        config: AdConfig,
        apsCode: String?,
        isDFP: Boolean
    ): AdsInfo {
        return DfpAdsInfo(
            adCode = adCode,
            slot = slot,
            shortUrl = "",
            adRequestParams = buildAdRequestParams(data),
            adSize = adSize,
            adConfig = config,
            isRegionRestricted = isRegionRestricted(data.taltaTec.taltaTecData, data.appInfo.locationInfo),
            apsCode = apsCode,
            isDFP = isDFP
        )
    }

    private fun createDfpHeaderAdsInfo(
        adCode: String,
        adSize: List<Size>,
        slot: AdsResponse.AdSlot,
        data: DraroNorDetailData,
        config: AdConfig?,
        apsCode: String?,
        isDFP: Boolean
    ): AdsInfo {
        return DfpAdsInfo(
            adCode = adCode,
            slot = slot,
            adRequestParams = buildAdRequestParams(data),
            shortUrl = data.response.webUrl,
            adSize = adSize,
            adConfig = config,
            isRegionRestricted = isRegionRestricted(data.taltaTec.taltaTecData, data.appInfo.locationInfo),
            apsCode = apsCode,
            isDFP = isDFP
        )
    }

    /**
     * CTN entries send the literal section name "section" and the gender from the user profile.
     * This variant sets isFooter and the response web URL, and it is also used for header slots.
     */
    private fun createCtnFooterAdsInfo(
        adCode: String,
        slot: AdsResponse.AdSlot,
        data: DraroNorDetailData,
    ): AdsInfo {
        return CtnAdsInfo(
            adCode = adCode,
            section = "section",
            slot = slot,
            gender = getGender(data.userProfileResponse),
            isFooter = true,
            shortUrl = data.response.webUrl,
            adRequestParams = buildAdRequestParams(data)
        )
    }

    /**
     * The MREC variant sets isFooter false and leaves shortUrl empty; otherwise it matches the
     * footer variant.
     */
    private fun createCtnMrecAdsInfo(
        data: DraroNorDetailData,
        adCode: String,
        slot: AdsResponse.AdSlot,
    ): AdsInfo {
        return CtnAdsInfo(
            adCode = adCode,
            section = "section",
            slot = slot,
            gender = getGender(data.userProfileResponse),
            isFooter = false,
            shortUrl = "",
            adRequestParams = buildAdRequestParams(data)
        )
    }

    /**
     * Builds the targeting map attached to every ad entry. It is recomputed for each entry, so the
     * consent checkers and the DMP segment are queried again for each AdsInfo; dagger's Lazy
     * creates the DMP interactor on the first get. The app section is the fixed string "section",
     * and non-personalised ads are always reported as false.
     */
    private fun buildAdRequestParams(data: DraroNorDetailData): Map<String, String> {
        return buildAdProperties(
            adPropertyEntity = AdPropertyEntity(
                pubInfo = data.response.pubInfo,
                appLanguageCode = data.translations.appLangCode,
                appSection = toUrlSection("section"),
                deviceType = data.detailConfig.deviceInfo.deviceType.toString(),
                deviceId = data.detailConfig.deviceInfo.deviceId,
                appVersion = data.appInfo.versionInfo.getVersionCode(),
                ratingStars = toRatingLabel(data.appInfo.userSettings.ratingStars),
                userStatus = data.userStatus.status,
                isConsentNonIAB = getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
                isConsentIAB = getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
                isNonPersonalizedAdvertisements = false,
                screenPathInfo = null,
                dmpAudience = dmpAudienceInterActor.get().getDmpSegment()
            )
        )
    }

    /**
     * Logged-in profiles supply their stored gender, and the anonymous profile maps to UNKNOWN.
     */
    private fun getGender(profile: UserProfileResponse): Gender {
        return when (profile) {
            is UserProfileResponse.LoggedInProfile -> {
                profile.userInfo.gender
            }

            UserProfileResponse.AnonymousProfile -> {
                Gender.UNKNOWN
            }
        }
    }
}
