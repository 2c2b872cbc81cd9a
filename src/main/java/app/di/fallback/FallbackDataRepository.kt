/*
 * Builds the fallback content item for a template from four sources: translations, the template's
 * fallback feed, TaltaTec data and feed URL config. getFallbackData starts the zip, and
 * combineFallbackData then picks either a story feed or a deep-link item. The story path maps each
 * feed item into StoryData, with image and feed URLs built from the TaltaTec data. Both paths wrap
 * their item in BriefResponse.success. Failed TaltaTec data, or missing items or translations,
 * therefore produce the deep-link item rather than an error response.
 */
package app.di.fallback

import app.analytics3.ConfigSource
import analytics3.DataResult
import analytics3.FeedUrlParams
import app.cache3.TaltaTecGateway
import app.di.dialog.DomainItemMapper
import app.fallback2.FallbackDeepLinkItem
import app.fallback2.FallbackItem
import app.fallback2.FallbackStoryItem
import app.fallback2.FallbackTranslations
import app.fallback2.StoryData
import app.model.story.StoryItemView
import app.ui.BriefResponse
import app.ui.PublicationInfo2
import app.utils.ImageUrlUtils
import com.sybezo.entity.briefs.fallback.FallbackSource
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.app.features.ctnfallback.interactor.FallbackTranslationInteractor
import com.sybezo.reader.app.features.ctnfallback.interactor.FetchFallbackDataInteractor
import com.sybezo.reader.app.features.home.brief.model.FallbackResponse
import io.reactivex.Observable

class FallbackDataRepository constructor(
    private val translationInteractor: FallbackTranslationInteractor,
    private val fetchFallbackDataInteractor: FetchFallbackDataInteractor,
    private val feedUrlParamDataGateway: dagger.Lazy<ConfigSource>,
    private val taltaTecGateway: TaltaTecGateway
) {
    private fun loadFallbackData(
        template: String,
        fallbackSource: FallbackSource
    ): Observable<BriefResponse<FallbackItem>> {
        // zip pairs the nth emission of each source and emits nothing until all four have emitted.
        // A source that never emits holds back the result, and one-shot sources give a single
        // combined item.
        return Observable.zip(
            translationInteractor.load(),
            fetchFallbackDataInteractor.fetch(template),
            taltaTecGateway.loadTaltaTec(),
            feedUrlParamDataGateway.get().fetchConfig(),
            { translations, fallbackResponse, taltaTecData, feedUrlParamData ->
                combineFallbackData(
                    translations,
                    fallbackResponse,
                    fallbackSource,
                    taltaTecData,
                    feedUrlParamData
                )
            })
    }

    private fun combineFallbackData(
        translations: BriefResponse<FallbackTranslations>,
        fallbackResponse: BriefResponse<FallbackResponse>,
        fallbackSource: FallbackSource,
        taltaTecData: DataResult<TaltaTecData>,
        feedUrlParamData: FeedUrlParams
    ): BriefResponse<FallbackItem> {
        // Empty or missing items, a failed master feed, or missing translations fall back to the
        // deep link item.
        if (fallbackResponse.data?.items.isNullOrEmpty()
            || !taltaTecData.isSuccess
            || translations.data == null
        ) {
            return BriefResponse.success(
                buildFallbackItem(
                    response = fallbackResponse.data,
                    fallbackSource = fallbackSource
                )
            )
        }
        // Reached only when items and translations exist and taltaTecData.isSuccess holds.
        return BriefResponse.success(
            buildPremiumFeed(
                fallbackResponse = fallbackResponse,
                translations = translations,
                fallbackSource = fallbackSource,
                data = taltaTecData.data!!,
                feedUrlParamData = feedUrlParamData
            )
        )
    }

    /**
     * Each field falls back to an empty string when the response or its image data is null, so a
     * null response still gives a deep-link item with uid 2. The catch builds the same all-empty
     * item if construction throws.
     */
    private fun buildFallbackItem(
        response: FallbackResponse?,
        fallbackSource: FallbackSource
    ): FallbackItem {
        return try {
            FallbackDeepLinkItem(
                uid = 2L,
                imageUrl = response?.imageData?.url ?: "",
                deepLink = response?.imageData?.deepLink ?: "",
                campaignName = response?.imageData?.campaignName ?: "",
                toTemplate = response?.landingTemplate ?: "",
                contentStatus = response?.imageData?.contentStatus ?: "",
                msid = response?.imageData?.msid ?: "",
                source = fallbackSource
            )
        } catch (e: Exception) {
            FallbackDeepLinkItem(2L, "", "", "", "", "", "", fallbackSource)
        }
    }

    /**
     * Story feed item with uid 1. The !! on translations.data relies on combineFallbackData having
     * already ruled out null.
     */
    private fun buildPremiumFeed(
        fallbackResponse: BriefResponse<FallbackResponse>,
        translations: BriefResponse<FallbackTranslations>,
        fallbackSource: FallbackSource,
        data: TaltaTecData,
        feedUrlParamData: FeedUrlParams
    ): FallbackItem {
        return FallbackStoryItem(
                uid = 1L,
                toiPremiumContentUrl = fallbackResponse.data?.toiPremiumContentUrl ?: "",
                storyList = mapNewsItems(data, fallbackResponse, feedUrlParamData),
                source = fallbackSource,
                translations = translations.data!!.translations,
                toTemplate = fallbackResponse.data?.landingTemplate ?: ""
            )
    }

    /**
     * The !! calls rely on combineFallbackData having checked that the items are non-empty.
     */
    private fun mapNewsItems(
        data: TaltaTecData,
        fallbackResponse: BriefResponse<FallbackResponse>,
        feedUrlParamData: FeedUrlParams
    ): ArrayList<StoryData> {
        var pos = 0
        val storyData2List = ArrayList<StoryData>()
        // pos is incremented before use, so storyPos is 1-based: the third item gets "3". Image
        // URLs always use the photo at index 0 of data.urls.uRlIMAGE, and a feed URL is built only
        // when the item has no fullUrl.
        fallbackResponse.data!!.items!!.forEach { sItem ->
            pos++
            val newsItem = StoryData(
                id = sItem.id ?: "",
                headline = sItem.headLine ?: "",
                imageUrl = ImageUrlUtils.resolvePhotoId(
                    sItem.imageId, data.urls.uRlIMAGE[0].photo
                ),
                isVideo = isFallbackVideo(sItem),
                pubInfo = mapPublication(sItem),
                template = sItem.thumbnail ?: "",
                feedUrl = sItem.fullUrl ?: buildItemUrl(data, sItem, feedUrlParamData),
                domain = sItem.dm ?: "",
                storyPos = "$pos",
                landingTemplate = fallbackResponse.data?.landingTemplate ?: "",
                contentStatus = sItem.contentStatus ?: ""
            )
            storyData2List.add(newsItem)
        }
        return storyData2List
    }

    /**
     * Missing publication info gives empty names, code 0 and language code 1. The two empty
     * strings and false are the same for every item.
     */
    private fun mapPublication(story: StoryItemView): PublicationInfo2 {
        val publicationInfo = story.publicationInfo
        return PublicationInfo2(
            publicationInfo?.name ?: "",
            publicationInfo?.nameEnglish ?: "",
            publicationInfo?.code ?: 0,
            "",
            "",
            publicationInfo?.languageCode ?: 1,
            false
        )
    }

    /**
     * Builds the item feed URL from the newsItemFeed pattern. It passes the literal "<msid>" and
     * the story's id, modified date, short name and primary category, each empty when null.
     */
    private fun buildItemUrl(
        taltaTecData: TaltaTecData,
        story: StoryItemView,
        feedUrlParamData: FeedUrlParams
    ): String {
        return DomainItemMapper.buildUrlWithDomain(
            taltaTecData.urls.newsItemFeed,
            "<msid>",
            story.id ?: "",
            story.modifiedDate ?: "",
            story.publicationInfo?.shortName ?: "",
            story.primaryCategory ?: "",
            taltaTecData,
            feedUrlParamData
        )
    }

    /**
     * True when the thumbnail is exactly "video" or hasVideo equals "yes" in any case. So a
     * hasVideo of "YES" counts, but a "Video" thumbnail does not.
     */
    private fun isFallbackVideo(story: StoryItemView): Boolean {
        return story.thumbnail == "video" ||
                (!story.hasVideo.isNullOrEmpty() && "yes".equals(
                    story.hasVideo,
                    true
                ))
    }

    /**
     * Public entry point. Each call builds a new zipped Observable from fresh calls to the four
     * sources.
     */
    fun getFallbackData(
        template: String,
        from: FallbackSource
    ): Observable<BriefResponse<FallbackItem>> {
        return loadFallbackData(
            template, from
        )
    }
}
