/*
 * Turns a listing feed section into a slider model. A public to…Item method calls buildSection,
 * which maps each child feed item through createSliderItem and wraps the resulting SliderData in
 * the SliderItem subtype that the method chooses. The slider's own template, not each child's,
 * picks the child ListingItem type. Every child builder goes through createCommonItemData, which
 * also attaches live TV and personalisation data. Children whose slider template has no branch are
 * dropped, and a section without items or template yields null from every to…Item method; the
 * class keeps only the injected mapper, so calls share no state.
 */
package app.factory.listing

import items.ListingItem
import app.listing.slider.MoreData
import app.listing.slider.SliderData
import app.renvelia.ListingFeedTransformMetaData
import app.slider2.SliderItem
import app.slider4.SliderChildItemData
import app.slider4.SliderLiveTvData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.gateway.impl.entities.listing.ListingFeedItem
import com.sybezo.gateway.impl.entities.listing.PubInfo.Companion.toEntity

/**
 * sectionTypeTransformer is used once per built section, only to turn the raw template name into
 * the section type.
 */
class ListingItemMapper(
    private val sectionTypeTransformer: TemplateSectionTypeMapper,
) {

    /**
     * Wraps the section as SmallVideoSlider; like every to…Item method here, it returns null
     * exactly when buildSection does, with no further checks.
     */
    fun toDefaultListingItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.SmallVideoSlider(sectionData)
    }

    /**
     * Wraps the section as LargeLanvoBexSlider; the child item types still come from the section's
     * own template, not from which entry was called.
     */
    fun toMixedLargeListingItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.LargeLanvoBexSlider(sectionData)
    }

    /**
     * Null when items is null or template is null or empty; an empty items list still builds a
     * section with no children. Id and sectionUid fall back to empty strings, and the headline
     * prefers title over name, so a section with title null and name "Top" gets headline "Top".
     */
    private fun buildSection(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderData? {
        val feedItems = listingFeedItem.items
        val templateName = listingFeedItem.template
        if (feedItems == null || templateName.isNullOrEmpty()) return null
        val sliderItems = mapFeedItems(feedItems, templateName, metaData)
        // Only children built by createVideoSliderItem are LiveTvItem or LiveTvItem2, so this
        // count can reach four only under VIDEO_SLIDER, VIDEO_LIST_SLIDER or RECIPES_VIDEO_SLIDER,
        // where every mapped child counts: a video slider of five children gets two spans, one of
        // three children gets one.
        val videoOrLiveItems = sliderItems.filter(::isVideoOrLiveItem)
        // Two spans once the slider holds at least four video or live TV items
        val spanCount = if (videoOrLiveItems.size >= 4) 2 else 1
        // name holds the normalised template, while template keeps the raw string that drove the
        // child mapping and the section type.
        return SliderData(
            itemId = listingFeedItem.id.orEmpty(),
            items = sliderItems,
            headline = listingFeedItem.title ?: listingFeedItem.name,
            sectionType = sectionTypeTransformer.toSectionType(templateName),
            sectionId = listingFeedItem.sectionId,
            spanCount = spanCount,
            moreData = buildHeadlineInfo(listingFeedItem),
            name = SliderTemplateNames.normalizeTemplate(templateName),
            template = templateName,
            sectionUid = listingFeedItem.sectionUid.orEmpty()
        )
    }

    /**
     * Maps children in order with the parent slider's template; when that template falls to
     * createSliderItem's else branch every child is dropped, so the result can be empty while the
     * section is still built.
     */
    fun mapFeedItems(
        items: List<ListingFeedItem>,
        sliderTemplate: String,
        metaData: ListingFeedTransformMetaData,
    ): List<ListingItem> {
        return items.mapNotNull { item: ListingFeedItem ->
            createSliderItem(
                item, sliderTemplate,
                metaData = metaData
            )
        }
    }

    /**
     * Shares SmallAnySlider with toVideoSectionItem and toVisualSectionItem, so the three give the
     * same result for the same input.
     */
    fun toVideoListingItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.SmallAnySlider(sectionData)
    }

    fun toShortVideoListingItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.SmallETimesSlider(sectionData)
    }

    /**
     * Shares LargeAnySlider with toTorriVoItem, giving the same result for the same input.
     */
    fun toBriefListingItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.LargeAnySlider(sectionData)
    }

    fun toVideoSectionItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.SmallAnySlider(sectionData)
    }

    fun toTorriVoItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.LargeAnySlider(sectionData)
    }

    fun toVisualSectionItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.SmallAnySlider(sectionData)
    }

    fun toPrimeStackedSectionItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.StackedPrimeSlider(sectionData)
    }

    fun toMixedSectionItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.SmallRecipeSlider(sectionData)
    }

    fun toRecentNewsSectionItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.SmallRecipeVideoSlider(sectionData)
    }

    /**
     * This method and toRecentPhotoSectionAltItem both wrap the section as SmallSearchSlider.
     */
    fun toRecentPhotoSectionItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.SmallSearchSlider(sectionData)
    }

    fun toRecentPhotoSectionAltItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.SmallSearchSlider(sectionData)
    }

    fun toPhotoLargeSectionItem(
        listingFeedItem: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderItem? {
        val sectionData = buildSection(listingFeedItem, metaData) ?: return null
        return SliderItem.ShortVideosSlider(sectionData)
    }

    /**
     * True for both live TV item types, which only createVideoSliderItem produces, for any child
     * under a video slider template.
     */
    private fun isVideoOrLiveItem(item: ListingItem): Boolean {
        return item is ListingItem.LiveTvItem2 || item is ListingItem.LiveTvItem
    }

    /**
     * Null only when both webUrl and deeplink are null or empty; otherwise both are copied as they
     * are, so a webUrl of "" with a deeplink set still gives MoreData with url "".
     */
    private fun buildHeadlineInfo(item: ListingFeedItem): MoreData? {
        val webUrl = item.webUrl
        val appUrl = item.deeplink
        return if (webUrl.isNullOrEmpty() && appUrl.isNullOrEmpty()) null else
            MoreData(
                url = item.webUrl,
                deeplink = item.deeplink
            )
    }

    private fun createSliderItem(
        item: ListingFeedItem,
        sliderTemplate: String,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem? {
        // All children of one slider take the same branch because the key is the slider template;
        // E_TIMES_SLIDER and MIXED_SLIDER both yield MixedSliderItem, and the three video
        // templates share createVideoSliderItem. Templates matching no branch return null, which
        // mapFeedItems drops.
        return when (ListingItemTemplate.from(sliderTemplate)) {
            ListingItemTemplate.MIXED_SLIDER -> createMixedSliderItem(item, metaData = metaData)
            ListingItemTemplate.VIDEO_SLIDER, ListingItemTemplate.VIDEO_LIST_SLIDER -> createVideoSliderItem(
                item,
                metaData = metaData
            )

            ListingItemTemplate.E_TIMES_SLIDER -> createETimesSliderItem(item, metaData = metaData)
            ListingItemTemplate.PHOTO_SLIDER, ListingItemTemplate.PHOTO_LIST_SLIDER -> createPhotoSliderItem(
                item,
                metaData = metaData
            )

            ListingItemTemplate.BRIEF_SLIDER -> createBriefItem(item, metaData = metaData)
            ListingItemTemplate.MIXED_LARGE_SLIDER -> createMixedLargeItem(item, metaData = metaData)
            ListingItemTemplate.PHOTO_LARGE_SLIDER -> createPhotoLargeItem(item, metaData = metaData)
            ListingItemTemplate.VISUAL_STORY_LARGE_SLIDER -> createLanvoBexItem(
                item,
                metaData = metaData
            )

            ListingItemTemplate.PRIME_STACKED_SLIDER -> createPrimeStackedItem(
                item,
                metaData = metaData
            )

            ListingItemTemplate.RECENT_SEARCH_PHOTO_SLIDER -> createRecentPhotoItem(
                item,
                metaData = metaData
            )

            ListingItemTemplate.RECENT_SEARCH_NEWS_SLIDER -> createRecentNewsItem(
                item,
                metaData = metaData
            )

            ListingItemTemplate.RECIPES_VIDEO_SLIDER -> createVideoSliderItem(
                item,
                metaData = metaData
            )

            ListingItemTemplate.RECIPES_SLIDER -> createRecipesItem(item, metaData = metaData)
            ListingItemTemplate.SHORT_VIDEOS_SLIDER -> createShortVideoItem(
                item,
                metaData = metaData
            )

            else -> null
        }
    }

    /**
     * Each createXItem builder below takes the shared child data unchanged and differs only in the
     * ListingItem subtype it wraps it in.
     */
    private fun createMixedSliderItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.MixedSliderItem(itemData)
    }

    private fun createBriefItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.BriefItem(itemData)
    }

    private fun createMixedLargeItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.LargeAnyItem(itemData)
    }

    private fun createPhotoLargeItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.LargePhotoItem(itemData)
    }

    private fun createLanvoBexItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.LanvoBexItem(itemData)
    }

    private fun createPrimeStackedItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.PrimeStackedItem(itemData)
    }

    private fun createRecentPhotoItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.RecentPhotoItem(itemData)
    }

    private fun createRecentNewsItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.RecentNewsItem(itemData)
    }

    private fun createRecipesItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.ListingRecipeItem(itemData)
    }

    private fun createShortVideoItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.ShortVideoItem(itemData)
    }

    private fun createVideoSliderItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        // Here the child's own template matters: a template equal to "livetv" in any letter case,
        // such as "LiveTV", goes to createVideoItem and becomes LiveTvItem, while any other
        // template, including null, goes to createLiveTvItem and becomes LiveTvItem2.
        return if (item.template.equals("livetv", ignoreCase = true)) {
            createVideoItem(item, metaData = metaData)
        } else {
            createLiveTvItem(item, metaData = metaData)
        }
    }

    /**
     * Yields MixedSliderItem, the same type as createMixedSliderItem, so E_TIMES and mixed slider
     * children share one type.
     */
    private fun createETimesSliderItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.MixedSliderItem(itemData)
    }

    private fun createPhotoSliderItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.PhotoSliderItem(itemData)
    }

    /**
     * Builds LiveTvItem, reached only for children whose template is livetv.
     */
    private fun createVideoItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.LiveTvItem(itemData)
    }

    /**
     * Builds LiveTvItem2, reached for every other child of a video slider template.
     */
    private fun createLiveTvItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem {
        val itemData = createCommonItemData(item, metaData)
        return ListingItem.LiveTvItem2(itemData)
    }

    /**
     * The feed item's own fields, as read; a missing contentStatus is looked up as "". The feed
     * item carries no slike ids, pc, veg flag, duration or resize mode, so those stay null.
     */
    private fun createCommonItemData(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): SliderChildItemData {
        // isPersonalised null counts as false both here and in createPersonalisedData, so
        // itemPersonalisationData is non-null exactly when isPersonalised is true; pubInfo is
        // converted only when present, and both the bridging and template icon flags are false for
        // every child.
        return SliderChildItemData(
            itemId = item.id.orEmpty(),
            headline = item.headline,
            imageId = item.imageId,
            slikeMediaId = null,
            slikePlaylistId = null,
            slikeFallbackPlaylistId = null,
            updatedTimeStamp = item.updatedTimeStamp,
            domain = item.domain,
            synopsis = item.synopsis,
            template = item.template,
            detailUrl = item.detailUrl,
            webUrl = item.webUrl,
            shareUrl = item.shareUrl,
            pc = null,
            pubInfo = item.pubInfo?.toEntity(),
            isNonVeg = null,
            duration = null,
            contentStatus = ContentStatus.findStatusByCs(item.contentStatus ?: ""),
            enableGenericAppWebBridging = false,
            itemSlotName = item.itemSlotName,
            isPersonalised = item.isPersonalised ?: false,
            itemPersonalisationData = createPersonalisedData(item, metaData),
            showTemplateIcon = false,
            deeplink = item.deeplink,
            resizeMode = null,
            sliderLiveTvData = mapMetaInfo(item),
        )
    }

    /**
     * Live TV data exists only when channelId is non-empty; the feed item gives the channel's id
     * and name, nothing more.
     */
    private fun mapMetaInfo(item: ListingFeedItem): SliderLiveTvData? {
        // channelName reuses item.name, the same field buildSection falls back to for a section
        // headline.
        return if (item.channelId.isNullOrEmpty()) {
            null
        } else {
            SliderLiveTvData(
                channelId = item.channelId,
                channelName = item.name,
                slikeId = null,
                radioUrl = null,
                channelLogo = null,
                videoAvailableCountries = null,
                audioAvailableCountries = null
            )
        }
    }

    /**
     * Built only when isPersonalised is true; null or false give null. A missing algo or slot name
     * becomes "NA", and widgetInfo is looked up in the grx widgets map by the raw slot name.
     */
    private fun createPersonalisedData(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
    ): PersonalisedItemData? {
        val isPositiveScored = item.isPersonalised ?: false
        return if (isPositiveScored) {
            // When renveLiaResponse is null, widgetInfo and the error data are both null though
            // the item still counts as personalised; with algo null and slot "top", the data holds
            // "NA", "top" and the map's entry for "top".
            PersonalisedItemData(
                personalisationAlgo = item.personalisationAlgo ?: "NA",
                personalisationSlotName = item.personalisationSlotName ?: "NA",
                widgetInfo = metaData.renveLiaResponse?.renveLiaWidgetsMap?.get(item.personalisationSlotName),
                renveLiaAPIErrorData = metaData.renveLiaResponse?.renveLiaAPIErrorData
            )
        } else null
    }

}
