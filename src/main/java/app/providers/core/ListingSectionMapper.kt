/*
 * Turns a section widget response into a bound LifecycleItemController. buildListingItem picks the
 * layout type, and buildSectionItem filters the visible child items and builds one child
 * controller per visible item plus an optional "more" header controller. It adds referral
 * parameters to each deeplink, gathers the translated texts, and binds everything to a ViewItem
 * taken from the provider map. One piece of instance state, checkForShowSwipeTip, limits the
 * reorder coach mark to the first section built by this instance.
 */
package app.providers.core

import analytics2.SectionWidgetAnalyticsData
import app.analytics.events.appendReferralParams
import app.detail.items.ViewItem
import app.factory.content.SectionWidgetsCoordinator
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.items3.SectionWidgetItemData
import app.items3.SectionWidgetMoreItemData
import app.items9.MoreInSectionItemData
import app.items9.SectionWidgetItemResponseData
import app.items9.SectionWidgetTransformationData
import app.listing.itemtype.Identifiable
import app.listing.ListingMetaData2
import app.listing.NavigationAction
import app.listing5.ItemVisibilityFilter
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import javax.inject.Provider

class ListingSectionMapper(
    private val reorderNudgeVisibilityCheckInterActor: SectionWidgetsCoordinator,
    private val checkListingItemValidInterActor: ItemVisibilityFilter
) {
    /**
     * This is a one-shot flag. shouldShowNudge clears it on the first call whatever the outcome,
     * so later sections never get the coach mark from this instance.
     */
    private var checkForShowSwipeTip = true

    private fun bindItem(
        viewItem: ViewItem,
        data: Any,
        listingItemViewType: Identifiable
    ): ViewItem {
        // bind fills the supplied ViewItem, and the same instance is returned.
        viewItem.bind(data, listingItemViewType)
        return viewItem
    }

    private fun buildItemViewData(
        type: ListingItemType,
        data: Any,
        viewData: Map<ListingItemType, Provider<ViewItem>>
    ): LifecycleItemController {
        // The !! throws when the map has no provider for the type. A ViewItem is requested from
        // the provider on each call.
        return LifecycleItemController(
            bindItem(
                viewData[type]!!.get(),
                data,
                ListingItemViewType(type)
            )
        )
    }

    private fun createItemMeta(
        response: SectionWidgetItemResponseData,
        position: Int
    ): SectionWidgetTransformationData {
        // The position is the item's index within the visible items, or -1 for the header.
        return SectionWidgetTransformationData(
            response.name,
            response.englishName,
            response.type,
            position
        )
    }

    private fun buildHeaderItem(
        item: SectionWidgetItemResponseData,
        response: (ListingItem, SectionWidgetTransformationData) -> LifecycleItemController,
        fullFeed: ListingMetaData2
    ): SectionWidgetMoreItemData? {
        // The result is null when the response has no view-more CTA, and no header controller is
        // built then. The title fills both title fields.
        return item.viewMoreCTAData?.let {
            val moreInSection = ListingItem.MoreInSection(
                MoreInSectionItemData(
                    it.id,
                    it.title,
                    it.title,
                    "",
                    appendReferralParams(
                        deeplink = it.deeplink,
                        lastClickSource = fullFeed.listingSectionType.type,
                        lastClickWidget = "sectionWidget",
                        referralUrl = fullFeed.listingSectionUid
                    )
                )
            )
            // The header controller gets position -1, which lies outside the 0-based indexes used
            // for list items.
            SectionWidgetMoreItemData(
                moreInSection,
                response(
                    moreInSection,
                    createItemMeta(
                        item,
                        -1
                    )
                )
            )
        }
    }

    /**
     * With a [ListingItem.CloudTag] present, true when the first one has no tags; otherwise
     * true.
     */
    private fun hasNoContainerContent(list: List<ListingItem>): Boolean {
        if (list.any { it is ListingItem.CloudTag }) {
            val container = list.firstOrNull { it is ListingItem.CloudTag } as? ListingItem.CloudTag
            // A null tag array counts the same as an empty one. CloudTag items after the first are
            // not checked.
            return container?.item?.tagArray.isNullOrEmpty()
        }
        // Reaching this line means the list holds no CloudTag, so the result is always true.
        return list.none { it is ListingItem.CloudTag }
    }

    private fun buildSectionItem(
        response: SectionWidgetItemResponseData,
        viewData: Map<ListingItemType, Provider<ViewItem>>,
        fullFeed: ListingMetaData2,
        createListingItemTransformation: (ListingItem, SectionWidgetTransformationData) -> LifecycleItemController,
        type: ListingItemType
    ): LifecycleItemController {
        // The visible items are filtered once, and the same list feeds both listingItems and
        // listingItemControllers, so their indexes match.
        val visibleItems = response.widgetItems.toList().filter { listingItem ->
            checkListingItemValidInterActor.isItemVisible(listingItem, fullFeed)
        }
        val textLangCode = fullFeed.translations.appLangCode
        val sectionId = response.uId
        // sectionId and nudgeId both come from uId. nudgeId becomes the scroll-depth event action.
        val nudgeId = response.uId
        val sectionName = response.description ?: ""
        val sectionExpanded = response.isExpanded
        val imageDownloadEnabled = fullFeed.isImageDownloadEnabled
        val isTopNewsSectionWidget = fullFeed.listingType == NavigationAction.HomeListing
        // This call uses up the one-shot flag, even when the nudge ends up not shown.
        val showNudge = shouldShowNudge(fullFeed)
        val sectionWidgetViewData = SectionWidgetItemData(
            langCode = textLangCode,
            sectionId = sectionId,
            sectionDescription = sectionName,
            isExpanded = sectionExpanded,
            isImageDownloadEnabled = imageDownloadEnabled,
            isTopNewsSectionWidget = isTopNewsSectionWidget,
            showReorderOverflowMenuCoachMark = showNudge,
            sectionTitle = response.name,
            textViewMore = fullFeed.translations.viewAllText,
            textReorderSections = fullFeed.translations.swipeToReorderSectionsText,
            textReorderCoachMark = fullFeed.translations.swipeToReorderCoachMarkText,
            sponsorLogoUrlLight = response.sponsorLogoUrlLight,
            sponsorLogoUrlDark = response.sponsorLogoUrlDark,
            sponsorDeeplink = response.sponsorDeeplink?.let {
                // All three deeplinks get the same referral parameters. A null deeplink stays
                // null.
                appendReferralParams(
                    deeplink = it,
                    lastClickSource = fullFeed.listingSectionType.type,
                    lastClickWidget = "sectionWidget",
                    referralUrl = fullFeed.listingSectionUid
                )
            },
            viewMoreDeeplink = response.viewMoreDeepLink?.let {
                appendReferralParams(
                    deeplink = it,
                    lastClickSource = fullFeed.listingSectionType.type,
                    lastClickWidget = "sectionWidget",
                    referralUrl = fullFeed.listingSectionUid
                )
            },
            reorderSectionsDeeplink = response.reOrderSectionDeeplink?.let {
                appendReferralParams(
                    deeplink = it,
                    lastClickSource = fullFeed.listingSectionType.type,
                    lastClickWidget = "sectionWidget",
                    referralUrl = fullFeed.listingSectionUid
                )
            },
            moreItemData = buildHeaderItem(
                response,
                createListingItemTransformation,
                fullFeed
            ),
            listingItems = visibleItems,
            listingItemControllers = visibleItems.mapIndexed { index, data ->
                createListingItemTransformation(
                    data,
                    createItemMeta(
                        response,
                        index
                    )
                )
            },
            scrollDepthEventAction = nudgeId,
            scrollDepthEventLabel = if (fullFeed.listingType == NavigationAction.HomeListing) {
                "TopNews"
            } else {
                // The home listing always gets "TopNews" as its label. Every other listing uses
                // its section uid.
                fullFeed.listingSectionUid
            },
            appVersion = fullFeed.appInfo.appInfo.versionName,
            renveLiaData = fullFeed.renveLiaData,
            hasEmptyCloudTags = hasNoContainerContent(visibleItems),
            sectionWidgetAnalyticsData = createTextModel(response)
        )
        // The type decides which provider supplies the ViewItem.
        return buildItemViewData(
            type = type,
            data = sectionWidgetViewData,
            viewData = viewData
        )
    }

    private fun isReorderTabsVisible(fullFeed: ListingMetaData2): Boolean {
        val reorderTabsVisibleSession =
            fullFeed.taltaTecData.info.reorderTabsVisibleSession
        return if (reorderTabsVisibleSession != null) {
            // This is true only when the current total session count is listed. Example: [3, 7]
            // with count 7 gives true, and with count 5 gives false.
            reorderTabsVisibleSession.contains(fullFeed.appPreferenceData.totalSessionCount)
        } else {
            // With no session list configured, the reorder tabs are treated as not visible.
            false
        }
    }

    private fun shouldShowNudge(fullFeed: ListingMetaData2): Boolean {
        var showNudge = false
        // The flag is cleared before the listing type is checked, so a first call on a non-home
        // listing still uses up the chance.
        if (checkForShowSwipeTip) {
            checkForShowSwipeTip = false
            if (fullFeed.listingType == NavigationAction.HomeListing && isReorderTabsVisible(
                    fullFeed
                )
            ) {
                showNudge = true
            }
        }
        return showNudge
    }

    private fun createTextModel(it: SectionWidgetItemResponseData): SectionWidgetAnalyticsData {
        return SectionWidgetAnalyticsData(sectionWidgetName = it.name)
    }

    /**
     * This is the public entry point. transformItem runs once per visible child item, plus once
     * more for the header when a view-more CTA exists.
     */
    fun buildListingItem(
        item: SectionWidgetItemResponseData,
        map: Map<ListingItemType, Provider<ViewItem>>,
        metaData: ListingMetaData2,
        transformItem: (ListingItem, SectionWidgetTransformationData) -> LifecycleItemController
    ): LifecycleItemController {
        // widget type 2 is rendered with the TOI+ layout
        return if (item.type == 2) {
            buildSectionItem(
                response = item,
                viewData = map,
                fullFeed = metaData,
                createListingItemTransformation = transformItem,
                ListingItemType.TOI_PLUS_SECTION_WIDGET
            )
        } else {
            // Every type other than 2, including unknown values, gets the standard layout.
            buildSectionItem(
                response = item,
                viewData = map,
                fullFeed = metaData,
                createListingItemTransformation = transformItem,
                ListingItemType.SECTION_WIDGET
            )
        }
    }

}
