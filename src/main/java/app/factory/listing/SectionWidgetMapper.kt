/*
 * Turns a feed item that carries mixed widget data into a single section widget listing item.
 * `buildMixedWidgetSection` reads titles, counts and sponsor fields, and resolves the expanded
 * flag against per-section states in the metadata. It then builds two lists: fixed asset items
 * tied to given positions, and the widget items. Widget items come either from a slider built by
 * `ListingItemMapper` (optionally preceded by a cloud tag) or from each default item passed
 * through the caller's `ListingFeedItemTransformer`. Items the transformer cannot map are dropped.
 */
package app.factory.listing

import app.analytics3.AppInfoGateway
import app.feed.items.ListingItem
import app.renvelia.ListingFeedTransformMetaData
import app.items9.CloudTagData
import app.items9.NameAndDeeplink2
import app.items9.SectionWidgetAssetItem
import app.items9.SectionWidgetItemResponseData
import app.items9.SectionWidgetViewMoreData
import app.listing.slider.SliderData
import app.slider2.SliderItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.gateway.impl.entities.listing.ListingFeedItem
import com.sybezo.gateway.impl.entities.listing.MixedWidgetData
import com.sybezo.gateway.impl.entities.listing.SectionWidgetFeedAssetItem
import com.sybezo.gateway.impl.entities.listing.SectionWidgetViewMoreCTAFeedData
import com.sybezo.gateway.impl.interactors.listing.ListingFeedItemTransformer

class SectionWidgetMapper(
    private val slidersFeedResponseTransformer: ListingItemMapper,
    private val sectionTypeTransformer: TemplateSectionTypeMapper,
    private val applicationInfoGateway: AppInfoGateway
) {

    /**
     * The transformer is supplied per call rather than injected, and is used for both asset items
     * and default items. Returns null when the item has no mixed widget data or no id.
     */
    fun transform(
        item: ListingFeedItem,
        listingFeedItemTransformer: ListingFeedItemTransformer,
        metaData: ListingFeedTransformMetaData,
    ): ListingItem? {
        return buildMixedWidgetSection(item, listingFeedItemTransformer, metaData)
    }

    private fun buildMixedWidgetSection(
        item: ListingFeedItem,
        transformer: ListingFeedItemTransformer,
        metaData: ListingFeedTransformMetaData
    ): ListingItem? {
        val mixedWidgetData = item.mixedWidgetData
        if (mixedWidgetData == null || item.id == null) return null
        val sectionId = item.id ?: ""
        val sectionUid = mixedWidgetData.uid
        // Example: `expandedByDefault` null gives true and false gives false. A state saved for
        // the section uid then wins over either.
        val isExpanded = resolveFlag(isTrueOrNull(item.expandedByDefault?.toString()), sectionUid, metaData)
        // The display name falls back from the widget name to its English name, then to the item
        // name, then to an empty string.
        val name = mixedWidgetData.name
            ?: mixedWidgetData.engName ?: item.name ?: ""
        val englishName = mixedWidgetData.engName ?: ""
        // When the feed gives no count, five items are shown.
        val maxCount = mixedWidgetData.maxItemsCountToShow ?: 5
        val fixedAssets = mixedWidgetData.sectionWidgetAssetItem?.mapNotNull {
            toSectionAsset(it, metaData, transformer)
        } ?: emptyList()

        val widgetItems = buildSectionItems(item, metaData, transformer)
        // Uses the item's own publication info when present, otherwise the app-wide one from the
        // gateway.
        val pubInfo = (item.pubInfo ?: applicationInfoGateway.getPubInfo()) as PubInfo
        val viewMoreCta = mixedWidgetData.viewMoreCTAData?.let { toViewMoreCta(it) }
        val contentStatus =
            ContentStatus.findStatusByCs(item.contentStatus ?: "")
        val data = mixedWidgetData
        return ListingItem.SectionWidget(
            item =
            SectionWidgetItemResponseData(
                id = sectionId,
                isExpanded = isExpanded,
                name = name,
                englishName = englishName,
                maxItemsCountToShow = maxCount,
                assetItems = fixedAssets,
                widgetItems = widgetItems,
                pubInfo = pubInfo,
                viewMoreCTAData = viewMoreCta,
                contentStatus = contentStatus,
                description = data.description,
                sectionId = data.sectionId,
                sponsorLogoUrlLight = data.sponsorLogoUrlLight,
                sponsorLogoUrlDark = data.sponsorLogoUrlDark,
                sponsorDeeplink = data.sponsorDeeplink,
                viewMoreDeepLink = data.viewMoreDeeplink,
                reOrderSectionDeeplink = data.reorderSectionsDeeplink,
                uId = data.uid,
                subSecUid = data.subSectionUID,
                type = if (item.contentStatus.isPrimeStatus()) 2 else 1
            )
        )
    }

    /**
     * Prime and PrimeAll statuses make the section type 2. Any other status, including null, gives
     * 1.
     */
    private fun String?.isPrimeStatus(): Boolean {
        val cs = ContentStatus.findStatusByCs(this ?: "")
        return cs == ContentStatus.Prime || cs == ContentStatus.PrimeAll
    }

    // A state stored for the section uid overrides the feed's default
    private fun resolveFlag(
        defaultValue: Boolean,
        uid: String?,
        metaData: ListingFeedTransformMetaData
    ): Boolean {
        // `containsKey` is checked first so that a uid stored with a null value yields false
        // rather than the default. A uid absent from the map keeps the feed default.
        return if (metaData.sectionWidgetInfo.states.containsKey(uid)) {
            metaData.sectionWidgetInfo.states[uid] ?: false
        } else {
            defaultValue
        }
    }

    private fun toViewMoreCta(data: SectionWidgetViewMoreCTAFeedData): SectionWidgetViewMoreData {
        return SectionWidgetViewMoreData(
            id = data.id,
            title = data.title,
            deeplink = data.deepLink
        )
    }

    private fun toSectionAsset(
        item: SectionWidgetFeedAssetItem,
        metaData: ListingFeedTransformMetaData,
        transformer: ListingFeedItemTransformer,
    ): SectionWidgetAssetItem? {
        // An asset whose inner item cannot be transformed is dropped, and its position goes with
        // it.
        val transformed = transformItem(item.item, metaData, transformer) ?: return null
        return SectionWidgetAssetItem(item.position, transformed)
    }

    /**
     * Null counts as true. Otherwise only the exact lowercase string "true" does, so "True" or "1"
     * give false.
     */
    private fun isTrueOrNull(value: String?): Boolean = value?.equals("true") ?: true

    private fun buildSectionItems(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
        transformer: ListingFeedItemTransformer
    ): List<ListingItem> {
        // `item.template` chooses the path, while the slider path itself reads the template stored
        // in the mixed widget data.
        if (item.template == null || item.mixedWidgetData == null) return ArrayList()
        return if (isMixedWidgetTemplate(item.template)) {
            buildSliderSection(item.mixedWidgetData!!, metaData)
        } else {
            item.mixedWidgetData?.defaultItems?.mapNotNull {
                transformItem(it, metaData, transformer)
            }?.toList() ?: ArrayList()
        }
    }

    /**
     * Returns an empty list when there are no default items or no template. Otherwise it returns
     * one slider item, preceded by a cloud tag item when the data has one, so the list holds one
     * or two items.
     */
    private fun buildSliderSection(
        data: MixedWidgetData,
        metaData: ListingFeedTransformMetaData
    ): List<ListingItem> {
        val feedItems = data.defaultItems
        if (feedItems.isNullOrEmpty()) return ArrayList()
        val template = data.template
        if (template.isNullOrEmpty()) return ArrayList()
        val items: MutableList<ListingItem> = ArrayList()
        val sectionUid = data.uid
        addCloudTagWidget(data, items)
        val sliderItems = slidersFeedResponseTransformer.mapFeedItems(
            feedItems,
            template,
            metaData
        )
        // The headline falls back to the widget name. The template string fills the name, the
        // template and the section type lookup.
        val sliderSectionWidgetData = SliderItem.SmallETimesSlider(
            sliderData = SliderData(
                itemId = sectionUid,
                items = sliderItems,
                headline = (data.headline ?: data.name),
                sectionType = sectionTypeTransformer.toSectionType(template),
                sectionId = data.sectionId,
                sectionUid = sectionUid,
                name = template,
                template = template,
                moreData = data.createTitleDetails(),
            )
        )
        items.add(ListingItem.Slider(sliderSectionWidgetData))
        return items
    }

    private fun addCloudTagWidget(
        data: MixedWidgetData,
        items: MutableList<ListingItem>
    ) {
        data.cloudTagData?.let { cloudTag ->
            items.add(
                ListingItem.CloudTag(
                    CloudTagData(
                        id = data.uid,
                        upfrontVisibleItemCount = cloudTag.upfrontVisibleItemCount,
                        tagArray = cloudTag.tagArray.map {
                            // Tags without a name get an empty string, and deeplinks pass through
                            // unchanged.
                            NameAndDeeplink2(it.name ?: "", it.deeplink)
                        },
                    )
                )
            )
        }
    }

    private fun transformItem(
        item: ListingFeedItem,
        metaData: ListingFeedTransformMetaData,
        transformer: ListingFeedItemTransformer,
    ): ListingItem? {
        return transformer.transformToListingItem(item, metaData)
    }

    private fun isMixedWidgetTemplate(template: String?): Boolean {
        // Matching ignores case, so any casing of the three mixed widget template strings selects
        // the slider path.
        return ListingItemTemplate.MIXED_WIDGET_SLIDER.template
            .equals(template, true)
                || ListingItemTemplate.MIXED_ETIMES_WIDGET_NEW.template.equals(template, true)
                || ListingItemTemplate.MIXED_WIDGET_SLIDER_NEW.template.equals(
            template,
            true
        )
    }

}
