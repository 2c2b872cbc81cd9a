/*
 * Maps a video detail feed response into the app's detail result and its related-items result.
 * mapToDetail walks every feed item in one pass: for each item it emits an optional header ad and
 * a video entry, and it collects related videos. It then takes page metadata from the first item
 * and footer and MREC ads from the last item. mapVideoItem is the shared converter and rejects
 * items that have no YouTube or Slike id; wrapVideoItem puts its output in a list entry.
 * mapRelatedItems reuses that converter and drops the item whose id matches the requested one.
 */
package app.video.loaders

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.di.gateways.AnalyticsMapper
import app.video.ArticleListItem
import app.video.RecommendedVideoData2
import app.video.RelatedItems
import app.video.VideoDetailItem
import app.video.VideoDetailResponse
import com.sybezo.entity.ads.DfpSubtype
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.detail.video.HeaderAdData
import com.sybezo.gateway.impl.entities.detail.video.VideoAds
import com.sybezo.gateway.impl.entities.detail.video.VideoDetailFeedItem
import com.sybezo.gateway.impl.entities.detail.video.VideoDetailFeedResponse

/**
 * applicationInfoGateway supplies the fallback pub info whenever a feed item carries none.
 */
class VideoDetailMapper(private val applicationInfoGateway: AppInfoGateway) {

    /**
     * A single item without a usable video id fails the whole response with an ErrorResult and
     * discards any entries already collected.
     */
    private fun mapToDetail(response: VideoDetailFeedResponse): DataResult<VideoDetailResponse> {
        val articleListItems = mutableListOf<ArticleListItem>()
        val relatedItems = mutableListOf<VideoDetailItem>()
        // Reassigned for every item, so after the loop it holds the last item's ads. It is null if
        // the last item has no ads or the feed is empty.
        var adsData: VideoAds? = null
        // map is used only for its side effects and its result is discarded. Because map is
        // inline, the return inside the lambda exits mapToDetail itself.
        response.videoItems.map {
            adsData = it.ads
            // The header ad is added before its item's video, so each header precedes its video in
            // the list.
            adsData?.headerAdData?.let {
                articleListItems.add(mapHeaderAd(it))
            }
            val videoItem = wrapVideoItem(it) ?: return DataResult.ErrorResult(Exception("Slike ID Not Found"))
            // For example, items [A with a header ad, B] produce [header A, video A, video B] when
            // both have a video id.
            articleListItems.add(videoItem)

            // Related videos come from the first non-empty list
            (it.relatedVideos?.takeIf { it.isNotEmpty() } ?: it.moreVideos?.takeIf { it.isNotEmpty() })
                ?.let {
                    // Related entries without a usable id are dropped silently rather than failing
                    // the response. Related lists from every item accumulate into one list.
                    relatedItems.addAll(it.mapNotNull { item -> mapVideoItem(item) })
                }
        }
        // firstItem is null for an empty feed. In that case the response carries empty strings and
        // the gateway's pub info.
        val firstItem = if (response.videoItems.isNotEmpty()) response.videoItems[0] else null
        // The recommended block is built only when the first item has a non-empty id and template.
        // Otherwise it is null, even if related videos were collected.
        val mrecAdData = firstItem?.takeIf { it.id.isNullOrEmpty().not() && it.template.isNullOrEmpty().not() }?.let {
            RecommendedVideoData2(
                moreVideos = relatedItems,
                recommendedVideoUrl = it.recommendedVideo ?: "",
                mrecAdData = adsData?.mrecAdData,
                webUrl = it.webUrl ?: "",
                dateLine = it.dateLine,
                updatedTime = it.updatedTime,
                section = it.section ?: "",
                agency = it.agency ?: "",
                template = it.template,
                pubInfo = it.pubInfo?.run { PubFeedResponse.toPubInfo(this) }
                    ?: applicationInfoGateway.getPubInfo(),
                id = it.id,
                storyTopicTree = it.topicTree ?: "",
                storyNatureOfContent = it.noc ?: "",
                folderId = it.folderId ?: "",
                cdpAnalytics = AnalyticsMapper.toCdpPropertiesItems(response.cdpAnalytics)
            )
        }
        return DataResult.SuccessResult(
            VideoDetailResponse(
                items = articleListItems,
                recommendedVideo = mrecAdData,
                footerAdData = adsData?.footerAdData?.let { mapFooterAd(it) },
                webUrl = firstItem?.webUrl ?: "",
                dateLine = firstItem?.dateLine,
                updatedTime = firstItem?.updatedTime,
                section = firstItem?.section ?: "",
                agency = firstItem?.agency ?: "",
                contentStatus = ContentStatus.findStatusByCs(firstItem?.contentStatus ?: ""),
                template = firstItem?.template ?: "",
                pubInfo = firstItem?.pubInfo?.run { PubFeedResponse.toPubInfo(this) }
                    ?: applicationInfoGateway.getPubInfo(),
                storyTopicTree = firstItem?.topicTree ?: "",
                storyNatureOfContent = firstItem?.noc ?: "",
                folderId = firstItem?.folderId ?: "",
                cdpAnalytics = AnalyticsMapper.toCdpPropertiesItems(response.cdpAnalytics)
            )
        )
    }

    /**
     * Returns null unless the item has a YouTube or Slike id. When both are present, YouTube wins
     * for videoId and type.
     */
    private fun mapVideoItem(
        it: VideoDetailFeedItem
    ): VideoDetailItem? {
        // An empty id counts as absent. For example, youtubeId "" with episodeId "e1" gives
        // videoId "e1" and type "slike".
        return if (it.youtubeId.isNullOrEmpty().not() || it.episodeId.isNullOrEmpty().not()) {
            VideoDetailItem(
                id = it.id,
                template = it.template,
                dateLine = it.dateLine ?: "",
                updateTime = it.updatedTime ?: "",
                byLine = it.byline ?: "",
                headLine = it.headline ?: "",
                caption = it.story ?: "",
                viewCount = it.views ?: "",
                videoId = (it.youtubeId?.takeIf { it.isNotEmpty() } ?: it.episodeId)
                    ?: "",
                src = it.publishUrl ?: "",
                type = if (it.youtubeId.isNullOrEmpty().not()) "youtube" else "slike",
                adSection = it.adSection ?: "",
                disableAds = it.disableAds ?: false,
                shareUrl = it.shareUrl ?: "",
                imageId = it.imageId,
                duration = it.duration,
                webUrl = it.webUrl ?: "",
                section = it.section ?: "",
                contentStatus = it.contentStatus ?: "",
                agency = it.agency ?: "",
                pubInfo = it.pubInfo?.run { PubFeedResponse.toPubInfo(this) }
                    ?: applicationInfoGateway.getPubInfo(),
                videoAdPreRollUrl = it.ads?.videoAdPreRollData?.videoAdPreRoll,
                storyTopicTree = it.topicTree,
                storyNatureOfContent = it.noc,
                folderId = it.folderId,
                adProperties = toAdMap(it.adProperties)
            )
        } else {
            null
        }
    }

    /**
     * Returns null whenever mapVideoItem rejects the item, which lets callers decide whether to
     * fail or skip.
     */
    private fun wrapVideoItem(
        it: VideoDetailFeedItem
    ): ArticleListItem? {
        return mapVideoItem(it)?.let {
            ArticleListItem.VideoListItem(videoItem = it)
        }
    }

    /**
     * Copies the feed footer ad field by field into the common entity, converting each regional
     * config only when it is present.
     */
    private fun mapFooterAd(it: com.sybezo.gateway.impl.entities.detail.video.FooterAdData): FooterAdData {
        return FooterAdData(
            dfpAdCode = it.dfpAdCode,
            dfpCodeCountryWise = it.dfpCodeCountryWise,
            ctnAdCode = it.ctnAdCode,
            fanAdCode = it.fanAdCode,
            apsAdCode = it.apsAdCode,
            sizes = it.sizes,
            configIndia = it.configIndia?.toCommonAdConfig(),
            configExIndia = it.configExIndia?.toCommonAdConfig(),
            configRestrictedRegion = it.configRestrictedRegion?.toCommonAdConfig()
        )
    }

    private fun toDfpSubtype(subtype: String) =
        when (subtype) {
            DfpSubtype.FLUID.value -> DfpSubtype.FLUID
            DfpSubtype.COLLAPSIBLE.value -> DfpSubtype.COLLAPSIBLE
            else -> DfpSubtype.DEFAULT
        }

    /**
     * Does the same field copy as mapFooterAd, but into the common header ad entity, wrapped as a
     * list entry.
     */
    private fun mapHeaderAd(it: HeaderAdData): ArticleListItem.HeaderAdListItem {
        return ArticleListItem.HeaderAdListItem(
            headerAdData = com.sybezo.entity.common.HeaderAdData(
                dfpAdCode = it.dfpAdCode,
                dfpCodeCountryWise = it.dfpCodeCountryWise,
                ctnAdCode = it.ctnAdCode,
                fanAdCode = it.fanAdCode,
                apsAdCode = it.apsAdCode,
                sizes = it.sizes,
                configIndia = it.configIndia?.toCommonAdConfig(),
                configExIndia = it.configExIndia?.toCommonAdConfig(),
                configRestrictedRegion = it.configRestrictedRegion?.toCommonAdConfig()
            )
        )
    }

    /**
     * Unlike mapToDetail, this skips items without a usable id instead of failing, and it emits no
     * header ads.
     */
    private fun mapRelatedItems(
        it: VideoDetailFeedResponse,
        id: String?
    ): RelatedItems {
        val items = mutableListOf<ArticleListItem>()
        it.videoItems.map {
            // Excludes the item with the requested id and keeps feed order. For example, ids [a,
            // b, c] with id b keep a and c.
            if (it.id != id) {
                wrapVideoItem(it)?.let { items.add(it) }
            }
        }
        return RelatedItems(items = items)
    }

    /**
     * Returns mapToDetail's success or error result unchanged.
     */
    fun loadVideoDetail(response: VideoDetailFeedResponse) = mapToDetail(response)

    /**
     * Always returns a SuccessResult, even when no item survives and the list is empty.
     */
    fun loadRelatedItems(response: VideoDetailFeedResponse, id: String): DataResult<RelatedItems> =
        mapRelatedItems(response, id).run {
            DataResult.SuccessResult(this)
        }
}
