/*
 * Turns a raw news-detail feed response into the domain NewsDetailResponse and wraps it in a
 * success result. transform is the only public entry point. It hands the whole feed to
 * mapNewsDetail, which passes each feed section to a private helper for ads, banners, top-pager
 * media, sliders, affiliate widgets, polls and similar parts. Missing publication info is filled
 * in from the app info gateway, and that same pub info goes to the story resolver. Small private
 * String extensions turn the feed's text flags into Booleans. Apart from the three injected
 * collaborators, no state is kept between calls.
 */
package app.article

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.ProfileIdentity
import app.di.gateways.AnalyticsMapper
import app.feed.items.PollData
import app.listing.mapper.ContentStatusHelper
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.AuthorItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.common.ToiPlusAdData
import com.sybezo.entity.detail.SliderPosition
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.items.BannerItemData
import com.sybezo.entity.items.RecommendedVideoData
import com.sybezo.entity.items.SliderType
import com.sybezo.entity.items.TimesAssistArticleShowConfigData
import com.sybezo.entity.items.TopPagerGalleryData
import com.sybezo.entity.items.TopPagerImageData
import com.sybezo.entity.items.TopPagerPodcastData
import com.sybezo.entity.items.TopPagerVideoData
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.AffiliateWidgetInfo
import com.sybezo.entity.items.data.BannerInfoItems
import com.sybezo.entity.items.data.HeadlineData
import com.sybezo.entity.items.data.HighlightData
import com.sybezo.entity.items.data.MoreStoriesSliderData
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.items.data.SliderItemData
import com.sybezo.entity.items.data.Sliders
import com.sybezo.entity.items.data.SummeryData
import com.sybezo.entity.items.data.TagInfo
import com.sybezo.entity.items.listing.TimesAssistItemInput
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.sybezo.gateway.impl.entities.detail.news.AdsFeedConfig
import com.sybezo.gateway.impl.entities.detail.news.AffiliateWidgetFeedInfo
import com.sybezo.gateway.impl.entities.detail.news.BannerData
import com.sybezo.gateway.impl.entities.detail.news.Banners
import com.sybezo.gateway.impl.entities.detail.news.FeedSliderItemInfo
import com.sybezo.gateway.impl.entities.detail.news.HighLight
import com.sybezo.gateway.impl.entities.detail.news.Headline
import com.sybezo.gateway.impl.entities.detail.news.Image
import com.sybezo.gateway.impl.entities.detail.news.MRECAdData
import com.sybezo.gateway.impl.entities.detail.news.NewsDetailFeedResponse
import com.sybezo.gateway.impl.entities.detail.news.Recoarr
import com.sybezo.gateway.impl.entities.detail.news.Synopsis
import com.sybezo.gateway.impl.entities.detail.news.TimesAssistFeedConfig
import com.sybezo.gateway.impl.entities.detail.news.TimesAssistFeedData

/**
 * The three dependencies each cover one outside concern: storyTransformer builds the article body
 * items, applicationInfoGateway supplies fallback publication info, and appParameterGateway
 * supplies the app schema. Everything else is pure field mapping.
 */
class NewsDetailMapper constructor(
    private val storyTransformer: StoryItemResolver,
    private val applicationInfoGateway: AppInfoGateway,
    private val appParameterGateway: ProfileIdentity
) {

    /**
     * A null ads config gives null AdItems rather than an object with empty fields. Null MREC and
     * ToiPlus entries are filtered out before mapping. The Taboola config is always passed to
     * AdMapper, even when ctnrecommended is absent.
     */
    private fun mapAdItems(
        adsFeedConfig: AdsFeedConfig?,
        webUrl: String?
    ): AdItems? {
        if (adsFeedConfig == null) return null
        return AdItems(
            headerAdData = adsFeedConfig.headerAdData?.let { AdMapper.toHeaderAdData(it) },
            footerAdData = adsFeedConfig.footerAdData?.let { AdMapper.toFooterAdData(it) },
            mrecAdData = mapMrecAds(adsFeedConfig.mrecAdData?.filterNotNull(), webUrl),
            aroundTheWeb = adsFeedConfig.ctnrecommended?.ctnRecommended,
            toiPlusAdsData = adsFeedConfig.toiPlusAdsData?.filterNotNull()?.map { mapToiPlusAd(it) },
            endOfArticleTaboolaAdsConfig = AdMapper.toTaboolaAdsConfig(adsFeedConfig.ctnrecommended?.taboolaAdsConfig, webUrl)
        )
    }

    /**
     * Each banner slot is mapped on its own. A slot missing from the feed stays null, while a
     * present but empty list stays an empty list.
     */
    private fun mapBannerInfo(
        banners: Banners
    ): BannerInfoItems {
        return BannerInfoItems(
            aboveAroundTheWebBanner = banners.aboveAroundTheWebBanner?.let { mapBannerItems(it) },
            aboveNextStoryBanner = banners.aboveNextStoryBanner?.let { mapBannerItems(it) }
        )
    }

    /**
     * Copies each banner entry field by field, in constructor order. Nothing is validated or
     * reordered.
     */
    private fun mapBannerItems(banners: List<BannerData>): List<BannerItemData> {
        return banners.filterNotNull().map {
            BannerItemData(
                it.imageUrl,
                it.deeplink,
                it.type,
                it.includedCC,
                it.excludedCC
            )
        }
    }

    /**
     * Always returns a HighlightData object, even when highlight is null. In that case both fields
     * are null, so callers must check the text and not the object.
     */
    private fun mapHighlight(highlight: HighLight?): HighlightData {
        return HighlightData(
            highlightText = highlight?.highlight,
            fontSize = highlight?.fontsize,
        )
    }

    /**
     * A null recommendation list gives an empty list, not null. A missing fullUrl becomes an empty
     * string. webUrl prefers wu and falls back to su. Each item's pub info falls back to the app
     * default on its own.
     */
    @Suppress("DuplicatedCode")
    private fun mapMoreStories(
        recommendedStories: List<Recoarr>?
    ): List<MoreStoriesSliderData> {
        return recommendedStories?.map {
            MoreStoriesSliderData(
                id = it.id,
                headLine = it.hl,
                domain = it.dm,
                template = it.tn,
                fullUrl = it.fullUrl.orEmpty(),
                imgId = it.imageid,
                contentStatus = it.contentStatus,
                pc = it.pc,
                pubInfo = mapPubInfo(it.pubInfo),
                webUrl = it.wu ?: it.su
            )
        }.orEmpty()
    }

    /**
     * Both a null and an empty input give null, not an empty list. The result is a mutable
     * ArrayList that is filled as a side effect of the loop. map is used only for iteration, and
     * its returned list is discarded.
     */
    private fun mapMrecAds(
        mrecsData: List<MRECAdData>?,
        webUrl: String?
    ): ArrayList<MrecAdData>? {
        if (mrecsData.isNullOrEmpty()) return null
        return arrayListOf<MrecAdData>().apply {
            mrecsData.map {
                // Entries typed "dfpmrec" or "dfp_mrec_ad" go to the else branch. That branch
                // carries dfpAdCode, sizes parsed from mrecSizes and the three regional configs.
                // Every other type carries the canToGam ad unit and its sizes instead. In both
                // branches, missing priority and position default to 0.
                if (it.type != "dfpmrec" && it.type != "dfp_mrec_ad") {
                    add(
                        MrecAdData(
                            priority = it.priority ?: 0,
                            ctnAdCode = it.ctnAdCode,
                            canToGamAdUnit = it.canToGamAdUnit,
                            apsAdCode = it.apsAdCode,
                            type = it.type,
                            dfpCodeCountryWise = it.dfpCodeCountryWise,
                            position = it.position ?: 0,
                            canToGamSizes = mapSizes(it.canToGamSizes),
                            isParallaxAd = it.isParallaxAd,
                            taboolaAdsConfig = it.taboolaAdsConfig?.let { c -> AdMapper.toTaboolaAdsConfig(c, webUrl) }
                        )
                    )
                } else {
                    // Each regional config is converted only when the feed supplies it, so absent
                    // regions stay null in MrecAdData.
                    val configIndia = it.configIndia?.let { c -> AdMapper.toAdConfig(c) }
                    val configExIndia = it.configExIndia?.let { c -> AdMapper.toAdConfig(c) }
                    val configRestrictedRegion =
                        it.configRestrictedRegion?.let { c -> AdMapper.toAdConfig(c) }
                    add(
                        MrecAdData(
                            dfpAdCode = it.dfpAdCode,
                            dfpCodeCountryWise = it.dfpCodeCountryWise,
                            dfpAdSizes = mapSizes(it.mrecSizes),
                            type = it.type,
                            apsAdCode = it.apsAdCode,
                            position = it.position ?: 0,
                            ctnAdCode = it.ctnAdCode,
                            configIndia = configIndia,
                            configExIndia = configExIndia,
                            configRestrictedRegion = configRestrictedRegion,
                            priority = it.priority ?: 0,
                            isParallaxAd = it.isParallaxAd,
                            taboolaAdsConfig = it.taboolaAdsConfig?.let { c -> AdMapper.toTaboolaAdsConfig(c, webUrl) }
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the whole response from feed.it. mapPubInfo is called twice, once for publicationInfo
     * and once for the story items, so the gateway fallback is consulted twice when the feed has
     * no pubInfo. authorItems is null whenever author is null, even if the image or uploader
     * fields are present. The text flags use three different parsers: storyDeleted, cd and nnc
     * need a case-insensitive "true", while isNegativeSentiment only needs a "1" somewhere in the
     * text.
     */
    private fun mapNewsDetail(
        feed: NewsDetailFeedResponse,
    ): NewsDetailResponse {
        return NewsDetailResponse(
            headline = feed.it.hl,
            headlineData = feed.it.headline?.let {
                HeadlineData(
                    hl = it.hl,
                    hideheadline = it.hideheadline
                )
            },
            bannerInfoItems = feed.it.banners?.let { mapBannerInfo(it) },
            publicationInfo = mapPubInfo(feed.it.pubInfo),
            id = feed.it.id,
            agency = feed.it.agency,
            section = feed.it.sec,
            webUrl = feed.it.webUrl,
            shortUrl = feed.it.shortUrl,
            source = feed.it.source,
            domain = feed.it.dm,
            resizeMode = feed.it.resizeMode,
            updatedTimeStamp = feed.it.upd,
            dateLineTimeStamp = feed.it.dateLine,
            sectionInfo = mapSectionInfo(feed.it.secInfo),
            storyItems = mapStoryItems(feed, mapPubInfo(feed.it.pubInfo)),
            contentStatus = feed.it.contentStatus,
            hasVideo = feed.it.hasVideo,
            adItems = mapAdItems(feed.it.adsFeedConfig, feed.it.webUrl),
            storyDeleted = feed.it.storyDeleted.isTrueText(),
            authorItems = if (feed.it.author == null) null else AuthorItems(
                authorName = feed.it.author,
                authorImgUrl = feed.it.authorImgUrl,
                authorNew = feed.it.authorNew,
                uploader = feed.it.uploader,
            ),
            moreStoriesData = mapMoreStories(feed.it.recoarr),
            topPagerImageData = mapTopPagerImages(feed.it.image, feed.it.headline),
            topPagerPodcastData = mapTopPagerPodcasts(feed.it.podcast),
            topPagerVideoData = mapTopPagerVideos(feed.it.video),
            topPagerGalleryData = mapTopPagerGalleries(feed.it.gallery),
            recommendedVideo = mapRecommendedVideo(feed.it.recommendedVideo),
            isNegativeSentiment = feed.it.isNegativeSentiment.isEnabledFlag(),
            byline = feed.it.byline,
            storySummery = mapSummery(feed.it.synopsis),
            highlight = mapHighlight(feed.it.highlight),
            mtAlert = feed.it.mtAlert,
            scAlert = feed.it.scAlert,
            commentDisabled = feed.it.cd.isTrueValue(),
            noNewComment = feed.it.nnc.isTrueValue(),
            affiliateWidgets = mapAffiliateWidgets(feed.it.affiliateWidgets),
            timesAssistConfigData = mapTimesAssistConfigs(feed.it.timesAssistConfig),
            tagInfo = feed.it.tagInfo?.let { TagInfo(tag = it.tag, showTagIcon = it.showTagIcon) },
            sectionsInfo = feed.it.sectionsInfo,
            authorList = feed.it.authorList,
            storyNatureOfContent = feed.it.storyNatureOfContent,
            storyTopicTree = feed.it.storyTopicTree,
            folderId = feed.it.folderId,
            nextGalleryFullUrl = feed.it.nextArticleItem?.nextArticleFu,
            sliders = mapSliders(feed.it.sliders),
            adProperties = mapAdProperties(feed.it.adProperties),
            storiesCarouselUrl = feed.it.storiesCarouselUrl,
            appSchema = appParameterGateway.getAppParameter(),
            cdpProperties = AnalyticsMapper.toCdpPropertiesItems(feed.it.cdpAnalytics),
            quameLinAdProp = feed.it.quameLinAdProp,
            videoAdsDisabledInfo = feed.it.videoAdsDisabledInfo,
            pollData = feed.it.pollConfig?.let {
                // Only updateId, likeDislikeEnabled and quizPublishTime come from pollConfig.
                // headline and itemSlotName are fixed to empty strings, and the poll is never
                // personalised. A missing updateId becomes an empty id, and a missing like/dislike
                // flag means the poll is not generic. The prime flag is taken from the article's
                // content status, not from the poll.
                PollData(
                    pollid = it.updateId ?: "",
                    headline = "",
                    isGenericPoll = it.likeDislikeEnabled ?: false,
                    position = it.quizPublishTime?.toInt(),
                    isPersonalised = false,
                    personalisedItemData = null,
                    itemSlotName = "",
                    isPrimeItem = ContentStatusHelper.isPrime(feed.it.contentStatus),
                    feedTemplate = feed.it.template
                )
            }
        )
    }

    /**
     * When the feed has no pubInfo block, the app's own publication info is used. The result is
     * therefore never null.
     */
    private fun mapPubInfo(
        pubInfo: PubFeedResponse?
    ): PubInfo {
        return pubInfo?.let {
            PubInfo(
                id = it.id,
                image = it.url,
                name = it.name,
                engName = it.engName,
                langCode = it.langId,
                shortName = it.channel,
                langName = it.lang,
            )
        } ?: applicationInfoGateway.getPubInfo()
    }

    /**
     * Only the first recommended video is used. The result is null when the list is null or empty,
     * or when neither id is usable.
     */
    private fun mapRecommendedVideo(
        recommendedVideos: List<Image>?
    ): RecommendedVideoData? {
        val v = recommendedVideos?.firstOrNull() ?: return null
        // The YouTube id wins over the slike id, and an empty string counts as missing. For
        // example, slikeIdYouTube "" with slikeId "abc" gives id "abc".
        val id = v.slikeIdYouTube.nullableString() ?: v.slikeId.nullableString() ?: return null
        // Autoplay defaults to true when the flag is null or empty. Any other text except a
        // case-insensitive "true" gives false. The type is "youtube" exactly when the YouTube id
        // was chosen.
        return RecommendedVideoData(
            id = v.id,
            imageId = v.imageid,
            slikeId = id,
            autoPlay = v.autoPlay?.nullableString().nullableString()?.equals("true", true)
                ?: true,
            type = if (v.slikeIdYouTube.isNullOrEmpty()) "" else "youtube",
            domain = v.dm,
            shareUrl = v.shareUrl,
        )
    }

    /**
     * Copies the section fields one to one. A null feed section gives a null SectionInfo.
     */
    private fun mapSectionInfo(
        sectionInfo: SectionInfoFeedResponse?
    ): SectionInfo? {
        return sectionInfo?.let {
            SectionInfo(
                name = it.name,
                uid = it.uid,
                url = it.defaultUrl,
                template = it.template,
                deeplink = it.deeplink
            )
        }
    }

    /**
     * Both the single story field and the story array are passed to the resolver, together with
     * the already resolved pub info. That lets it tag each story item with a publication.
     */
    private fun mapStoryItems(
        items: NewsDetailFeedResponse,
        pubInfo: PubInfo
    ): List<StoryItem> {
        return storyTransformer.resolveStoryItems(items.it.story, items.it.storyArray, pubInfo)
    }

    /**
     * Like mapHighlight, this always returns an object, and its fields are null when the synopsis
     * is absent.
     */
    private fun mapSummery(
        synopsis: Synopsis?
    ): SummeryData {
        return SummeryData(
            summery = synopsis?.syn,
            fontSize = synopsis?.fontsize,
        )
    }

    /**
     * Maps every gallery entry with no filtering. A null list stays null.
     */
    private fun mapTopPagerGalleries(
        stories: List<Image>?
    ): List<TopPagerGalleryData>? {
        return stories?.map {
            TopPagerGalleryData(
                id = it.id,
                imageid = it.imageid,
                caption = it.cap,
                width = it.w,
                height = it.h,
            )
        }
    }

    /**
     * The same article headline values are copied onto every image page. hideHeadline uses a
     * case-sensitive match, so "true" hides the headline but "TRUE" does not, unlike the
     * case-insensitive flag helpers below.
     */
    private fun mapTopPagerImages(
        stories: List<Image>?, headline: Headline?
    ): List<TopPagerImageData>? {
        return stories?.map {
            TopPagerImageData(
                id = it.id,
                imageid = it.imageid,
                width = it.w,
                height = it.h,
                headline = headline?.hl,
                headlineColour = headline?.cc,
                hideHeadline = "true".equals(headline?.hideheadline),
                hlPlacement = headline?.placement,
                caption = it.cap,
                captionPlacement = it.placement,
                captionTextColour = it.cc,
                captionBackgroundColour = it.bgCc,
            )
        }
    }

    private fun mapTopPagerPodcasts(
        stories: List<Image>?
    ): List<TopPagerPodcastData>? {
        // Entries with neither a YouTube id nor a slike id are dropped. A list of three where one
        // lacks both ids yields two podcasts. autoPlay is true when the flag is null or empty,
        // true for any casing of "true", and false otherwise.
        return stories?.mapNotNull {
            val id = it.slikeIdYouTube.nullableString() ?: it.slikeId.nullableString()
            id?.let { videoId ->
                TopPagerPodcastData(
                    id = it.id,
                    imageId = it.imageid,
                    caption = it.cap,
                    width = it.w,
                    height = it.h,
                    domain = it.dm,
                    slikeId = videoId,
                    type = if (it.slikeIdYouTube.isNullOrEmpty()) "" else "youtube",
                    autoPlay = it.autoPlay.nullableString()?.equals("true", ignoreCase = true)
                        ?: true,
                    duration = it.duration,
                )
            }
        }
    }

    private fun mapTopPagerVideos(
        stories: List<Image>?
    ): List<TopPagerVideoData>? {
        // Follows the same id choice, autoPlay rule and dropping of id-less entries as the podcast
        // mapping. Videos additionally carry shareUrl and disableAds, but no podcast-style
        // domain-only fields.
        return stories?.mapNotNull {
            val id = it.slikeIdYouTube.nullableString() ?: it.slikeId.nullableString()
            id?.let { videoId ->
                TopPagerVideoData(
                    id = it.id,
                    imageId = it.imageid,
                    caption = it.cap,
                    width = it.w,
                    height = it.h,
                    slikeId = videoId,
                    autoPlay = it.autoPlay.nullableString()?.equals("true", ignoreCase = true)
                        ?: true,
                    type = if (it.slikeIdYouTube.isNullOrEmpty()) "" else "youtube",
                    domain = it.dm,
                    shareUrl = it.shareUrl,
                    duration = it.duration,
                    disableAds = it.disableAds,
                )
            }
        }
    }

    /**
     * The fully qualified parameter type is needed because the domain ToiPlusAdData import takes
     * the simple name.
     */
    private fun mapToiPlusAd(toiPlusAdData: com.sybezo.gateway.impl.entities.detail.news.ToiPlusAdData): ToiPlusAdData {
        return ToiPlusAdData(
            position = toiPlusAdData.position,
            dfpAdCode = toiPlusAdData.dfpAdCode,
            mrecSizes = toiPlusAdData.mrecSizes
        )
    }

    /**
     * This is true whenever the text contains a "1" anywhere. So "1" and "10" are true, while "0",
     * "" and null are false.
     */
    private fun String?.isEnabledFlag(): Boolean {
        return !isNullOrEmpty() && this.contains("1")
    }

    /**
     * Both an empty list and a null list give null, so callers never see an empty config list. A
     * missing showAtEnd defaults to false.
     */
    private fun mapTimesAssistConfigs(timesAssistConfig: List<TimesAssistFeedConfig>?): List<TimesAssistArticleShowConfigData>? {
        return timesAssistConfig?.takeIf { it.isNotEmpty() }?.let { configs ->
            configs.map { feedData ->
                TimesAssistArticleShowConfigData(
                    paragraphCount = feedData.paragraphCount,
                    showAtEnd = feedData.showAtEnd ?: false,
                    data = feedData.data.mapTimesAssistInput(),
                )
            }
        }
    }

    private fun mapAdProperties(adProperties: List<AdProperties>?): List<AdPropertiesItems>? {
        // Entries missing either key or value are dropped. The null checks come before the
        // non-null assertions, so the assertions only run on present values.
        return adProperties?.mapNotNull { toAdPropertyFeatureData ->
            if (toAdPropertyFeatureData.key != null && toAdPropertyFeatureData.value != null) {
                AdPropertiesItems(
                    keyName = toAdPropertyFeatureData.key!!,
                    value = toAdPropertyFeatureData.value!!,
                )
            } else {
                null
            }
        }
    }

    private fun mapAffiliateWidgets(affiliateWidgets: List<AffiliateWidgetFeedInfo>?): List<AffiliateWidgetInfo>? {
        // The widget kind is chosen by exact template text. Any other template, including a
        // different casing, is dropped. A missing storyItemPosition defaults to 3.
        return affiliateWidgets?.mapNotNull { feedInfo ->
            when (feedInfo.template) {
                "productAffiliateWidget" -> {
                    feedInfo.run {
                        AffiliateWidgetInfo.Product(
                            url = url,
                            storyItemPosition = storyItemPosition ?: 3,
                            enableInIndia = enableInIndia,
                            enableOutsideIndia = enableOutsideIndia,
                            showInArticleItem = showInArticleItem,
                        )
                    }
                }

                "categoryAffiliateWidget" -> {
                    feedInfo.run {
                        AffiliateWidgetInfo.Category(
                            url = url,
                            storyItemPosition = storyItemPosition ?: 3,
                            enableInIndia = enableInIndia,
                            enableOutsideIndia = enableOutsideIndia,
                            showInArticleItem = showInArticleItem,
                        )
                    }
                }

                else -> null
            }
        }
    }

    /**
     * Treats the empty string as absent, so the ?: fallbacks above skip blank ids as well as
     * nulls.
     */
    private fun String?.nullableString(): String? {
        return if (this.isNullOrEmpty()) null else this
    }

    /**
     * Behaves the same as isTrueText: only a case-insensitive "true" gives true, and null, empty
     * or any other text gives false.
     */
    private fun String?.isTrueValue(): Boolean {
        return !isNullOrEmpty() && "true".equals(this, ignoreCase = true)
    }

    private fun mapSizes(sizeString: String?): List<Size>? {
        // Parses a pipe-separated list of width_height pairs. For example, "300_250|728_90" gives
        // two sizes, while "300_250|bad" keeps only the first. A null string gives null.
        return sizeString?.split("|")?.mapNotNull { mapSize(it) }
    }

    /**
     * Only the first two underscore parts are read, so "300_250_x" still gives 300 by 250. "300"
     * has too few parts, and "a_250" fails toIntOrNull, so both give null.
     */
    private fun mapSize(sizeString: String?): Size? {
        sizeString?.let { size ->
            size.split("_").takeIf { it.size >= 2 }?.let {
                val width = it[0].toIntOrNull()
                val height = it[1].toIntOrNull()
                if (width != null && height != null) {
                    return Size(width, height)
                }
            }
        }
        return null
    }

    /**
     * A slider whose position is UNKNOWN is removed after mapping. A null list gives null, but a
     * list where every slider is removed still gives a Sliders with an empty list. A missing
     * visibleToPrimeUser defaults to false.
     */
    private fun mapSliders(sliders: List<FeedSliderItemInfo>?): Sliders? {
        return sliders?.map {
            SliderItemData(
                url = it.url,
                position = SliderPosition.fromPosition(it.position),
                sliderType = SliderType.fromTemplate(it.tn),
                visibleToPrimeUser = it.visibleToPrimeUser ?: false
            )
        }?.filter { it.position != SliderPosition.UNKNOWN }?.let { Sliders(it) }
    }

    /**
     * Matches "true" case-insensitively. For example, "True" gives true and "yes" gives false.
     */
    private fun String?.isTrueText(): Boolean {
        return !isNullOrEmpty() && "true".equals(this, true)
    }

    /**
     * headline and itemSlotName are left null and personalisation is off. defaultUrl stays
     * nullable, while webUrl falls back to an empty string when it is missing.
     */
    private fun TimesAssistFeedData.mapTimesAssistInput(): TimesAssistItemInput {
        return TimesAssistItemInput(
            id = id,
            itemSlotName = null,
            contentStatus = ContentStatusHelper.toContentStatus(contentStatus),
            defaultUrl = defaultUrl,
            headline = null,
            webUrl = defaultUrl ?: "",
            isPersonalised = false,
            itemPersonalisationData = null,
        )
    }

    /**
     * Always returns a SuccessResult. Any exception thrown while mapping, such as from a non-null
     * assertion or a conversion, propagates to the caller instead of becoming a failure result.
     */
    fun transform(response: NewsDetailFeedResponse): DataResult<NewsDetailResponse> {
        return DataResult.SuccessResult(
            mapNewsDetail(
                response
            )
        )
    }
}
