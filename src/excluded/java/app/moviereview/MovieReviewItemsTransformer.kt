/*
 * Turns a loaded movie review into the screen model in one call: the response, translations,
 * config under taltaTec, location, profile and user status all go in. buildMovieReviewResult fills
 * every field of MovieReviewScreenData from private builders and wraps it in a success state. The
 * story list is built in a fixed order. Each section's data object is paired with a ViewItem from
 * the injected provider map and bound to an ArticleViewType, and a section drops out when its data
 * or its provider is missing. The MREC and footer ad requests follow the SDK waterfall of a config
 * chosen per region, and prime users get no ads or around-the-web data. The builders keep no
 * mutable state between calls and work only from their arguments and the injected collaborators.
 */
package app.moviereview

import ads.AdConfigSelector
import ads.AdSizeProvider
import ads.DmpInteractor
import ads2.AdRequestConfig
import ads2.AdSizeData
import ads2.AppAdRequest
import analytics3.DataState
import analytics3.RenveLiaEventData
import analytics3.findPageTemplate
import analytics3.fromCdpProperties
import analytics3.toGrxPageSource
import analytics3.toPageSource
import analytics4.RenveLiaSliderData
import app.ads.AdCountryOverrideResolver
import app.ads2.AdPropertyEntity
import app.ads2.buildAdProperties
import app.ads2.getSectionFromPath
import app.ads2.parseAdSources
import app.ads2.ratingStars
import app.analytics.MovieDetailAnalyticsData
import di.comments.CommentUrlTransformer
import app.consent.PrivacyConsentFlagChecker
import app.consent.PrivacyConsentStateChecker
import app.detail.items.ViewItem
import app.dto2.ShareInfo
import app.dto2.SnackBarInfo
import app.items8.AddMovieReviewItem
import app.items8.HeadLineItem
import app.items8.MovieDepthAnalysisItem
import app.items8.MovieReviewCtaItem
import app.items8.MovieReviewExtraContentItem
import app.items8.MovieSummaryItem
import app.items8.MrecAdItem
import app.items8.TriviaGoofsItems
import app.listing.GrxListingSignalsData
import app.taltatec.TaltaTecShowPageData
import app.moviereview.detail.MovieReviewDetailData
import app.moviereview.detail.MovieReviewDetailRequest
import app.slider.AroundTheWebData
import app.slider.CommentRequestData
import app.slider.FeedUrls
import app.slider.MovieReviewScreenData
import app.slider.ParentChildCommunicator
import app.slider.SliderData
import app.slider.SliderItem
import app.slider.SliderMovieReviewWidgetItem
import app.slider.SliderMovieReviewWidgetItems
import app.slider.SliderMovieReviewWidgetsData
import app.slider.SliderPhotoItem
import app.slider.SliderVideoItem
import app.translations3.AddMovieReviewTranslations
import app.translations3.MovieCtaTranslations
import app.translations3.MovieDepthAnalysisTranslations
import app.translations3.MovieReviewDetailScreenTranslation
import app.translations3.MovieReviewExtraContentTranslations
import app.translations3.MovieSummaryTranslations
import app.translations3.MrecAdTranslations
import app.translations3.Translations3
import app.userprofile.UserProfileResponse
import app.utils.StringUtils
import app.network4.SourceProvider
import app.viewtypes.ViewType
import com.sybezo.controller.interactors.detail.moviereview.MovieReviewStoryTransformer
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.isAdsEnabledForUser
import com.sybezo.entity.detail.moviereview.MovieReviewInfo
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.detail.moviereview.StoryData
import com.sybezo.entity.detail.moviereview.TriviaData
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.MovieReviewExtraContentType
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import dagger.Lazy
import imageurl.ImageUrlBuilder
import app.image.ImageRequest
import app.image.ImageResult
import imageurl.ImageSpec
import javax.inject.Provider

/**
 * Holds only injected collaborators, none reassigned after construction. articleItemsControllerMap
 * decides which story sections can appear at all, because a type with no provider yields no item.
 * The consent checkers, the DMP interactor and the source provider are queried again on every
 * build, so their current answers go into each request. dmpAudienceInterActor is a dagger Lazy, so
 * the DmpInteractor is created on the first targeting build and the same instance is reused after
 * that.
 */
class MovieReviewItemsTransformer(
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val commentUrlTransformer: CommentUrlTransformer,
    private val adSizeResolverInteractor: AdSizeProvider,
    private val getNonPersonalisedAdUserPreferenceInterActor: PrivacyConsentStateChecker,
    private val getRestrictedDataProcessingAdUserPreferenceInterActor: PrivacyConsentFlagChecker,
    private val articleShowAdConfigSelectorInterActor: AdConfigSelector,
    private val appSourceValueInteractor: SourceProvider,
    private val movieReviewStoryTransformer: MovieReviewStoryTransformer,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val dmpAudienceInterActor: Lazy<DmpInteractor>,

) {

    /**
     * Always returns a success state: a builder can only fail by throwing, and that exception
     * reaches the caller. The request path is used twice, as the slider source info for story
     * items and as itemType in the analytics detail item. renveLiaData only feeds the page-view
     * event, and detailParams only feeds the footprint in the detail item.
     */
    fun buildMovieReviewResult(
        request: MovieReviewDetailRequest,
        data: MovieReviewDetailData,
        renveLiaData: ArticleShowRenveLiaData,
        detailParams: DetailParams.MovieReview
    ): DataState<MovieReviewScreenData> {
        // Each field is computed independently, so the order of these arguments carries no
        // dependency. Several helpers, such as buildCommentInfo, run more than once per call and
        // give separate objects built from the same inputs.
        return DataState.SuccessState(
            MovieReviewScreenData (
                storyItems = buildArticleItems(request, data, request.path),
                isFooterAdsEnabled = data.response.isFooterAdsEnabled,
                detailItem = buildDetailItem(data.response.data, request.path, detailParams),
                movieReviewResponse = data.response.data,
                templateInfo = buildTemplateInfo(data.taltaTec),
                discussionRequestData = buildDiscussionItem(data),
                commentUrl = buildCommentUrl(data),
                commentListInfo = buildCommentListInfo(data),
                shareInfo = buildShareInfo(data),
                snackBarInfo = buildSnackBar(data.translations),
                screenTranslation = buildPageMeta(data),
                aroundTheWebData = buildAroundTheWebItem(data),
                footerAds = buildFooterAds(data),
                autoRefreshTimeInterval = data.taltaTec.data.info.dfpAutoRefreshDuration.toInt(),
                isAutoRefreshEnabled = isDfpAutoRefreshEnabled(data),
                isIndia = data.locationData.isIndia(),
                userStatus = data.userStatus,
                pageViewRenveLiaEventData = buildPageViewAnalytics(data.response.data, renveLiaData),
            )
        )
    }

    /**
     * Builds the list of story sections in a fixed order: headline, summary, CTA, story body,
     * depth analysis, add-review, MREC ad, video slider, photo slider, widget slider, then summary
     * analysis, trivia, Twitter reactions and box office. Reordering the add calls below reorders
     * the screen.
     */
    private fun buildArticleItems(
        request: MovieReviewDetailRequest,
        data: MovieReviewDetailData,
        pathInfo: ScreenPathInfo
    ): List<ViewItem> {
        // The nullable element type lets every builder report a missing section as null; all nulls
        // are removed in one pass at the end instead of being checked line by line.
        val items = mutableListOf<ViewItem?>()
        val response = data.response.data
        items.add(createItem(buildHeadlineItem(response), ArticleItemType.MOVIE_REVIEW_HEADLINE))
        items.add(createItem(buildSummaryItem(response, data), ArticleItemType.MOVIE_REVIEW_SUMMARY))
        items.add(createItem(buildMovieReviewCtaItem(data, response), ArticleItemType.MOVIE_REVIEW_CTA))
        // The story body from MovieReviewStoryTransformer is inserted unchanged between the CTA
        // and the depth analysis; a null result adds nothing.
        storyItems(data)?.let {
            items.addAll(it)
        }
        items.add(createItem(buildDepthAnalysis(response, data), ArticleItemType.MOVIE_DEPTH_ANALYSIS))
        // These two calls already return a ViewItem because they make their own gating decision
        // (comments disabled, prime user) before calling createItem.
        items.add(buildAddReviewItem(data))
        // Index 0 selects the first entry of the response's MREC ad data, both for the request and
        // for the code array.
        items.add(buildMrecAdItem(data, 0))
        // The video and photo sliders share one ArticleItemType, so both are taken from the same
        // provider key.
        items.add(createItem(buildVideoSliderItem(data, pathInfo), ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER))
        items.add(createItem(buildPhotoSlider(data, pathInfo), ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER))
        items.add(createItem(buildWidgetSlider(data, pathInfo), ArticleItemType.MOVIE_REVIEW_WIDGET_SLIDER))
        // The four extra-content sections also share one type; each item's contentType tells them
        // apart.
        items.add(createItem(buildSummaryAnalysisItem(request, data), ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT))
        items.add(createItem(buildTriviaItem(request, data), ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT))
        items.add(createItem(buildTwitterReactionsItem(request, data), ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT))
        items.add(createItem(buildBoxOfficeItem(request, data), ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT))
        items.toMutableList()
        // Drops every section whose data was null or whose type had no provider. A sparse response
        // still gives whatever sections are non-null, and the result never contains a null.
        return items.filterNotNull()
    }

    /**
     * Picks the page id for the page-view event from the first value that is present: a non-blank
     * notification share URL from the click data, then webUrl, then shortUrl, then the literal
     * "Not Available". Example: the share URL "  " is blank, so with webUrl null and shortUrl "s"
     * the result is "s".
     */
    private fun getSignalsPageId(movieReviewResponse: MovieReviewResponse, props: ArticleShowRenveLiaData) = with(movieReviewResponse) {
        props.grxNotificationShareUrl?.takeIf { it.isBlank().not() } ?: webUrl ?: shortUrl ?: "Not Available"
    }

    /**
     * Builds the page-view signal. Both date fields come from the same updated timestamp, so the
     * publication and modification dates are always equal here. Login status, author and category
     * availability are fixed to false, and the slot, index and template values are copied from the
     * click data.
     */
    private fun buildPageViewAnalytics(
        movieReviewResponse: MovieReviewResponse,
        renveLiaData: ArticleShowRenveLiaData,
    ): RenveLiaEventData =
        RenveLiaEventData(
            type = Analytics.Type.SIGNALS_PAGE_VIEW,
            clickFromAlgoFlags = renveLiaData.clickFromPersonalisationAlgoName,
            isAuthStatusLogIn = false,
            // Falls back to 1 Jan 2000 (epoch millis) when no timestamp is available
            publicationDateUnix = (movieReviewResponse.updatedTimeStamp ?: "946684800000").toString(),
            modificationDateUnix = (movieReviewResponse.updatedTimeStamp ?: "946684800000").toString(),
            indexOfSlot = renveLiaData.clickedIndex,
            clickedPosition = renveLiaData.clickedIndexWithinSlot,
            slotName = renveLiaData.clickFromSlotName,
            slotTemplate = renveLiaData.clickFromTemplate,
            pageId = getSignalsPageId(movieReviewResponse, renveLiaData),
            authorAvailable = false,
            categoryAvailable = false
        )

    /**
     * Copies the language code and the bookmark and MyNews snack bar texts from the translations
     * unchanged.
     */
    private fun buildSnackBar(translations: Translations3): SnackBarInfo {
        return SnackBarInfo(
            langCode = translations.langCode,
            bookmarkAdded = translations.bookmarkAddedText,
            bookmarkRemoved = translations.bookmarkRemovedText,
            myNewsPopUpMessage = translations.myNewsPopUpMessage,
            myNewsPopUpButton = translations.myNewsPopUpButton,
        )
    }

    /**
     * Only signed-in users get a discussion list URL; anonymous profiles get null. The configured
     * template is filled with the review id, the profile, a debug flag of true, the app source and
     * the publication name, in that positional order.
     */
    private fun buildCommentUrl(data: MovieReviewDetailData): String? {
        return if (isUserSignedIn(data.userProfileData)) commentUrlTransformer.transformUrl(
            data.taltaTec.discussionListUrl,
            data.response.data.id,
            data.userProfileData,
            true,
            appSourceValueInteractor.getSource(),
            data.response.data.publicationInfo.name,
        ) else null
    }

    /**
     * The region decides which switch applies. The non-India switch is compared with == true, so
     * null counts as disabled. The region comes from isIndiaRegion() here, while the screen's
     * isIndia field uses isIndia(); these are separate calls on the location data.
     */
    private fun isDfpAutoRefreshEnabled(data: MovieReviewDetailData): Boolean {
        return if (data.locationData.isIndiaRegion())
            data.taltaTec.data.switches.isDFPAutoRefreshIndia
        else
            data.taltaTec.data.switches.isDFPAutoRefreshNonIndia == true
    }

    /**
     * Footer ads are requested only when isNotGuest holds, that is, when the status is not prime;
     * prime users get null and no ad request is built.
     */
    private fun buildFooterAds(data: MovieReviewDetailData): AppAdRequest? {
        return if (isNotGuest(data.userStatus))
            buildFooterAdsList(data)
        else
            null
    }

    /**
     * No headline means no headline section, because createItem returns null for null data.
     */
    private fun buildHeadlineItem(response: MovieReviewResponse): HeadLineItem? {
        return response.headline?.let {
            HeadLineItem(
                langCode = response.publicationInfo.langCode,
                headLine = it
            )
        }
    }

    /**
     * Central factory for story sections. It returns null when there is no data or no provider is
     * registered for the type; otherwise it takes an item from the provider and binds the data
     * with a view type that wraps the same ArticleItemType. The data is passed as Any, so matching
     * the data class to the item type depends on the call sites; nothing here checks it.
     */
    private fun createItem(data: Any?, articleItemType: ArticleItemType): ViewItem? {
        if (data == null) return null
        val item = articleItemsControllerMap[articleItemType]?.get() ?: return null
        return bindItem(item, data, ArticleViewType(articleItemType))
    }

    /**
     * Binds in place and returns the same instance, so a caller can use the result directly in an
     * add call.
     */
    private fun bindItem(item: ViewItem, data: Any, viewType: ViewType): ViewItem {
        item.bind(data, viewType)
        return item
    }

    /**
     * Always returns an item, so the summary section appears whenever its provider exists. Fields
     * read from movieReviewInfo are null when that block is missing, and deepLink falls back to an
     * empty string without webUrl. imageUrl carries the configured image domain, not a full image
     * URL.
     */
    private fun buildSummaryItem(
        response: MovieReviewResponse,
        data: MovieReviewDetailData
    ): MovieSummaryItem {
        with(response) {
            return MovieSummaryItem(
                id = id,
                langCode = publicationInfo.langCode,
                imageUrl = data.taltaTec.imageDomain,
                ratingData = movieReviewInfo?.ratingData,
                subTitle = buildSubtitle(movieReviewInfo),
                cast = movieReviewInfo?.cast,
                director = movieReviewInfo?.director,
                streamingOn = streamingOn,
                trailer = movieReviewInfo?.trailer,
                translation = buildPageConfig(data.translations),
                publicationTranslationsInfo = publicationInfo,
                commentListInfo = buildCommentInfo(data),
                deepLink = webUrl ?: ""
            )
        }
    }

    /**
     * Joins genre, formatted runtime and language with " / ", adding the separator only when text
     * comes before it. Example: genre "Drama", duration "95 min" and language "Hindi" give "Drama
     * / 1 h 35 min / Hindi"; with genre null the result is "1 h 35 min / Hindi". A null info
     * object gives an empty string.
     */
    private fun buildSubtitle(it: MovieReviewInfo?): String {
        val subTitle = StringBuilder()
        it?.let {
            // The genre is appended even when blank; a blank genre leaves the builder blank, so no
            // separator follows it.
            it.genre?.let {
                subTitle.append(it)
            }
            it.duration?.let {
                // The runtime is skipped when formatting yields blank text, for example "0 min" or
                // a non-numeric value; formatRuntime then runs a second time for the append.
                if (formatRuntime(it).isNotBlank()) {
                    if (subTitle.isNotBlank())
                        subTitle.append(" / ")
                    subTitle.append(formatRuntime(it))
                }
            }
            // A blank language is skipped so that no separator is left dangling at the end.
            it.language?.let {
                if (it.isNotBlank()) {
                    if (subTitle.isNotBlank())
                        subTitle.append(" / ")
                    subTitle.append(it)
                }
            }
        }
        return subTitle.toString()
    }

    /**
     * The arguments are positional, so their order has to match the MovieSummaryTranslations
     * constructor; swapping two texts of the same type would still compile and mislabel the
     * screen.
     */
    private fun buildPageConfig(translations: Translations3): MovieSummaryTranslations {
        return MovieSummaryTranslations(
            translations.criticsRatingText,
            translations.usersRatingText,
            translations.castText,
            translations.directorText,
            translations.rateMovieText,
            translations.watchTrailerText,
            translations.streamingOnText,
            translations.readMoreText
        )
    }

    /**
     * Wraps the MREC request and its code array for one slot. The floor menu, controller type,
     * listing signal data and fetch URL are left empty.
     */
    private fun buildMrecItem(
        data: MovieReviewDetailData,
        index: Int
    ): MrecAdItem {
        // buildMrecAds and buildMrecAdsArray each resolve the ad config and walk the waterfall on
        // their own, so config resolution runs twice for each MREC item.
        return MrecAdItem(
            adRequest = buildMrecAds(data, index),
            adCodes = buildMrecAdsArray(data, index),
            translation = MrecAdTranslations(
                translations = data.translations.advertisementText,
                gdprText = data.translations.gdprText,
            ),
            floorMenuItems = listOf(),
            langCode = data.translations.langCode,
            analyticsData = data.appInfo,
            controllerType = null,
            renveLiaData = GrxListingSignalsData(
                algo = "",
                fetchTemplateName = ""
            ),
            fetchUrl = ""
        )
    }

    /**
     * MREC sections exist only for non-prime users, which matches the gates on the footer ads and
     * around-the-web data.
     */
    private fun buildMrecAdItem(
        data: MovieReviewDetailData,
        index: Int
    ): ViewItem? {
        return if (isNotGuest(data.userStatus))
            createItem(buildMrecItem(data, index), ArticleItemType.MREC_AD_ITEM)
        else null
    }

    /**
     * Builds one DFP entry. The targeting map is rebuilt for each entry, so consent and DMP values
     * are read again every time. contentUrl is passed as is and stays null when the response has
     * no webUrl.
     */
    private fun buildDfpAdsInfo(
        adCode: String,
        size: List<Size>?,
        adSlot: AdsResponse.AdSlot,
        data: MovieReviewDetailData,
        adConfig: AdConfig?,
        aps: String?,
        isToRefresh: Boolean
    ): AdsInfo {
        return DfpAdsInfo(
            adCode = adCode,
            adSlot = adSlot,
            contentUrl = data.response.data.webUrl,
            propertyMap = buildAdsTargeting(data),
            sizes = size,
            adConfig = adConfig,
            isNimbusDynamicPricingEnabled = isAdsEnabledForUser(data.taltaTec.data, data.locationData),
            aps = aps,
            isToRefresh = isToRefresh
        )
    }

    /**
     * Builds one CTN entry with the fixed section id "section". Gender comes from the profile,
     * video autoplay from the app settings, and the referrer is the review's webUrl.
     */
    private fun buildAdsInfoCtn(
        adCode: String,
        adSlot: AdsResponse.AdSlot,
        data: MovieReviewDetailData
    ): AdsInfo {
        return CtnAdsInfo(
            adCode = adCode,
            sectionId = "section",
            adSlot = adSlot,
            gender = toGender(data.userProfileData),
            videoAutoPlay = data.appSettings.isVideoAutoPlayEnabled(),
            referrer = data.response.data.webUrl,
            property = buildAdsTargeting(data)
        )
    }

    /**
     * The when is exhaustive over the two profile kinds, so adding another kind to
     * UserProfileResponse stops this from compiling until it is handled. Anonymous users are
     * reported as UNKNOWN.
     */
    private fun toGender(userProfile: UserProfileResponse): Gender {
        return when (userProfile) {
            is UserProfileResponse.LoggedInProfile -> {
                userProfile.profile.gender
            }

            UserProfileResponse.AnonymousProfile -> {
                Gender.UNKNOWN
            }
        }
    }

    /**
     * The slot index becomes 1-based here: the first photo, index 0, gets slot 1. The name embeds
     * the photo id, so id "42" gives "PhotoSlider__42".
     */
    private fun buildPhotoSliderSlot(index: Int, id: String): RenveLiaSliderData {
        return RenveLiaSliderData(
            index = index + 1,
            templateSource = (
                    ItemViewTemplate
                        .getArticleShowStringFromEnum(ItemViewTemplate.MOVIE_REVIEW)
                    ),
            name = "PhotoSlider__$id"
        )
    }

    /**
     * Unlike the photo slot, this one takes the index as given; the caller already adds 1, so
     * video slots are also 1-based.
     */
    private fun buildVideoSliderSlot(index: Int, id: String): RenveLiaSliderData {
        return RenveLiaSliderData(
            index = index,
            templateSource = (
                    ItemViewTemplate
                        .getArticleShowStringFromEnum(ItemViewTemplate.MOVIE_REVIEW)
                    ),
            name = "VideoSlider__$id"
        )
    }

    /**
     * Builds the photo slider from the response's photo items. One communicator instance is shared
     * by every item and by the returned SliderData. Returns null when the list is null or empty,
     * which removes the section.
     */
    private fun buildPhotoSlider(
        data: MovieReviewDetailData,
        sourcePathInfo: ScreenPathInfo
    ): SliderData? {
        val communicator = ParentChildCommunicator()
        val photoList = data.response.data.photoSliderItems
        val sliderList = mutableListOf<SliderItem>()
        photoList?.forEachIndexed { index, photoSliderItem ->
            val size = getImageUrl(
                data.taltaTec.imageDomain,
                photoSliderItem.id,
                ImageSpec.PhotoSlider
            )

            // A missing image result leaves url and ratio as empty strings instead of dropping the
            // item. Every photo deep-links to the review's shortUrl and shares the review's
            // webUrl, not a link of its own.
            val item = SliderItem.PhotoSliderItem(
                SliderPhotoItem(
                    id = photoSliderItem.id,
                    imageUrl = size?.url ?: "",
                    ratio = size?.ratio ?: "",
                    deepLink = data.response.data.shortUrl ?: "",
                    renveLiaSliderData = buildPhotoSliderSlot(index, photoSliderItem.id),
                    parentChildCommunicator = communicator,
                    shareUrl = data.response.data.webUrl ?: "",
                    grxPageSource = GrxPageSource(
                        screen = "movieSlider",
                        objectType = data.response.data.cdpProperties.findPageTemplate(),
                        sourceId = data.response.data.webUrl
                    )
                )
            )
            sliderList.add(item)
        }
        // The title comes from photoSliderTitle; the path info lets the slider report where it was
        // opened from.
        return if (sliderList.isEmpty()) null else SliderData(
            translations = data.translations.photoSliderTitle,
            langCode = data.response.data.publicationInfo.langCode,
            publicationTranslationsInfo = data.response.data.publicationInfo,
            sliderList = sliderList,
            sliderInfo = sourcePathInfo,
            parentChildCommunicator = communicator
        )
    }

    /**
     * Same shape as buildPhotoSlider, but for video items: a shared communicator, empty-string
     * fallbacks for missing image data, and null when there are no videos.
     */
    private fun buildVideoSliderItem(
        data: MovieReviewDetailData,
        sourcePathInfo: ScreenPathInfo
    ): SliderData? {
        val communicator = ParentChildCommunicator()
        val videoList = data.response.data.videoSliderItems
        val sliderList = mutableListOf<SliderItem>()
        videoList?.forEachIndexed { index, it ->
            val size = getImageUrl(
                data.taltaTec.imageDomain,
                it.id,
                ImageSpec.VideoSlider
            )
            val item = SliderItem.VideoSliderItem(
                SliderVideoItem(
                    langCode = data.response.data.publicationInfo.langCode,
                    id = it.id,
                    headline = it.headline,
                    detailContent = it.detailContent,
                    imageUrl = size?.url ?: "",
                    ratio = size?.ratio ?: "",
                    domain = data.response.data.domain,
                    renveLiaSliderData = buildVideoSliderSlot(index + 1, it.id),
                    parentChildCommunicator = communicator,
                    publicationTranslationsInfo = data.response.data.publicationInfo,
                    webUrl = data.response.data.webUrl ?: ""
                )
            )
            sliderList.add(item)
        }
        return if (sliderList.isEmpty()) null else SliderData(
            translations = data.translations.videoSliderTitle,
            langCode = data.response.data.publicationInfo.langCode,
            publicationTranslationsInfo = data.response.data.publicationInfo,
            sliderList = sliderList,
            sliderInfo = sourcePathInfo,
            parentChildCommunicator = communicator
        )
    }

    /**
     * Builds one tab per widget. Each widget gets its own communicator, and its items' slot
     * indexes start again at 1. A widget with no items still produces a tab with an empty slider
     * list; null is returned only when the widget list is null or empty.
     */
    private fun buildWidgetSlider(
        data: MovieReviewDetailData,
        sourcePathInfo: ScreenPathInfo
    ): SliderMovieReviewWidgetsData? {
        val widgetList = data.response.data.movieReviewWidgets
        val itemList = mutableListOf<SliderMovieReviewWidgetItems>()
        widgetList?.forEach { widget ->
            val communicator = ParentChildCommunicator()
            val sliderList = mutableListOf<SliderItem>()
            widget.items.forEachIndexed { index, it ->
                val size = getImageUrl(
                    data.taltaTec.imageDomain,
                    it.imageId,
                    ImageSpec.MovieWidget
                )

                val item = SliderItem.MovieReviewSliderItem(
                    SliderMovieReviewWidgetItem(
                        id = it.id,
                        imageId = it.imageId,
                        imageUrl = size?.url ?: "",
                        ratio = size?.ratio ?: "",
                        deepLink = it.deepLink,
                        renveLiaSliderData = buildWidgetSliderSlot(index + 1),
                        parentChildCommunicator = communicator,
                        publicationTranslationsInfo = data.response.data.publicationInfo,
                        detailContent = it.detailContent
                    )
                )
                sliderList.add(item)
            }
            // Tabs keep the order of the widget list; tab name, URL, deep link and view-more CTA
            // are copied from the widget.
            itemList.add(
                SliderMovieReviewWidgetItems(
                    tabName = widget.tabName,
                    url = widget.url,
                    deepLink = widget.deepLink,
                    viewMoreCta = widget.viewMoreCta,
                    sliderList = sliderList
                )
            )
        }
        return if (itemList.isEmpty()) null else SliderMovieReviewWidgetsData(
            translations = data.translations.movieWidgetTitle,
            langCode = data.response.data.publicationInfo.langCode,
            publicationTranslationsInfo = data.response.data.publicationInfo,
            sliderMovieReviewWidgetsItems = itemList,
            sliderInfo = sourcePathInfo
        )
    }

    /**
     * Every widget item shares the name "movie_review_widget"; only the index tells one item from
     * another.
     */
    private fun buildWidgetSliderSlot(index: Int): RenveLiaSliderData {
        return RenveLiaSliderData(
            index = index,
            templateSource = (
                    ItemViewTemplate
                        .getArticleShowStringFromEnum(ItemViewTemplate.MOVIE_REVIEW)
                    ),
            name = "movie_review_widget"
        )
    }

    /**
     * Asks the image builder for the URL and ratio of one image. A null result is handled by every
     * caller through empty-string fallbacks.
     */
    private fun getImageUrl(
        imageDomain: String,
        imageId: String,
        imageSpec: ImageSpec
    ): ImageResult? {
        return imageUrlBuilder.buildImageUrls(
            ImageRequest(
                imageDomain,
                imageId,
                imageSpec
            )
        )
    }

    /**
     * Analytics data for the detail screen. deeplink and shareUrl both fall back to "NA" when
     * there is no webUrl, and premium is fixed to false. daysSincePublished is computed from the
     * updated timestamp converted to text.
     */
    private fun buildDetailItem(
        response: MovieReviewResponse,
        pathInfo: ScreenPathInfo,
        detailParams: DetailParams.MovieReview
    ): MovieDetailAnalyticsData {
        return MovieDetailAnalyticsData(
            id = response.id,
            itemTemplate = response.template,
            sourceName = response.agency,
            author = response.author,
            authorNew = response.authorNew,
            uploader = response.uploader,
            itemType = pathInfo,
            title = response.headline,
            publicationInfo = response.publicationInfo,
            premium = false,
            section = response.section,
            deeplink = response.webUrl ?: "NA",
            shareUrl = response.webUrl ?: "NA",
            footPrint = response.cdpProperties.fromCdpProperties(detailParams.grxPageSource),
            daysSincePublished = StringUtils.daysSinceMillis(response.updatedTimeStamp.toString())
        )
    }

    /**
     * Builds the MREC ad request for the given slot index. The selector chooses a config by region
     * (India, outside India, restricted region). Its SDK waterfall is then parsed into sources,
     * and their order sets the order of entries in the request. Without adItems the request is
     * empty and not lazy.
     */
    private fun buildMrecAds(
        data: MovieReviewDetailData,
        index: Int
    ): AppAdRequest {
        val ftItem = mutableListOf<AdsInfo>()
        var adCode: String? = null
        var adSizes: List<Size>? = null
        var ctnAdCode: String? = null
        var sourcesInOrder: List<AdSource>
        var isRefreshEnabled: Boolean
        var adConfig: AdConfig? = null
        // adConfig is assigned inside the lambda so that the lazy-load flag can be read after it.
        data.response.data.adItems?.let { adItems ->
            adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                indiaConfig = adItems.mrecAdData?.get(index)?.configIndia,
                nonIndiaConfig =  adItems.mrecAdData?.get(index)?.configExIndia,
                euConfig = adItems.mrecAdData?.get(index)?.configRestrictedRegion,
                locationInfo = data.locationData,
                taltaTecData = data.taltaTec.data
            )
            sourcesInOrder = parseAdSources(adConfig?.sdkWaterFall)
            // map is used only for its side effects: each branch appends to ftItem, and the mapped
            // results are discarded.
            sourcesInOrder.map {
                when (it) {
                    // Both DFP sources use the slot's configured sizes and APS value. Only plain
                    // DFP turns on refresh, so DFP_ADMOB entries never refresh.
                    AdSource.DFP, AdSource.DFP_ADMOB -> {
                        // The location's DFP country override, the default code, the per-country
                        // codes and the source all go to the resolver; a null result skips this
                        // source.
                        adCode = AdCountryOverrideResolver
                            .resolveCountryValue(
                                userLocation = data.locationData.getDfpAdCountryOverride(),
                                defaultAdCode = adItems.mrecAdData?.get(index)?.dfpAdCode,
                                countryWiseCode = adItems.mrecAdData?.get(index)?.dfpCodeCountryWise,
                                adSource = it
                            )
                        adCode?.let { dfpAd ->
                            adSizes = adItems.mrecAdData?.get(index)?.dfpAdSizes
                            val aps = adItems.mrecAdData?.get(index)?.aps
                            isRefreshEnabled = it == AdSource.DFP
                            ftItem.add(
                                buildDfpAdsInfo(
                                    adCode = dfpAd,
                                    size = adSizes,
                                    adSlot = AdsResponse.AdSlot.MREC,
                                    data = data,
                                    adConfig = adConfig,
                                    aps = aps,
                                    isToRefresh = isRefreshEnabled
                                )
                            )
                        }
                    }

                    // A CTN entry is added only when the slot has a CTN code.
                    AdSource.CTN -> {
                        ctnAdCode = adItems.mrecAdData?.get(index)?.ctnAdCode
                        ctnAdCode?.let { ctnAd ->
                            ftItem.add(
                                buildAdsInfoCtn(
                                    adCode = ctnAd,
                                    adSlot = AdsResponse.AdSlot.MREC,
                                    data = data
                                )
                            )
                        }
                    }

                    // Taboola sources add nothing to this request.
                    AdSource.TABOOLA -> null
                }
            }
        }
        // Lazy loading defaults to false when no config was resolved. Example: a waterfall of DFP
        // then CTN, with both codes present, gives a DFP entry with refresh followed by a CTN
        // entry.
        return AppAdRequest(
            AdRequestConfig(
                adConfig?.isToLoadLazy ?: false
            ),
            ftItem.toList()
        )
    }

    /**
     * Builds the code array for the same MREC slot with the same waterfall walk as buildMrecAds.
     * There are two differences: DFP codes get "_REF" appended, and refresh is always off.
     * Example: a resolved code "X" becomes "X_REF". Without adItems the array is empty.
     */
    private fun buildMrecAdsArray(
        data: MovieReviewDetailData,
        index: Int
    ): Array<AdsInfo> {
        var adCode: String? = null
        var ctnAdCode: String? = null
        var sourcesInOrder: List<AdSource>
        val ftItem = mutableListOf<AdsInfo>()
        data.response.data.adItems?.let { adItems ->
            val adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                indiaConfig = adItems.mrecAdData?.get(index)?.configIndia,
                nonIndiaConfig =  adItems.mrecAdData?.get(index)?.configExIndia,
                euConfig = adItems.mrecAdData?.get(index)?.configRestrictedRegion,
                locationInfo = data.locationData,
                taltaTecData = data.taltaTec.data
            )
            sourcesInOrder = parseAdSources(adConfig.sdkWaterFall)
            sourcesInOrder.map {
                when (it) {
                    AdSource.DFP, AdSource.DFP_ADMOB -> {
                        adCode = AdCountryOverrideResolver
                            .resolveCountryValue(
                                userLocation = data.locationData.getDfpAdCountryOverride(),
                                defaultAdCode = adItems.mrecAdData?.get(index)?.dfpAdCode,
                                countryWiseCode = adItems.mrecAdData?.get(index)?.dfpCodeCountryWise,
                                adSource = it
                            )
                        // The sizes and APS value come straight from the slot data, as in
                        // buildMrecAds.
                        adCode?.let { dfpAd ->
                            ftItem.add(
                                buildDfpAdsInfo(
                                    adCode = "${dfpAd}_REF",
                                    size = adItems.mrecAdData?.get(index)?.dfpAdSizes,
                                    adSlot = AdsResponse.AdSlot.MREC,
                                    data = data,
                                    adConfig = adConfig,
                                    aps = adItems.mrecAdData?.get(index)?.aps,
                                    isToRefresh = false
                                )
                            )
                        }
                    }

                    AdSource.CTN -> {
                        ctnAdCode = adItems.mrecAdData?.get(index)?.ctnAdCode
                        ctnAdCode?.let { ctnAd ->
                            ftItem.add(
                                buildAdsInfoCtn(
                                    adCode = ctnAd,
                                    adSlot = AdsResponse.AdSlot.MREC,
                                    data = data
                                )
                            )
                        }
                    }

                    AdSource.TABOOLA -> null
                }
            }
        }
        // Returned as an array, while buildMrecAds returns a list inside AppAdRequest; both follow
        // the waterfall order.
        return ftItem.toTypedArray()
    }

    /**
     * Returns data only for non-prime users whose response carries around-the-web items. The
     * return inside the nested let leaves the function directly, so the null at the end covers
     * every other case.
     */
    private fun buildAroundTheWebItem(data: MovieReviewDetailData): AroundTheWebData? {

        if (isNotGuest(data.userStatus))
            data.response.data.adItems?.let {
                it.aroundTheWeb?.let { aroundTheWeb ->
                    return AroundTheWebData(
                        langCode = data.response.data.publicationInfo.langCode,
                        items = aroundTheWeb,
                        translation = data.translations.aroundTheWebText,
                        sponsoredText = data.translations.sponsoredText
                    )
                }
            }
        return null
    }

    /**
     * True for a logged-in profile and false for the anonymous one; this gives the flags passed to
     * the add-review and CTA items.
     */
    private fun isUserSignedInFlag(userProfileData: UserProfileResponse): Boolean {
        return when (userProfileData) {
            is UserProfileResponse.LoggedInProfile -> {
                true
            }

            UserProfileResponse.AnonymousProfile -> {
                false
            }
        }
    }

    /**
     * Makes the same decision as isUserSignedInFlag; this one decides whether a comment URL is
     * built.
     */
    private fun isUserSignedIn(userProfile: UserProfileResponse): Boolean {
        return when (userProfile) {
            is UserProfileResponse.LoggedInProfile -> {
                true
            }

            UserProfileResponse.AnonymousProfile -> {
                false
            }
        }
    }

    /**
     * Request data for the discussion section. The count URL is built for every user, signed in or
     * not, unlike buildCommentUrl. Comments are marked disabled when the response says so, and
     * paging starts at page 1.
     */
    private fun buildDiscussionItem(
        data: MovieReviewDetailData
    ): CommentRequestData {
        return CommentRequestData(
            commentCountUrl = commentUrlTransformer.transformUrl(
                urlTemplate = data.taltaTec.commentCountUrl,
                id = data.response.data.id,
                userProfileData = data.userProfileData,
                isDebug = true,
                articleSource = appSourceValueInteractor.getSource(),
                agency = data.response.data.publicationInfo.name,
            ),
            latestCommentUrl = data.taltaTec.latestCommentUrl,
            articleTemplate = "MovieReview",
            pubInfo = data.response.data.publicationInfo,
            commentListInfo = buildCommentInfo(data),
            commentDisabled = isContentLocked(data),
            screenSource = "MovieReview",
            pageNumber = 1,
        )
    }

    /**
     * Comment locking follows only the response's isCommentDisabled flag.
     */
    private fun isContentLocked(data: MovieReviewDetailData): Boolean {
        return data.response.data.isCommentDisabled
    }

    /**
     * Comment info shared by the summary, discussion, add-review and CTA items. It leaves
     * sectionName null; buildCommentListInfo builds the same object but fills sectionName from
     * sectionInfo.
     */
    private fun buildCommentInfo(data: MovieReviewDetailData): CommentListInfo =
        with(data.response.data) {
            CommentListInfo(
                id = id,
                headLine = headline,
                domain = domain,
                itemViewTemplate = template,
                webUrl = webUrl,
                sectionName = null,
                isCommentsDisabled = isCommentDisabled,
                parentCommentId = null,
                publicationName = publicationInfo.name,
                grxPageSource = cdpProperties?.toPageSource(),
            )
        }


    /**
     * True exactly when UserStatus.isPrimeUser is false. Every ad and around-the-web gate in this
     * class goes through it.
     */
    private fun isNotGuest(userStatus: UserStatus): Boolean {
        return !(UserStatus.isPrimeUser(userStatus))
    }

    /**
     * Footer counterpart of buildMrecAds, using the footer ad data. The sizes are resolved by the
     * size provider from the footer sizes under AdType.HEADER_AD, and the APS value comes from
     * apsAdCode. Only plain DFP entries refresh.
     */
    private fun buildFooterAdsList(
        data: MovieReviewDetailData
    ): AppAdRequest {
        val ftItem = mutableListOf<AdsInfo>()
        var ctnAd: String?
        var dfpAd: String?
        var sourcesInOrder : List<AdSource>
        var adConfig: AdConfig? = null
        data.response.data.adItems?.let { adItems ->
            adConfig = articleShowAdConfigSelectorInterActor.resolveAdConfig(
                indiaConfig = adItems.footerAdData?.configIndia,
                nonIndiaConfig = adItems.footerAdData?.configExIndia,
                euConfig = adItems.footerAdData?.configRestrictedRegion,
                locationInfo = data.locationData,
                taltaTecData = data.taltaTec.data
            )
            sourcesInOrder = parseAdSources(adConfig?.sdkWaterFall)
            sourcesInOrder.map {
                when (it) {
                    AdSource.DFP, AdSource.DFP_ADMOB -> {
                        dfpAd = AdCountryOverrideResolver
                            .resolveCountryValue(
                                userLocation = data.locationData.getDfpAdCountryOverride(),
                                defaultAdCode = adItems.footerAdData?.dfpAdCode,
                                countryWiseCode = adItems.footerAdData?.dfpCodeCountryWise,
                                adSource = it
                            )
                        // Inside let, dfpAd names the non-null resolved code and shadows the outer
                        // variable.
                        dfpAd?.let { dfpAd ->
                            ftItem.add(
                                buildDfpAdsInfo(
                                    adCode = dfpAd,
                                    size = adSizeResolverInteractor.getAdSizes(
                                        AdSizeData(
                                            AdType.HEADER_AD,
                                            adItems.footerAdData?.sizes,
                                            null
                                        )
                                    ),
                                    adSlot = AdsResponse.AdSlot.FOOTER,
                                    data = data,
                                    adConfig = adConfig,
                                    aps = adItems.footerAdData?.apsAdCode,
                                    isToRefresh = it == AdSource.DFP
                                )
                            )
                        }
                    }

                    // A CTN entry is added only when the footer data has a CTN code.
                    AdSource.CTN -> {
                        ctnAd = adItems.footerAdData?.ctnAdCode
                        ctnAd?.let { ctn ->
                            ftItem.add(
                                buildAdsInfoCtn(
                                    adCode = ctn,
                                    adSlot = AdsResponse.AdSlot.FOOTER,
                                    data = data
                                )
                            )
                        }
                    }

                    AdSource.TABOOLA -> null
                }
            }
        }
        // The entries list is empty and lazy loading is false when adItems is null.
        return AppAdRequest(
            AdRequestConfig(
                adConfig?.isToLoadLazy ?: false
            ),
            ftItem.toList()
        )
    }

    /**
     * thumbUrl is filled from the review's shortUrl; headline and webUrl are passed through even
     * when null.
     */
    private fun buildShareInfo(data: MovieReviewDetailData): ShareInfo {
        with(data.response.data)
        {
            return ShareInfo(
                headline = headline,
                thumbUrl = shortUrl,
                webUrl = webUrl,
                publicationTranstions = publicationInfo
            )
        }
    }

    /**
     * Delegates the story body to MovieReviewStoryTransformer; the items it returns are inserted
     * here without further binding.
     */
    private fun storyItems(data: MovieReviewDetailData): List<ViewItem>? {
        return movieReviewStoryTransformer.transform(data)
    }

    /**
     * The add-review section appears only when comments are enabled on the review.
     */
    private fun buildAddReviewItem(data: MovieReviewDetailData): ViewItem? {
        return if (data.response.data.isCommentDisabled.not())
            createItem(buildAddReviewData(data), ArticleItemType.ADD_MOVIE_REVIEW)
        else
            null
    }

    /**
     * storyId is the fixed value "_"; the review's id reaches this item through commentInfo.
     */
    private fun buildAddReviewData(data: MovieReviewDetailData): AddMovieReviewItem {
        return AddMovieReviewItem(
            langCode = data.translations.langCode,
            translations = AddMovieReviewTranslations(
                newsReviewTitleTxtHint = data.translations.reviewTitleHint,
                reviewTxtHint = data.translations.reviewTextHint,
                postBtnTxt = data.translations.postText
            ),
            storyId = "_",
            commentInfo = buildCommentInfo(data),
            reviewLimitMsg = data.translations.reviewLimitMessage,
            isUserSignedIn = isUserSignedInFlag(data.userProfileData),
            grxPageSource = data.response.data.cdpProperties.toGrxPageSource()
        )
    }

    /**
     * The CTA is dropped only for users in India when the rating is null or empty; outside India
     * it is always built, even without a rating. Example: isIndia true with rating "" gives null,
     * and isIndia false with rating null gives an item whose rating is null.
     */
    private fun buildMovieReviewCtaItem(
        data: MovieReviewDetailData,
        movieReviewResponse: MovieReviewResponse
    ): MovieReviewCtaItem? {
        return if (data.locationData.isIndia() && movieReviewResponse.movieReviewInfo?.rating
                .isNullOrEmpty()
        ) null
        else MovieReviewCtaItem(
            id = movieReviewResponse.id,
            langCode = movieReviewResponse.publicationInfo.langCode,
            rating = movieReviewResponse.movieReviewInfo?.rating,
            isIndia = data.locationData.isIndia(),
            deeplink = movieReviewResponse.showfeedurl,
            translations = buildMovieCtaTranslations(data.translations),
            commentListInfo = buildCommentInfo(data),
            reviewLimitMsg = data.translations.reviewLimitMessage,
            isUserSignedIn = isUserSignedInFlag(data.userProfileData),
            grxPageSource = data.response.data.cdpProperties.toGrxPageSource()
        )
    }

    /**
     * Maps the sign-in, rate-and-review, alert, rating prompt and OK texts for the CTA.
     */
    private fun buildMovieCtaTranslations(translations: Translations3): MovieCtaTranslations {
        return MovieCtaTranslations(
            signInTxt = translations.signInText,
            btnText = translations.rateReviewText,
            alertMsgTxt = translations.alertMessageText,
            ratePromptMsg = translations.ratePromptMessage,
            okTxt = translations.okText
        )
    }

    /**
     * Null or empty analysis items give no section; otherwise the headline comes from
     * movieReviewInfo and may be null.
     */
    private fun buildDepthAnalysis(
        response: MovieReviewResponse,
        data: MovieReviewDetailData
    ): MovieDepthAnalysisItem? {
        return if (!response.inDepthAnalysisItems.isNullOrEmpty())
            MovieDepthAnalysisItem(
                langCode = response.publicationInfo.langCode,
                items = response.inDepthAnalysisItems!!,
                headLine = response.movieReviewInfo?.depthAnalysisHeadline,
                translation = buildReviewerInfo(data.translations)
            )
        else
            null
    }

    /**
     * The depth analysis item needs only the review title and the written-by label.
     */
    private fun buildReviewerInfo(translations: Translations3): MovieDepthAnalysisTranslations {
        return MovieDepthAnalysisTranslations(
            newsReviewTitle = translations.newsReviewTitle,
            writtenByTxt = translations.writtenByText
        )
    }

    /**
     * Only the text-to-speech format URL is forwarded from the config.
     */
    private fun buildTemplateInfo(taltaTec: TaltaTecShowPageData): FeedUrls {
        return FeedUrls(
            ttsFormatUrl = taltaTec.ttsFormatUrl,
        )
    }

    /**
     * Builds the key-value targeting attached to every DFP and CTN entry. The consent answers and
     * the DMP segment are read at call time, so each entry reflects their current state. The
     * screen name is derived from the response section; isGoogleEURequired is left null and
     * isPagePush is false.
     */
    private fun buildAdsTargeting(data: MovieReviewDetailData): Map<String, String> {
        return buildAdProperties(
            AdPropertyEntity(
                publicationTranslationsInfo = data.response.data.publicationInfo,
                translations = data.translations.langCode,
                screenName = data.response.data.section.getSectionFromPath(),
                appTheme = data.appConfig.data.appTheme.toString(),
                segmentId = data.appConfig.data.segmentId,
                appBuild = data.appInfo.versionCode,
                userRatingCount = ratingStars(data.deviceInfo.userRating),
                userStatus = data.userStatus.status,
                nonPersonalizedAdConsent = getNonPersonalisedAdUserPreferenceInterActor.isConsentAccepted(),
                limitedDataAdsConsent = getRestrictedDataProcessingAdUserPreferenceInterActor.isTrackingConsentGiven(),
                isGoogleEURequired = null,
                isPagePush = false,
                dmp = dmpAudienceInterActor.get().getDmpSegment()
            )
        )
    }

    /**
     * Carries only the language code and the screen title.
     */
    private fun buildPageMeta(data: MovieReviewDetailData): MovieReviewDetailScreenTranslation {
        return MovieReviewDetailScreenTranslation(
            langCode = data.translations.langCode,
            screenTitle = data.translations.movieReviewScreenTitle
        )
    }

    /**
     * Screen-level comment info; it differs from buildCommentInfo only in filling sectionName.
     */
    private fun buildCommentListInfo(data: MovieReviewDetailData): CommentListInfo =
        with(data.response.data) {
            CommentListInfo(
                id = id,
                headLine = headline,
                domain = domain,
                itemViewTemplate = template,
                webUrl = webUrl,
                sectionName = sectionInfo?.name,
                isCommentsDisabled = isCommentDisabled,
                parentCommentId = null,
                publicationName = publicationInfo.name,
                grxPageSource = cdpProperties?.toPageSource(),
            )
        }

    /**
     * Built only when trivia is present. The first trivia item becomes the description, the trivia
     * heading and description go into the agency and authorName fields, and headLine is empty.
     * Secondary trivia is optional and mapped the same way. The ids, template, deep link and item
     * type come from the request, not the response.
     */
    private fun buildTriviaItem(
        request: MovieReviewDetailRequest,
        data: MovieReviewDetailData
    ): MovieReviewExtraContentItem? {
        val movieReviewResponse = data.response.data
        return movieReviewResponse.movieReviewInfo?.trivia?.let {
            MovieReviewExtraContentItem(
                langCode = movieReviewResponse.publicationInfo.langCode,
                headLine = "",
                description = it.items?.get(0),
                imageUrl = null,
                imageRatio = null,
                agency = it.heading,
                authorName = it.description,
                photo = null,
                thumbProfile = null,
                contentType = MovieReviewExtraContentType.TRIVIA_GOOFS,
                translations = buildAnalyticsParams(data),
                deepLink = request.url,
                id = request.id,
                itemViewTemplate = request.itemViewTemplate,
                itemType = request.path,
                publicationInfo = movieReviewResponse.publicationInfo,
                shareUrl = movieReviewResponse.webUrl ?: "",
                triviaGoofsItems = buildTrivia(it),
                secondarytriviaGoofsItems = movieReviewResponse.movieReviewInfo?.secondaryTrivia?.let { secondary ->
                    buildTrivia(secondary)
                }
            )
        }
    }

    /**
     * A null title or heading becomes an empty string and null items become an empty list; map {
     * it } copies the items into a new list.
     */
    private fun buildTrivia(data: TriviaData): TriviaGoofsItems {
        return TriviaGoofsItems(
            data.title ?: "",
            data.heading ?: "",
            data.items.orEmpty().map { it }
        )
    }

    /**
     * Twitter reactions, box office and summary analysis follow one pattern: a StoryData block
     * that is present is mapped by buildStoryItem under its own content type, and a missing one
     * gives no section.
     */
    private fun buildTwitterReactionsItem(
        request: MovieReviewDetailRequest,
        data: MovieReviewDetailData
    ): MovieReviewExtraContentItem? {
        val movieReviewResponse = data.response.data
        return movieReviewResponse.movieReviewInfo?.twitterReactions?.let {
            buildStoryItem(
                request,
                data, it,
                MovieReviewExtraContentType.TWITTER_REACTIONS
            )
        }
    }

    private fun buildBoxOfficeItem(
        request: MovieReviewDetailRequest,
        data: MovieReviewDetailData
    ): MovieReviewExtraContentItem? {
        val movieReviewResponse = data.response.data
        return movieReviewResponse.movieReviewInfo?.boxOffice?.let {
            buildStoryItem(
                request,
                data,
                it,
                MovieReviewExtraContentType.BOX_OFFICE
            )
        }
    }

    private fun buildSummaryAnalysisItem(
        request: MovieReviewDetailRequest,
        data: MovieReviewDetailData
    ): MovieReviewExtraContentItem? {
        val movieReviewResponse = data.response.data
        return movieReviewResponse.movieReviewInfo?.summaryAnalysis?.let {
            buildStoryItem(
                request, data,
                it, MovieReviewExtraContentType.SUMMARY_ANALYSIS
            )
        }
    }

    /**
     * Maps one StoryData block field by field. The identifiers and links come from the request,
     * and shareUrl comes from the response's webUrl or an empty string.
     */
    private fun buildStoryItem(
        request: MovieReviewDetailRequest,
        data: MovieReviewDetailData,
        it: StoryData,
        contentType: MovieReviewExtraContentType
    ): MovieReviewExtraContentItem {
        val response = data.response.data
        return MovieReviewExtraContentItem(
            langCode = response.publicationInfo.langCode,
            headLine = it.headline,
            description = it.description,
            imageUrl = it.imageUrl,
            imageRatio = it.imageRatio,
            agency = it.agency,
            authorName = it.authorName,
            photo = it.photo,
            thumbProfile = it.thumbProfile,
            translations = buildAnalyticsParams(data),
            contentType = contentType,
            id = request.id,
            itemViewTemplate = request.itemViewTemplate,
            deepLink = request.url,
            itemType = request.path,
            publicationInfo = response.publicationInfo,
            shareUrl = response.webUrl ?: ""
        )
    }

    /**
     * Collects every extra-content label; each extra-content item gets the full set, whatever its
     * content type.
     */
    private fun buildAnalyticsParams(data: MovieReviewDetailData): MovieReviewExtraContentTranslations {
        val translations = data.translations
        return MovieReviewExtraContentTranslations(
            trivia = translations.triviaText,
            twitterReactions = translations.twitterReactionsText,
            boxOffice = translations.boxOfficeText,
            comments = translations.commentsText,
            summary = translations.summaryText,
            photos = translations.photosText,
            video = translations.videoText,
            goofs = translations.goofsText
        )
    }

    // Turns a runtime such as "135 min" into "2 h 15 min"
    private fun formatRuntime(time: String): String {
        var runtime = ""
        try {
            // Only the first space-separated token is parsed. Example: "45 min" gives 45, while
            // "1h30" is not a number and throws.
            val runtimeInMinute = time.split(Regex(" ")).toTypedArray()[0].toInt()
            val hours = runtimeInMinute / 60
            val minutes = runtimeInMinute % 60
            // Zero parts are left out: 60 gives "1 h " with a trailing space, 45 gives "45 min",
            // and 0 gives an empty string.
            runtime = (if (hours > 0) hours.toString() + " h " else "") +
                    if (minutes > 0) minutes.toString() + " min" else ""
        } catch (e: Exception) {
            // A parse failure is swallowed and the result stays empty, which buildSubtitle treats
            // as no runtime.
            e.printStackTrace()
        }
        return runtime
    }
}
