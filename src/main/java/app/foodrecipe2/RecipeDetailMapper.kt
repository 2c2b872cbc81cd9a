/*
 * Turns a successful recipe detail load into the screen state the recipe page renders. That state
 * holds an ordered list of bound view items, analytics and AppsFlyer data, snackbar texts and
 * footer ad settings. toDetailItems wraps buildDetailItem, which calls the item builders; each
 * builder reads the same FoodRecipeDetailState.Success receiver and returns null when its section
 * should not appear. Header and footer ad requests are built the same way: an ad config is
 * resolved for the user's region, its SDK waterfall is parsed, and one AdsInfo is added per usable
 * source in waterfall order. Every view item comes from a Provider looked up by FoodRecipeType and
 * is bound with its data before being returned.
 */
package app.foodrecipe2

import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import ads2.AppAdRequest
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.RecommendAdRequest
import analytics3.DataResult
import analytics3.findPageTemplate
import analytics3.fromCdpProperties
import app.ads.AdCountryOverrideResolver
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.getSectionFromPath
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.analytics.FoodRecipeDetailAnalyticsData
import app.consent.PrivacyConsentChecker
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.dto2.SnackBarInfo
import app.detail.items.ViewItem
import app.listing.itemtype.FoodRecipeItem
import app.listing.itemtype.Identifiable
import app.recipe.FoodRecipeDetailState
import app.slider.AroundTheWebData
import app.translations3.Translations3
import app.userprofile.UserProfileResponse
import app.foodrecipe3.FoodRecipeScreenState
import app.items8.HeaderAdItem
import app.newsdetail.model.AppsFlyerData
import app.newsdetail.model.NewsTopPagerImageViewItem
import app.utils.StringUtils
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse.AdSlot
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.isNimbusDynamicPricingEnabled
import com.sybezo.entity.foodrecipe.FoodRecipeType
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse.Companion.thumbnailId
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.comments.AppsFlyerDataTransformer
import dagger.Lazy
import emptyview.EmptyViewData
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import imageurl.ImageUrlBuilder
import javax.inject.Provider
import recipe.items.RecipeHeadLineItem

/**
 * The provider map must hold an entry for every FoodRecipeType passed to createItem:
 * RECIPE_HEADER_AD, RECIPE_TOP_IMAGE, RECIPE_HEADLINE, LOAD_AROUND_THE_WEB_ITEM and EMPTY_VIEW. A
 * missing key throws at the !! lookup. The DMP interactor is a dagger Lazy, so it is only created
 * on the first get(), which happens when the first ad request properties are built.
 */
class RecipeDetailMapper(
    private val map: Map<@JvmSuppressWildcards FoodRecipeType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val allConsentStateInterActor: PrivacyConsentChecker,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val appsFlyerDataTransformer: AppsFlyerDataTransformer,
    private val nonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val restrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val adSizeResolverInteractor: AdSizeProvider,
    private val recipeListItemTransformer : FoodRecipeDetailTransformer,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val dmpAudienceInterActor: Lazy<DmpInteractor>
    ) {
    /**
     * Always wraps the built state in a SuccessResult. Any exception thrown while building, such
     * as a missing provider, propagates instead of becoming an error result.
     */
    fun toDetailItems(
        detailData: FoodRecipeDetailState.Success,
        path: ScreenPathInfo,
        flag: Boolean,
        renveLiaData: ArticleShowRenveLiaData,
        detailParams: DetailParams
    ): DataResult<FoodRecipeScreenState> {
        return DataResult.SuccessResult(
            buildDetailItem(
                detailData,
                renveLiaData,
                detailParams
            )
        )
    }
    /**
     * The headline falls back from headline to headlineData.hl and then to an empty string. A null
     * webUrl becomes "NA" for both url and webUrl, and a null hasVideo counts as false. The day
     * count is derived from the dateline timestamp, and the CDP properties are converted using the
     * page source from params.
     */
    private fun toRecipeDetailData(
        response: FoodRecipeDetailResponse,
        path: ScreenPathInfo,
        params: DetailParams
    ): FoodRecipeDetailAnalyticsData {
        return FoodRecipeDetailAnalyticsData(
            id = response.id,
            template = response.template,
            contentStatus = response.contentStatus,
            path = path,
            headline = response.headline ?: response.headlineData?.hl.orEmpty(),
            agency = response.agency,
            author = response.authorName,
            authorNew = response.authorNew,
            uploader = response.uploader,
            pubInfo = response.publicationInfo,
            isPrime = false,
            section = response.section.orEmpty(),
            url = response.webUrl.orNA(),
            webUrl = response.webUrl.orNA(),
            dateLineTimeStamp = response.dateLineTimeStamp,
            updatedTimeStamp = response.updatedTimeStamp,
            topicTree = response.storyTopicTree,
            natureOfContent = response.storyNatureOfContent,
            folderId = response.folderId,
            hasVideo = response.hasVideo ?: false,
            grxAnalyticsData = response.cdpProperties.fromCdpProperties(params.grxPageSource),
            daysSinceCreated = StringUtils.daysSinceMillis(response.dateLineTimeStamp)
        )
    }
    /**
     * Builds the article-read AppsFlyer payload from the raw headline and section only; unlike the
     * analytics data, no headlineData fallback applies.
     */
    private fun buildAppsFlyerData(response: FoodRecipeDetailResponse): AppsFlyerData {
        return appsFlyerDataTransformer.buildArticleReadMap(response.headline, response.section)
    }
    /**
     * Copies only the language code and the bookmark-added, bookmark-removed, offline and undo
     * texts from translations into a SnackBarInfo.
     */
    private fun buildScreenPathData(translations: Translations3): SnackBarInfo {
        return SnackBarInfo(
            langCode = translations.langCode,
            bookmarkAdded = translations.bookmarkAdded,
            bookmarkRemoved = translations.bookmarkRemoved,
            youOffline = translations.youOffline,
            undoText = translations.undoText
        )
    }
    /**
     * A logged-in profile takes its gender from the user info, and an anonymous profile always
     * maps to Gender.UNKNOWN. Only the CTN ad requests use this value.
     */
    private fun toGender(profile: UserProfileResponse): Gender {
        val gender = when (profile) {
            is UserProfileResponse.LoggedInProfile -> profile.userInfo.toGender()
            UserProfileResponse.AnonymousProfile -> Gender.UNKNOWN
        }
        return gender
    }
    /**
     * Requests stacked-banner image URLs for the thumb URL held by taltaTec, using the given id
     * and the response's resize mode. The builder may return null, in which case the top image
     * gets empty URL strings.
     */
    private fun buildImageUrlParams(
        success: FoodRecipeDetailState.Success,
        id: String
    ): ImageResult? {
        val item = ImageRequest(
            imageUrl = success.taltaTec.thumbUrl,
            imageId = id,
            imageSize = BannerSize.ImageSpecStacked,
            resizeMode = FeedResizeMode.Companion.from(
                success.response.resizeMode
            )
        )
        return imageUrlBuilder.buildImageUrls(item)
    }
    /**
     * Built anew for each ad info, so every DFP or CTN entry repeats the consent checks and the
     * DMP segment lookup. The section is normalised through getSectionFromPath and density goes
     * through ratingStars. A null DMP segment becomes an empty string before buildAdProperties
     * turns the entity into the string map sent with the request.
     */
    private fun buildAdRequestParams(
        success: FoodRecipeDetailState.Success,
    ): Map<String, String> = success.response.let { detailResponse ->
        val entity = AdPropertyEntity(
            publicationInfo = detailResponse.publicationInfo,
            appLangCode = success.translations.langCode,
            section = getSectionFromPath(detailResponse.section),
            abTest = success.detailConfig.appConfig.abTest.toString(),
            superTab = success.detailConfig.appConfig.superTab,
            versionCode = success.appInfo.versionCode,
            density = success.deviceInfo.deviceDensity.ratingStars(),
            primeUserType = success.userStatus.status,
            videoEnabled = nonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
            ampEnabled = restrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
            negativeContent = false,
            adProperties = detailResponse.adProperties,
            dmpAudience = dmpAudienceInterActor.get().getDmpSegment().orEmpty()
        )
        buildAdProperties(entity)
    }
    /**
     * Null becomes the literal "NA"; an empty string stays empty.
     */
    private fun String?.orNA() = this ?: "NA"
    /**
     * Binds in place and returns the same instance, so the caller receives the provider's item
     * already carrying its data and its FoodRecipeItem identity.
     */
    private fun bindItem(viewItem: ViewItem, data: Any, identifiable: Identifiable): ViewItem {
        viewItem.bind(data, identifiable)
        return viewItem
    }
    /**
     * Paid status is decided by UserStatus.isPaidUser, and isFreeUser is its exact negation, so
     * every user is one or the other.
     */
    private fun FoodRecipeDetailState.Success.isPaidUser(): Boolean {
        return UserStatus.isPaidUser(userStatus)
    }
    private fun FoodRecipeDetailState.Success.isFreeUser() : Boolean  = !isPaidUser()
    /**
     * True in two cases. In the EU flow only consent matters: EU without consent gives true, while
     * EU with consent gives false even for an article with comments disabled. Outside the EU only
     * the article matters: commentDisabled or noNewComment gives true.
     */
    private fun FoodRecipeDetailState.Success.isNonPersonalisedAdsRequired(): Boolean {
        val isEuFlow = locationInfo.isEuRegion
        val isConsentGiven = allConsentStateInterActor.isConsentGiven()
        val isNonComemntableAritlce = response.commentDisabled || response.noNewComment
        return ((isEuFlow && !isConsentGiven)
                || (isEuFlow.not() && isNonComemntableAritlce))
    }
    /**
     * Both prime checks ignore case, so "PRIME" and "PrimeAll" match as well.
     */
    private fun FoodRecipeDetailState.Success.hasPrimeTag() = response.contentStatus.equals("prime", true)
    private fun FoodRecipeDetailState.Success.hasPrimeAllTag() = response.contentStatus.equals("primeAll", true)
    /**
     * The fully qualified call is needed because this private member has the same name; an
     * unqualified call would resolve to the member and recurse into itself.
     */
    private fun parseAdSources(sdkWaterFall: String?): List<AdSource> {
        return app.ads2.parseAdSources(sdkWaterFall)
    }
    /**
     * Yields null whenever getAroundTheWebData does, so paid users, prime content and responses
     * without an aroundTheWeb ad code get no around-the-web row.
     */
    private fun FoodRecipeDetailState.Success.buildAroundTheWebItem(): ViewItem?{
        val aroundTheWebData = getAroundTheWebData(this)
        val recomendAdRequest = aroundTheWebData?.let {
            RecommendAdRequest(
                langCode = it.langCode,
                adCode = it.adCode,
                aroundWeb = it.aroundWebText,
                headline = it.recommendedBy,
                sectionId = "sectionId"
            )
        }
        return recomendAdRequest?.createItem(FoodRecipeType.LOAD_AROUND_THE_WEB_ITEM)
    }
    /**
     * Gate for the around-the-web block: the data is extracted only when isFooterOrPrime is false.
     */
    private fun getAroundTheWebData(success: FoodRecipeDetailState.Success): AroundTheWebData? {
        return if (!success.isFooterOrPrime()) {
            success.extractAroundTheWebData()
        }else{
            null
        }
    }
    /**
     * True for a paid user or for content tagged prime or primeAll; any one of these suppresses
     * the around-the-web item.
     */
    private fun FoodRecipeDetailState.Success.isFooterOrPrime(): Boolean {
        return this.isPaidUser() || this.hasPrimeTag() || this.hasPrimeAllTag()
    }
    /**
     * Needs both adItems and its aroundTheWeb code to be non-null. That code becomes adCode, the
     * header and body texts come from translations, and the language comes from the publication
     * info.
     */
    private fun FoodRecipeDetailState.Success.extractAroundTheWebData(): AroundTheWebData? =
        response.adItems?.let { adItem ->
            adItem.aroundTheWeb?.let {
                AroundTheWebData(
                    langCode = response.publicationInfo.langCode,
                    adCode = it,
                    recommendedBy = translations.aroundTheWebHeaderText,
                    aroundWebText = translations.aroundTheWebText
                )
            }
        }
    /**
     * Binds EmptyViewData as the data of an EMPTY_VIEW item.
     */
    private fun empltyViewItem(): ViewItem? {
        return EmptyViewData.createItem(FoodRecipeType.EMPTY_VIEW)
    }
    /**
     * Extension on any data object. It gets a ViewItem from the provider registered for the type,
     * binds the receiver as its data with a FoodRecipeItem identity of the same type, and returns
     * it. A type with no registered provider throws NullPointerException at the !!.
     */
    private fun Any.createItem(newsListItemType: FoodRecipeType): ViewItem? =
        this.let {
            bindItem(
                map[newsListItemType]!!.get(),
                it,
                FoodRecipeItem(
                    newsListItemType
                ))
        }
    /**
     * Builds the whole screen state inside with(success), so the extension helpers run with the
     * success state as receiver. The footer refresh interval falls back to 0 when the duration is
     * missing. The EU flag and consent state are read straight from location info and the consent
     * checker. contentStatus here is the Boolean "has a prime or primeAll tag", not the raw
     * string.
     */
    private fun buildDetailItem(
        success: FoodRecipeDetailState.Success,
        renveLiaData: ArticleShowRenveLiaData,
        detailParams: DetailParams
    ): FoodRecipeScreenState {
        return with(success) {
            FoodRecipeScreenState.FoodRecipeScreenDataSuccess(
                foodRecipeItemList = buildItemList(success,detailParams),
                analyticsData = toRecipeDetailData(response, detailParams.path, detailParams),
                foodRecipeDetailResponse = response,
                snackBarInfo = buildScreenPathData(translations),
                footerAd = getFooterAds(),
                footerAdRefreshInterval = taltaTec.taltaTecData.info.dFPAutoRefreshDuration?.toInt() ?: 0,
                isFooterRefreshEnabled = isDfpAutoRefreshOn(),
                isEuRegion = success.locationInfo.isEuRegion,
                isAllConsentGiven = allConsentStateInterActor.isConsentGiven(),
                recyclerExtraSpace = getRecyclerExtraSpace(),
                renveLiaEventData = ArticleShowSignalsMapper.create(
                    success,
                    renveLiaData
                ),
                isRecipeCommentDisabled = isNonPersonalisedAdsRequired(),
                contentStatus = hasPrimeTag() || hasPrimeAllTag(),
                userStatus = success.userStatus,
                appsFlyerData = buildAppsFlyerData(response),
            )
        }
    }
    /**
     * The footer ad is requested only for free users whose country is not in the footer exclusion
     * list; otherwise footerAd is null.
     */
    private fun FoodRecipeDetailState.Success.getFooterAds(): AppAdRequest? {
        return if (isFreeUser() && isNotInExcludedList()) {
            buildFooterAdsResult()
        } else {
            null
        }
    }
    /**
     * When adItems is null no config is resolved. The result is then a non-lazy request with an
     * empty adInfos list rather than null.
     */
    private fun FoodRecipeDetailState.Success.buildFooterAdsResult(): AppAdRequest {
        val adInfos = mutableListOf<AdsInfo>()
        val detailResponse = response
        val footerAdData = detailResponse.adItems
        // Declared outside the let block so the lazy-load flag computed after it can still read
        // the resolved config.
        var adConfig : AdConfig?  = null
        footerAdData?.let { items ->
            adConfig = articleShowAdConfigSelectorInterActor
                .resolveAdConfig(
                    indiaConfig = items.footerAdData?.configIndia,
                    nonIndiaConfig = items.footerAdData?.configExIndia,
                    euConfig = items.footerAdData?.configRestrictedRegion,
                    locationInfo = locationInfo,
                    taltaTecData = taltaTec.taltaTecData
                )
            // The parsed waterfall decides which sources are tried and in what order; adInfos
            // keeps that order.
            val adSourceList = parseAdSources(adConfig?.sdkWaterFall)
            // map is used only for iteration. Its result list is discarded, and entries are
            // appended to adInfos as a side effect.
            adSourceList.map { adSource ->
                when (adSource) {
                    // For DFP sources the ad code can be replaced per country, and a null
                    // resolution skips the source. isAmazonFirst is true only for AdSource.DFP;
                    // DFP_ADMOB passes false.
                    AdSource.DFP, AdSource.DFP_ADMOB -> {
                        val dfpAdCodeCountryOverride = AdCountryOverrideResolver.resolveCountryValue(
                            countryCode = locationInfo.countryCode,
                            defaultSetting = items.footerAdData?.dfpAdCode,
                            countryInfo = items.footerAdData?.dfpCodeCountryWise,
                            adSource = adSource
                        )
                        dfpAdCodeCountryOverride?.let { dfpAdCode ->
                            adInfos.add(
                                buildDfpAdsInfo(
                                    dfpAdCode,
                                    adSizeResolverInteractor.getAdSizes(
                                        AdSizeData(
                                            adType = AdType.FOOTER_AD,
                                            bannerAdSize = items.footerAdData?.sizes,
                                            mredAdSize = null
                                        )
                                    ),
                                    AdSlot.FOOTER,
                                    this,
                                    adConfig,
                                    items.footerAdData?.apsAdCode,
                                    isAmazonFirst = adSource == AdSource.DFP
                                )
                            )
                        }
                    }

                    // CTN needs a ctnAdCode in the footer data; without one this source adds
                    // nothing.
                    AdSource.CTN -> {
                        items.footerAdData?.ctnAdCode?.let { ctnCode ->
                            buildCtnAdsInfo(
                                ctnCode,
                                AdSlot.FOOTER,
                                success = this
                            )?.let { ctnAdsInfo -> adInfos.add(ctnAdsInfo) }
                        }
                    }

                    // Taboola sources add nothing to the footer request.
                    AdSource.TABOOLA -> null
                }
            }

        }
        // A missing config, or a config without the flag, means the request is not lazy-loaded.
        val isLazyLoad = adConfig?.isToLoadLazy ?: false
        return AppAdRequest(
            requestConfig = AdRequestConfig(isLazyLoad),
            adInfos = adInfos.toList()
        )
    }
    /**
     * The header ad is shown only to free users, and only when buildHeaderAds found at least one
     * ad source. There is no country exclusion check here, unlike the footer.
     */
    private fun FoodRecipeDetailState.Success.buildRecipeHeaderAd() : ViewItem? {
        return if (isFreeUser()) {
            buildHeaderAds()?.createItem(FoodRecipeType.RECIPE_HEADER_AD)
        }else {
            null
        }
    }
    /**
     * An empty ad info list yields null, so the header ad row is dropped rather than shown as an
     * empty slot. The item also carries the language code and the advertisement label.
     */
    private fun FoodRecipeDetailState.Success.buildHeaderAds(): HeaderAdItem? {
        val appAdRequestResult = buildHeaderAdsResult()
        return if (appAdRequestResult.adInfos.isEmpty() ){
            null
        } else {
            HeaderAdItem(
                adRequestInfo = appAdRequestResult,
                langCode = response.publicationInfo.langCode,
                advertisement = translations.advertisementText)
        }
    }

    /**
     * Same flow as the footer builder, but it reads headerAdData and uses the HEADER slot and the
     * HEADER_AD size type.
     */
    private fun FoodRecipeDetailState.Success.buildHeaderAdsResult(): AppAdRequest {
        val adInfos = mutableListOf<AdsInfo>()
        val detailResponse = response
        val headerAdData = detailResponse.adItems
        var adConfig: AdConfig? = null
        headerAdData?.let { items ->
            adConfig =
                articleShowAdConfigSelectorInterActor.resolveAdConfig(
                    indiaConfig = items.headerAdData?.configIndia,
                    nonIndiaConfig = items.headerAdData?.configExIndia,
                    euConfig = items.headerAdData?.configRestrictedRegion,
                    locationInfo = locationInfo,
                    taltaTecData = taltaTec.taltaTecData
                )
            val adSourceList = parseAdSources(adConfig?.sdkWaterFall)
            adSourceList.map { adSource ->
                when (adSource) {
                    // Unlike the footer, isAmazonFirst is always false for header DFP entries,
                    // whichever DFP variant matched.
                    AdSource.DFP,
                    AdSource.DFP_ADMOB,
                        -> {
                        val defaultConfigCode =
                            AdCountryOverrideResolver.resolveCountryValue(
                                countryCode = locationInfo.countryCode,
                                defaultSetting = items.headerAdData?.dfpAdCode,
                                countryInfo = items.headerAdData?.dfpCodeCountryWise,
                                adSource = adSource
                            )
                        defaultConfigCode?.let { dfpAdCode ->
                            adInfos.add(
                                buildDfpAdsInfo(
                                    dfpAdCode,
                                    adSizeResolverInteractor.getAdSizes(
                                        AdSizeData(
                                            adType = AdType.HEADER_AD,
                                            bannerAdSize = items.headerAdData?.sizes,
                                            mredAdSize = null
                                        )
                                    ),
                                    AdSlot.HEADER,
                                    this,
                                    adConfig,
                                    items.headerAdData?.apsAdCode,
                                    isAmazonFirst = false
                                )
                            )
                        }
                    }

                    AdSource.CTN -> {
                        items.headerAdData?.ctnAdCode?.let { ctnCode ->
                            buildCtnAdsInfo(
                                ctnCode,
                                AdSlot.HEADER,
                                success = this
                            )?.let { ctnAdsInfo -> adInfos.add(ctnAdsInfo) }
                        }
                    }

                    AdSource.TABOOLA -> null
                }
            }

        }
        // Lazy loading again defaults to false when no config was resolved.
        val finalIsLazyLoad = adConfig?.isToLoadLazy ?: false
        return AppAdRequest(
            requestConfig = AdRequestConfig(finalIsLazyLoad),
            adInfos = adInfos.toList()
        )
    }
    /**
     * Null or blank translated labels fall back to "by" and "Updated:", and a missing headline,
     * agency or timestamp becomes an empty string. The item is always built, so a headline row
     * exists even when the headline is empty.
     */
    private fun FoodRecipeDetailState.Success.buildHeadlineItem(): ViewItem? {
        return RecipeHeadLineItem(
            langCode = translations.langCode,
            headline = response.headline.orEmpty(),
            bylabel = translations.byLabel.takeIf { it.isNullOrBlank().not() } ?: "by",
            agency = response.agency.orEmpty(),
            updatedLabel = translations.updatedLabel.takeIf { it.isNullOrBlank().not() } ?: "Updated:",
            updatedTimeStamp = response.updatedTimeStamp.orEmpty(),
            isNonVegItem = response.isNonVeg
        ).createItem(FoodRecipeType.RECIPE_HEADLINE)
    }
    /**
     * Items are added in a fixed order: header ad, top image, headline, the transformer's detail
     * items, then around-the-web. Builders return null for absent sections, and the final
     * filterNotNull drops them, so later items move up rather than leaving gaps.
     */
    private fun FoodRecipeDetailState.Success.buildItemList(success: FoodRecipeDetailState.Success, detailParams: DetailParams) = mutableListOf<ViewItem?>().apply {
        add(buildRecipeHeaderAd())
        add(buildTopImageItem())
        add(buildHeadlineItem())
        addAll(recipeListItemTransformer.buildDetailItems(success,detailParams))
        add(buildAroundTheWebItem())
        if (filterNotNull().isNotEmpty())
            add(empltyViewItem())
    }.filterNotNull()
    /**
     * Only the first entry of response.images is shown, and a null or empty list gives no top
     * image item. The GrxPageSource tags clicks as coming from the topImage widget, with the page
     * template found in the CDP properties.
     */
    private fun FoodRecipeDetailState.Success.buildTopImageItem(): ViewItem? {
        val item = response.images?.takeIf {
            it.isNotEmpty()
        }?.let {
            it[0]
        }
        // Computed whether or not an image exists. The thumb and full URLs passed on come from the
        // taltaTec thumb URL, not from the chosen image entry.
        val imageUrlParams = buildImageUrlParams(this, response.id)
        val newsTopPagerItem = item?.let {
            NewsTopPagerImageViewItem(
                response.id,
                it.imageId,
                response.thumbnailId(),
                translations.langCode,
                "0",
                "0",
                null,
                null,
                true,
                null,
                it.bgColor.orEmpty(),
                null,
                it.color.orEmpty(),
                "",
                null,
                deviceInfo.deviceWidth,
                imageUrlParams?.thumbUrl.orEmpty(),
                imageUrlParams?.imageUrl.orEmpty(),
                "",
                false,
                GrxPageSource(
                    lastClickWidget = "topImage",
                    lastClickSource = response.cdpProperties.findPageTemplate(),
                    referralUrl = response.webUrl
                )
            )
        }
        return newsTopPagerItem?.createItem(FoodRecipeType.RECIPE_TOP_IMAGE) ?: null
    }
    /**
     * CTN info carries the user's gender, the video autoplay setting, the web URL as referrer and
     * the shared ad request properties. At every call site the receiver and the success argument
     * are the same state.
     */
    private fun FoodRecipeDetailState.Success.buildCtnAdsInfo(
        adCode: String,
        adSlot: AdSlot,
        success: FoodRecipeDetailState.Success
    ): AdsInfo {
        return CtnAdsInfo(
            adCode = adCode,
            sectionId = "section",
            adSlot = adSlot,
            gender = toGender(success.userProfileData),
            videoAutoPlay = success.appSettings.videoAutoPlay,
            referrer = response.webUrl,
            property = buildAdRequestParams(success)
        )
    }
    /**
     * DFP info carries the resolved sizes, the ad config and the optional APS code. Nimbus dynamic
     * pricing is decided from taltaTecData and location separately for each DFP entry.
     */
    private fun FoodRecipeDetailState.Success.buildDfpAdsInfo(
        adCode: String,
        adSizes: List<Size>,
        adSlot: AdSlot,
        success: FoodRecipeDetailState.Success,
        adconfig: AdConfig?,
        apsAdCode: String?,
        isAmazonFirst: Boolean
    ): AdsInfo {
        val properties = buildAdRequestParams(success)
        val contentUrl = response.webUrl
        val adsEnabled =   isNimbusDynamicPricingEnabled(success.taltaTec.taltaTecData, success.locationInfo)
        return DfpAdsInfo(
            adSlot = adSlot,
            adCode = adCode,
            contentUrl = contentUrl,
            propertyMap = properties,
            sizes = adSizes,
            adConfig = adconfig,
            apsAdCode = apsAdCode,
            isNimbusDynamicPricingEnabled = adsEnabled,
            isToRefresh =  isAmazonFirst
        )

    }
    /**
     * A null exclusion list counts as not excluded. Example: with the list ["US","GB"],
     * countryCode "GB" returns false, so no footer ad is built, while "IN" returns true.
     */
    private fun FoodRecipeDetailState.Success.isNotInExcludedList(): Boolean {
        val excludedCountries: List<String>? = taltaTec.footerExclusionCountries
        return excludedCountries?.contains(locationInfo.countryCode)?.not() ?: true
    }
    /**
     * Returns null as soon as adItems, mrecAdData or its first entry is missing. Only the first
     * MREC entry's config decides lazy loading: a lazy config returns the extra space for lazy
     * loading, anything else returns the non-lazy value.
     */
    private fun FoodRecipeDetailState.Success.getRecyclerExtraSpace(): Int? {
        val mrecAd = response.adItems?:return null
        val mrecAdList = mrecAd.mrecAdData?:return null
        val headerMrecAd = mrecAdList.firstOrNull()?:return null
        // Comparing with == true treats a null isToLoadLazy as not lazy.
        val isLazyLoad = (articleShowAdConfigSelectorInterActor.resolveAdConfig(
            indiaConfig = headerMrecAd.configIndia,
            nonIndiaConfig = headerMrecAd.configExIndia,
            euConfig = headerMrecAd.configRestrictedRegion,
            locationInfo = locationInfo,
            taltaTecData = taltaTec.taltaTecData
        ).isToLoadLazy == true)
        return if (isLazyLoad) taltaTec.taltaTecData.info.recyclerExtraSpaceLazyLoadingOn else taltaTec.taltaTecData.info.recyclerExtraSpaceLazyLoadingOff
    }
    /**
     * In the India region the India switch is returned as it is. Elsewhere a null non-India switch
     * counts as off.
     */
    private fun FoodRecipeDetailState.Success.isDfpAutoRefreshOn(): Boolean = if (locationInfo.isIndiaRegion) {
        taltaTec.taltaTecData.switches.isDFPAutoRefreshIndia
    } else {
        taltaTec.taltaTecData.switches.isDFPAutoRefreshNonIndia == true
    }
}
