/*
 * Groups what one listing section needs into a sealed type with read-only fields: slider data,
 * lifecycle item controllers, listing items, translations, a parent-child communicator, metadata,
 * position and signals data. SliderSectionListing forwards each argument to the base unchanged. It
 * adds buildListingItem, which turns that data into MixedListingActivityInputParams for opening
 * the section. Inside that step, buildPathSuffix extends the signals path with the section uid.
 */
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
 * Because the class is sealed, every subtype is known at compile time, so a when over
 * SectionListing can be exhaustive. Of these fields, only sectionName may be null.
 */
sealed class SectionListing(
    val data: SliderData,
    val items: List<LifecycleItemController>,
    val sliderListingItems: List<ListingItem>,
    val sliderTranslations: ListingMetadata,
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
        sliderTranslations: ListingMetadata,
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
         * Null sectionId, a null headline and a missing more-data url all become empty strings,
         * and the headline fills both section name fields. For example, renveLiaPath "/home" with
         * sectionUid "42" gives "/home/42". personalisedUrl and both web-view flags are fixed
         * values. The page source names "slider" as both the widget and the referral, and uses the
         * section's listing template as the source.
         */
        fun buildListingItem(defaultPubInfo: PubInfo) = MixedListingActivityInputParams(
            id = data.itemId,
            sectionId = data.sectionId ?: "",
            sectionName = data.headline ?: "",
            renveLiaPath = renveLiaData.renveLiaPath + buildPathSuffix(),
            url = data.moreData?.url.orEmpty(),
            personalisedUrl = null,
            sectionType = data.sectionType,
            sectionNameEnglish = data.headline.orEmpty(),
            langCode = sectionIndex,
            enableGenericAppWebBridge = false,
            hideWebViewBottomNav = false,
            pubInfo = defaultPubInfo,
            grxPageSource = GrxPageSource(
                lastClickWidget = "slider",
                lastClickSource = listingSection.listingTemplate,
                referralUrl = "slider"
            ),
        )

        /**
         * A blank uid, either empty or only whitespace such as "  ", adds nothing, so the path
         * never gains a lone trailing slash from it.
         */
        private fun buildPathSuffix(): String {
            return if (!data.sectionUid.isBlank()) "/${data.sectionUid}" else ""
        }
    }
}
