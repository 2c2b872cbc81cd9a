package app.listing.core

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.listing.GrxListingSignalsData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.MixedListingActivityInputParams
import app.listing.slider.SliderData
import app.slider.ParentChildCommunicator
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo

/**
 * Holds what one listing section needs; the nested subclass only passes each value through
 * unchanged.
 */
sealed class SectionListing(
    val data: SliderData,
    val items: List<LifecycleItemController>,
    val sliderListingItems: List<ListingItem>,
    val sliderTranslations: SliderTranslations,
    val communicator: ParentChildCommunicator,
    val metadata: ListingMetaData2,
    val sectionIndex: Int,
    val listingSection: ListingSection,
    val sectionName: String?,
    val renveLiaData: GrxListingSignalsData,
) {
    class SliderSectionListing(
        data: SliderData,
        items: List<LifecycleItemController>,
        sliderListingItems: List<ListingItem>,
        sliderTranslations: SliderTranslations,
        communicator: ParentChildCommunicator,
        metadata: ListingMetaData2,
        sectionIndex: Int,
        listingSection: ListingSection,
        sectionName: String?,
        renveLiaData: GrxListingSignalsData,
    ) : SectionListing(
        data = data,
        items = items,
        sliderListingItems = sliderListingItems,
        sliderTranslations = sliderTranslations,
        communicator = communicator,
        metadata = metadata,
        sectionIndex = sectionIndex,
        listingSection = listingSection,
        sectionName = sectionName,
        renveLiaData = renveLiaData
    ) {
        /**
         * A missing sectionId or headline becomes an empty string, never null; the deeplink is
         * always null, and launch is neither delayed nor marked clicked.
         */
        fun buildListingItem(defaultPubInfo: PubInfo) = MixedListingActivityInputParams(
            headlineHindi = data.itemId,
            headlineEnglish = data.sectionId ?: "",
            headlineEng = data.headline ?: "",
            renveLiaPath = renveLiaData.renveLiaPath + buildPathSuffix(),
            moreDataUrl = data.moreData?.url.orEmpty(),
            moreDataDeeplink = null,
            sectionType = data.iconType,
            sectionName = data.headline.orEmpty(),
            sectionPosition = sectionIndex,
            isNeedToDelayLaunch = false,
            isItemClicked = false,
            defaultPubInfo = defaultPubInfo,
            grxSource = GrxPageSource(
                pageType = "slider",
                pageSubType = listingSection.listingTemplate,
                pageSource = "slider"
            ),
        )

        /**
         * An empty or whitespace-only sectionUid adds nothing, so the base path is used unchanged.
         */
        private fun buildPathSuffix(): String {
            return if (!data.sectionUid.isBlank()) "/${data.sectionUid}" else ""
        }
    }
}
