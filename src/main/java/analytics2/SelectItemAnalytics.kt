/*
 * Builds a select-item event for a top nudge band item on a listing screen. Only the screen name
 * goes into the GA props, and the other list stays empty. The ecommerce props hold the item
 * description from the private helper, followed by two call-to-action categories.
 */
package analytics2

import analytics.events.AnalyticsEvent
import app.items3.FakeToiPlusTopNudgeBandItemData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType

fun ListingScreenReceiver.buildSelectItemEvent(
    item: FakeToiPlusTopNudgeBandItemData,
    ctaText: String,
): AnalyticsEvent {
    // Missing grxAnalyticsData or a null pageTemplate both fall back to "listing_page".
    val screenName = item.grxAnalyticsData?.pageTemplate ?: "listing_page"
    return AnalyticsEvent(
        eventType = Analytics.Type.SELECT_ITEM,
        gaProps = buildList {
            add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, screenName))
        },
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
        gaEcommerceProps = buildList {
            // The item fields come first, then ITEM_CATEGORY3 (the fixed CTA type) and
            // ITEM_CATEGORY4.
            addAll(buildItemProperties(item))
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.ITEM_CATEGORY3,
                    ToiPlusCtaType.HEADER_SUBSCRIBE.value,
                )
            )
            // Only an empty ctaText is replaced: "" becomes "NA", while "Subscribe" or " " pass
            // through unchanged.
            add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY4, ctaText.ifEmpty { "NA" }))
        },
    )
}

/**
 * Five entries in a fixed order. ITEM_ID and ITEM_BRAND are constants. ITEM_CATEGORY2 falls back
 * to "NA" when pageTemplate is missing, unlike the screen name, which falls back to
 * "listing_page".
 */
private fun buildItemProperties(item: FakeToiPlusTopNudgeBandItemData): List<Analytics.Property> =
    buildList {
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_NAME, item.metaData.listingUrl))
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_ID, "NA"))
        add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_BRAND, "product_interventions"))
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ITEM_CATEGORY,
                ToiPlusPlanPageCategoryType.NUDGE.value,
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.ITEM_CATEGORY2,
                item.grxAnalyticsData?.pageTemplate ?: "NA",
            )
        )
    }
