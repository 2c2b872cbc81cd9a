/*
 * Turns each Widget from the feed into a LifecycleItemController for the listing screen.
 * toViewItem hands the widget to mapWidget, which picks a mapper for its subtype. That mapper
 * fixes a ListingItemType and builds a params object from the widget's data and the
 * ListingMetaData2. createViewItem then takes a ViewItem from the caller's provider map for that
 * type, binds the params to it and wraps it. The class keeps no state, so results depend only on
 * the arguments.
 */
package app.listing5

import javax.inject.Provider
import app.analytics.events.appendReferralParams
import app.detail.items.ViewItem
import app.feed.items.Widget
import app.items.lifecycle.LifecycleItemController
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.listing.itemtype.Identifiable
import app.userdata.DailyCheckInQuataLixParams
import app.userdata.LoginWidgetParams
import app.userdata.TPBurnoutWidgetParam
import app.userdata.DorsaRelDailyCheckInWidgetParams
import app.userdata.DorsaRelVisibilityWidgetParams
import com.sybezo.presenter.entities.ItemSource
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import app.items9.BurnoutWidgetData
import app.items9.DailyCheckInQuataLixData
import app.items9.DailyCheckInWidgetData
import app.items9.LoginWidgetData
import app.items9.VisibilityDecidingWidgetData

/**
 * Holds no fields: the provider map and metadata arrive with every call, so one instance can map
 * widgets for different listings.
 */
class FakeDorsaRelItemMapper() {
    /**
     * Binds the data with a ListingItemViewType built from the same type the view was chosen for.
     * It returns the same ViewItem so the call can sit inside the LifecycleItemController
     * constructor.
     */
    private fun bindData(viewItem: ViewItem, data: Any?, listingItemViewType: Identifiable): ViewItem {
        viewItem.bind(data, listingItemViewType)
        return viewItem
    }

    /**
     * The !! means a type missing from itemViewProvider throws NullPointerException instead of
     * yielding null. Every ListingItemType used by this class must have an entry in the map passed
     * to toViewItem.
     */
    private fun createViewItem(
        type: ListingItemType,
        data: Any?,
        itemViewProvider: Map<ListingItemType, Provider<ViewItem>>,
    ) =
        LifecycleItemController(
            bindData(itemViewProvider[type]!!.get(), data, ListingItemViewType(type))
        )

    /**
     * Unlike the login and bonus mappers, widget.deeplink goes to appendReferralParams with no
     * null check. It is tagged with the section type, the fixed widget label "dailyCheckIn" and
     * the section uid as referral.
     */
    private fun mapBurnoutWidget(
        widget: BurnoutWidgetData,
        itemViewProvider: Map<ListingItemType, Provider<ViewItem>>,
        listingMetaData: ListingMetaData2
    ): LifecycleItemController =
        createViewItem(
            ListingItemType.FAKE_TIMES_POINT_BURNOUT_WIDGET,
            data = TPBurnoutWidgetParam(
                deepLink = appendReferralParams(
                    widget.deeplink,
                    listingMetaData.listingSectionType.type,
                    "dailyCheckIn",
                    listingMetaData.listingSectionUid
                ),
                renveLiaData = listingMetaData.renveLiaData,
                source = ItemSource.LISTING
            ),
            itemViewProvider = itemViewProvider
        )

    private fun mapDailyCheckInQuataLix(
        dailyCheckInQuataLix: DailyCheckInQuataLixData,
        itemViewProvider: Map<ListingItemType, Provider<ViewItem>>,
        listingMetaData: ListingMetaData2,
    ) =
        createViewItem(
            type = ListingItemType.FAKE_TIMES_POINT_DAILY_CHECK_IN_BONUS_WIDGET,
            data = DailyCheckInQuataLixParams(
                source = ItemSource.LISTING,
                deepLink = dailyCheckInQuataLix.deepLink?.let {
                    // A null deep link stays null and skips appendReferralParams. This mapper
                    // always sets showHeader to false.
                    appendReferralParams(
                        it,
                        listingMetaData.listingSectionType.type,
                        "dailyCheckIn",
                        listingMetaData.listingSectionUid
                    )
                },
                showHeader = false
            ),
            itemViewProvider = itemViewProvider
        )

    /**
     * Passes both deep links through as received and appends no referral parameters, unlike the
     * other check-in mappers here.
     */
    private fun mapDailyCheckInWidget(
        dailyCheckInWidget: DailyCheckInWidgetData,
        itemViewProvider: Map<ListingItemType, Provider<ViewItem>>,
        listingMetaData: ListingMetaData2
    ) =
        createViewItem(
            type = ListingItemType.FAKE_TIMES_POINT_DAILY_CHECK_IN_WIDGET,
            data = DorsaRelDailyCheckInWidgetParams(
                deepLink = dailyCheckInWidget.widgetDeepLink, ctaDeeplink = dailyCheckInWidget.ctaDeeplink,
                renveLiaData = listingMetaData.renveLiaData,
                source = ItemSource.LISTING
            ),
            itemViewProvider = itemViewProvider
        )

    /**
     * Appends no referral parameters. It forwards the whole ListingMetaData2, the ListingSection
     * and both nested check-in data objects, and it is the only mapper here that receives
     * listingSection.
     */
    private fun mapVisibilityDecidingWidget(
        dailyCheckInWidget: VisibilityDecidingWidgetData,
        itemViewProvider: Map<ListingItemType, Provider<ViewItem>>,
        listingMetaData: ListingMetaData2,
        listingSection: ListingSection
    ) =
        createViewItem(
            type = ListingItemType.FAKE_TIMES_POINT_VISIBILITY_DECIDING_WIDGET,
            data = DorsaRelVisibilityWidgetParams(
                listingMetaData = listingMetaData,
                dailyCheckInWidgetData = dailyCheckInWidget.dailyCheckInWidgetData,
                dailyCheckInQuataLixData = dailyCheckInWidget.dailyCheckInQuataLixData,
                renveLiaData = listingMetaData.renveLiaData,
                listingSection = listingSection
            ),
            itemViewProvider = itemViewProvider
        )

    private fun mapLoginWidget(
        widget: LoginWidgetData,
        itemViewProvider: Map<ListingItemType, Provider<ViewItem>>,
        listingMetaData: ListingMetaData2
    ) =
        createViewItem(
            type = ListingItemType.FAKE_TIMES_POINT_LOGIN_WIDGET,
            data = LoginWidgetParams(
                deepLinkUrl = widget.widgetDeepLink?.let {
                    // Same referral tagging as the other check-in widgets; a null widgetDeepLink
                    // leaves deepLinkUrl null.
                    appendReferralParams(
                        it,
                        listingMetaData.listingSectionType.type,
                        "dailyCheckIn",
                        listingMetaData.listingSectionUid
                    )
                },
                renveLiaData = listingMetaData.renveLiaData,
                itemSource = ItemSource.LISTING
            ),
            itemViewProvider = itemViewProvider
        )

    /**
     * The when has no else branch, so it must cover every Widget subtype; a new subtype fails to
     * compile until it gets a branch here. Only the visibility branch uses listingSection.
     */
    private fun mapWidget(
        widget: Widget,
        itemViewProvider: Map<ListingItemType, Provider<ViewItem>>,
        listingMetaData: ListingMetaData2,
        listingSection: ListingSection
    ): LifecycleItemController =
        when (widget) {
            is Widget.DailyCheckInQuataLix -> {
                mapDailyCheckInQuataLix(
                    widget.item,
                    itemViewProvider,
                    listingMetaData
                )
            }
            is Widget.DailyCheckInWidget -> {
                mapDailyCheckInWidget(
                    widget.item,
                    itemViewProvider,
                    listingMetaData
                )
            }
            is Widget.LoginWidget -> {
                mapLoginWidget(
                    widget.item,
                    itemViewProvider,
                    listingMetaData
                )
            }

            is Widget.BurnoutWidget -> {
                mapBurnoutWidget(
                    widget.item,
                    itemViewProvider,
                    listingMetaData
                )
            }

            is Widget.FakeVisibilityDeciderWidget -> {
                mapVisibilityDecidingWidget(
                    widget.item,
                    itemViewProvider,
                    listingMetaData,
                    listingSection
                )
            }
        }

    /**
     * Public entry point that delegates straight to mapWidget. Callers must supply a provider for
     * whichever ListingItemType the widget's subtype maps to.
     */
    fun toViewItem(
        item: Widget,
        map: Map<ListingItemType, Provider<ViewItem>>,
        metaData: ListingMetaData2,
        listingSection: ListingSection
    ): LifecycleItemController =
        mapWidget(item, map, metaData, listingSection)

}
