/*
 * Turns a SliderItem into a LifecycleItemController that wraps a ViewItem bound to a
 * SliderSectionListing. mapItem picks a ListingItemType for each slider subtype, takes a ViewItem
 * from the injected provider map and binds the section listing to it. Building a section rewrites
 * the slider's "more" deeplink in place with referral params. It maps the children through the
 * slider-item and listing-item mappers. One ParentChildCommunicator is shared by the listing and
 * its child views. Only the stacked prime slider goes through the path that appends a trailing
 * "more" tile.
 */
package listing3

import app.analytics.events.appendReferralParams
import app.bookmark.mapper.ListingItemMapper
import app.bookmark.mapper.SliderItemMapper
import app.detail.items.ViewItem
import app.items.lifecycle.LifecycleItemController
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.core.SectionListing
import app.listing.itemtype.Identifiable
import app.listing.slider.SliderData
import app.listing5.ListingSectionNameResolver
import app.slider.ParentChildCommunicator
import app.slider2.SliderItem
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemViewType
import javax.inject.Provider
import prime.slider.PrimeMoreSliderChildItemData
import items.ListingItem

/**
 * The two maps supply ViewItem providers keyed by item type, and get() is called once for each
 * item built; a type missing from a map fails at its !! lookup.
 */
class ListingSectionMapper constructor(
    private val slidersChildItemsTransformer: SliderItemMapper,
    private val listingItemTransformer: ListingItemMapper,
    private val listingSectionPathTransformer: ListingSectionNameResolver,
    private val map: Map<ListingItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val sliderMap: Map<SliderItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {

    /**
     * Public entry point; it only reorders the arguments for mapItem.
     */
    fun transform(
        metaData: ListingMetaData2, item: SliderItem, listingSection: ListingSection
    ): LifecycleItemController = mapItem(item, metaData, listingSection)

    private fun mapItem(
        sliderItem: SliderItem, metaData: ListingMetaData2, listingSection: ListingSection
    ): LifecycleItemController {
        // Used as an expression with no else branch, so a new SliderItem subtype will not compile
        // until a branch is added here.
        return when (sliderItem) {
            is SliderItem.LargeAnySlider -> {
                createListingItem(
                    ListingItemType.SLIDER_LARGE_ANY, mapSliderSection(
                        metaData, sliderItem.sliderData, listingSection
                    )
                )
            }
            is SliderItem.LargeLanvoBexSlider -> {
                // LargeLanvoBexSlider renders with the SLIDER_LARGE_VISUAL_STORY type.
                createListingItem(
                    ListingItemType.SLIDER_LARGE_VISUAL_STORY, mapSliderSection(
                        metaData, sliderItem.sliderData, listingSection
                    )
                )
            }
            is SliderItem.ShortVideosSlider -> {
                createListingItem(
                    ListingItemType.SLIDER_SHORT_VIDEOS, mapSliderSection(
                        metaData, sliderItem.sliderData, listingSection
                    )
                )
            }
            is SliderItem.StackedPrimeSlider -> {
                // Only this branch uses mapPrimeStackSlider, so only stacked prime sliders get the
                // trailing "more" tile.
                createListingItem(
                    ListingItemType.SLIDER_STACKED_PRIME,
                    mapPrimeStackSlider(metaData, sliderItem.sliderData, listingSection)
                )
            }
            is SliderItem.SmallAnySlider -> {
                createListingItem(
                    ListingItemType.SLIDER_SMALL_ANY,
                    mapSliderSection(metaData, sliderItem.sliderData, listingSection)
                )
            }
            is SliderItem.SmallETimesSlider -> {
                createListingItem(
                    ListingItemType.SLIDER_SMALL_E_TIMES,
                    mapSliderSection(metaData, sliderItem.sliderData, listingSection)
                )
            }
            is SliderItem.SmallPrimeSlider -> {
                createListingItem(
                    ListingItemType.SLIDER_SMALL_PRIME,
                    mapSliderSection(metaData, sliderItem.sliderData, listingSection)
                )
            }
            is SliderItem.SmallSearchSlider -> {
                createListingItem(
                    ListingItemType.SLIDER_SMALL_SEARCH,
                    mapSliderSection(metaData, sliderItem.sliderData, listingSection)
                )
            }
            is SliderItem.SmallVideoSlider -> {
                createListingItem(
                    ListingItemType.SLIDER_SMALL_VIDEO,
                    mapSliderSection(metaData, sliderItem.sliderData, listingSection)
                )
            }
            is SliderItem.SmallRecipeSlider -> {
                createListingItem(
                    ListingItemType.SLIDER_SMALL_RECIPE,
                    mapSliderSection(metaData, sliderItem.sliderData, listingSection)
                )
            }
            is SliderItem.SmallRecipeVideoSlider -> {
                // SmallRecipeVideoSlider maps to SLIDER_RECIPE_VIDEO, not a SLIDER_SMALL_ type.
                createListingItem(
                    ListingItemType.SLIDER_RECIPE_VIDEO,
                    mapSliderSection(metaData, sliderItem.sliderData, listingSection)
                )
            }
        }
    }

    /**
     * Builds the section for every slider except the stacked prime one, using the referral source
     * tag "slider".
     */
    private fun mapSliderSection(
        metaData: ListingMetaData2,
        sliderData: SliderData,
        listingSection: ListingSection
    ): SectionListing {
        // This mutates the caller's SliderData. If moreData is null nothing happens, and a null
        // deeplink stays null; otherwise the section type, "slider" and the section uid are
        // appended.
        sliderData.moreData?.deeplink = sliderData.moreData?.deeplink?.run {
            appendReferralParams(
                this, metaData.listingSectionType.type, "slider", metaData.listingSectionUid
            )
        }

        // A new communicator is made for each section, and the same instance goes to every child
        // and to the resulting listing.
        val parentChildCommunicator = ParentChildCommunicator()
        // Every item, BriefItems included, is offered to the slider mapper; children it returns
        // null for are dropped, and each survivor is wrapped in its own LifecycleItemController.
        val sliderChildrenViews = sliderData.items.mapNotNull { sliderChild ->
            slidersChildItemsTransformer.createSliderItem(metaData, sliderChild, parentChildCommunicator, listingSection)
        }.map { LifecycleItemController(it) }

        //Brief items are filtered out
        val otherSliderChildren = sliderData.items.filter {
            // This filter feeds only sliderListingItems; the child views built above are not
            // affected.
            it !is ListingItem.BriefItem
        }

        // Items the listing mapper returns null for are left out of sliderListingItems.
        val otherItem = otherSliderChildren.mapNotNull {
            listingItemTransformer.mapToListingItem(it, metaData)
        }

        // sliderTranslations is a fresh ListingMetadata built from the metadata's translations on
        // every call.
        return SectionListing.SliderSectionListing(
            data = sliderData, items = sliderChildrenViews, sliderListingItems = otherItem,
            sliderTranslations = create(metaData.translations),
            communicator = parentChildCommunicator, metadata = metaData,
            sectionIndex = metaData.translations.appLangCode,
            listingSection = listingSection,
            sectionName = listingSectionPathTransformer.resolveSectionName(listingSection),
            renveLiaData = metaData.renveLiaData
        )
    }

    /**
     * Same shape as mapSliderSection, but it tags referrals "primeStackSlider", builds children
     * with buildSliderItems and does not drop BriefItems from the listing items.
     */
    private fun mapPrimeStackSlider(
        metaData: ListingMetaData2, sliderData: SliderData, listingSection: ListingSection
    ): SectionListing {
        // This rewrite runs before buildSliderItems, which reads the deeplink that this line has
        // already changed.
        sliderData.moreData?.deeplink = sliderData.moreData?.deeplink?.run {
            appendReferralParams(
                this, metaData.listingSectionType.type, "primeStackSlider", metaData.listingSectionUid
            )
        }
        val parentChildCommunicator = ParentChildCommunicator()
        val sliderChildrenViews: List<LifecycleItemController> =
            buildSliderItems(sliderData, metaData, parentChildCommunicator, listingSection)
        // Equivalent to mapNotNull: null mappings are removed after mapping.
        val otherSliderItems = sliderData.items.map { listingItem ->
            listingItemTransformer.mapToListingItem(listingItem, metaData)
        }.filterNotNull()

        return SectionListing.SliderSectionListing(
            data = sliderData, items = sliderChildrenViews, sliderListingItems = otherSliderItems,
            sliderTranslations = create(metaData.translations),
            communicator = parentChildCommunicator, metadata = metaData,
            sectionIndex = metaData.translations.appLangCode,
            listingSection = listingSection,
            sectionName = listingSectionPathTransformer.resolveSectionName(listingSection),
            renveLiaData = metaData.renveLiaData
        )
    }

    /**
     * Child views are collected in a mutable list so that the optional "more" tile can be appended
     * after them.
     */
    private fun buildSliderItems(
        sliderData: SliderData, metaData: ListingMetaData2, communicator: ParentChildCommunicator, listingSection: ListingSection
    ): List<LifecycleItemController> {
        val sliderChildrenViews: MutableList<ViewItem> =
            sliderData.items.mapNotNull { sliderChild ->
                slidersChildItemsTransformer.createSliderItem(metaData, sliderChild, communicator, listingSection)
            }.toMutableList()

        //To show more child view at last
        sliderData.moreData?.deeplink?.let {
            // A null or empty deeplink means no "more" tile is added.
            if (it.isNotEmpty()) {
                // Throws a NullPointerException if sliderMap has no MORE_STACKED_PRIME provider.
                val viewItem = sliderMap[SliderItemType.MORE_STACKED_PRIME]!!.get()
                // Referral params are appended to the deeplink read from moreData, which
                // mapPrimeStackSlider has already rewritten.
                val sliderDeeplink = it
                    .run {
                        appendReferralParams(
                            this, metaData.listingSectionType.type, "primeStackSlider", metaData.listingSectionUid
                        )
                    }
                bindItem(
                    viewItem = viewItem,
                    item = PrimeMoreSliderChildItemData(
                        deeplink = sliderDeeplink,
                        sliderTemplateName = sliderData.name,
                        zalviTiaData = metaData.renveLiaData
                    ),
                    identifiable = SliderItemViewType(SliderItemType.MORE_STACKED_PRIME)
                ).run {
                    // Added after all mapped children, so the tile is always the last child.
                    sliderChildrenViews.add(this)
                }
            }
        }
        return sliderChildrenViews.map { LifecycleItemController(it) }
    }

    /**
     * Looks up the provider for itemType, binds the section data to the new ViewItem and wraps it;
     * a missing type throws a NullPointerException.
     */
    private fun createListingItem(itemType: ListingItemType, item: Any): LifecycleItemController {
        return map[itemType]!!.get().let {
            bindItem(
                viewItem = it,
                item = item,
                identifiable = ListingItemViewType(itemType)
            )
        }.let { LifecycleItemController(it) }
    }

    /**
     * Calls bind on the view item and returns that same instance, so callers can chain on it.
     */
    private fun bindItem(
        viewItem: ViewItem, item: Any, identifiable: Identifiable
    ): ViewItem {
        viewItem.run { bind(item, identifiable) }
        return viewItem
    }
}
