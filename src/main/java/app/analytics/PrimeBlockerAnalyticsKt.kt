/*
 * Builds analytics events for blocker, paywall, bottom-sheet and translation-failure interactions
 * as extension functions on LinkAnalyticsPayload, each returning an AnalyticsEvent with a type and
 * property lists. Most TOI_PLUS events follow one path: three strings in an EventProps are
 * flattened by eventProperties into GA properties, and the seldeLix list is left empty. The screen
 * string is usually "Ps-" plus screenName and the code from primeBlockerSource. Item view and
 * select events add an ecommerce list from itemProperties or screenDetailProperties, while
 * subscription and paywall events put everything in seldeLixProps via subscriptionProperties.
 * Adaptive content, as judged by ContentStatus.isAdaptive, adds a "_adaptive" suffix or a
 * PAYWALLING_TYPE property, and no state is kept between calls.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics3.toPropertyList
import app.items8.PrimePlugItem
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import com.sybezo.presenter.entities.ScreenDetail

/**
 * The action gets "_adaptive" appended for adaptive items, and the label becomes
 * "TOI_PLUS_FREETRIAL" when isFreeTrial is true, else "TOI Plus". Example: screenName "home" and
 * an item from PHOTO_STORY give the screen string "Ps-home/prime_ps".
 */
fun LinkAnalyticsPayload.paidCtaEvent(item: PrimePlugItem, isFreeTrial: Boolean): AnalyticsEvent {
    val eventProps =
        EventProps(
            "${"TOIplus-StoryBlocker_CTA_Paid"}${adaptiveSuffix(item)}",
            "${if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOI Plus"}",
            "Ps-${screenName}/prime_${primeBlockerSource(item.from)}"
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = eventProps.eventProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * Returns "_adaptive" for adaptive content and an empty string otherwise, so callers can append it
 * to an action name without a branch.
 */
private fun adaptiveSuffix(item: PrimePlugItem): String {
    return if (ContentStatus.isAdaptive(item.contentStatus)) "_adaptive" else ""
}

/**
 * The empty check runs first, so an empty ctaType becomes "NA" even for adaptive items. A ctaType
 * of "buy" on adaptive content becomes "buy_adaptive".
 */
private fun ctaTypeWithAdaptive(ctaType: String, item: PrimePlugItem): String {
    return when {
        ctaType.isEmpty() -> "NA"
        ContentStatus.isAdaptive(item.contentStatus) -> "${ctaType}_adaptive"
        else -> ctaType
    }
}

/**
 * Maps the blocker origin to the short code used in screen strings: PHOTO_STORY to "ps", HTML to
 * "webview", and every other value, NEWS included, to "as".
 */
fun primeBlockerSource(from: PrimeBlockerFrom): String {
    return when (from) {
        PrimeBlockerFrom.PHOTO_STORY -> "ps"
        PrimeBlockerFrom.HTML -> "webview"
        else -> "as"
    }
}

/**
 * Returns a SCREENVIEW_MANUAL event whose only GA property is the fixed translation-failed screen
 * name; isFreeTrial does not change the result.
 */
fun LinkAnalyticsPayload.screenViewManualEvent(isFreeTrial: Boolean): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = translationFailedProperties(),
        seldeLixProps = emptyList()
    )

}

/**
 * Uses the same label and screen-string rules as paidCtaEvent, so the two events differ only in
 * the login action name.
 */
fun LinkAnalyticsPayload.loginCtaEvent(item: PrimePlugItem, isFreeTrial: Boolean): AnalyticsEvent {
    val eventProps =
        EventProps(
            "${"TOIplus-StoryBlocker_CTA_Login"}${adaptiveSuffix(item)}",
            "${if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOI Plus"}",
            "Ps-${screenName}/prime_${primeBlockerSource(item.from)}"
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = eventProps.eventProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * Builds the LOGIN_JOURNEY CTA-click step as a direct property list rather than through
 * EventProps. Each field comes from grxAnalyticsData when both it and the field are non-null;
 * otherwise a default applies: "NA" for most fields, "story_blocker" for page template and screen
 * name, and "y" for monetizable.
 */
fun LinkAnalyticsPayload.loginJourneyEvent(item: PrimePlugItem): AnalyticsEvent {
    val properties = mutableListOf<Analytics.Property>()
    properties.add(
        Analytics.Property.StringVal(
            Key.ENTRY_POINT,
            item.grxAnalyticsData?.lastClickSource ?: "NA"
        )
    )
    properties.add(Analytics.Property.StringVal(Key.STEP_NAME, "cta_click"))
    properties.add(Analytics.Property.StringVal(Key.SECTION, item.grxAnalyticsData?.level1 ?: "NA"))
    properties.add(Analytics.Property.StringVal(Key.FULL_LEVEL, item.grxAnalyticsData?.fullLevel ?: "NA"))
    // PAGE_TEMPLATE here and SCREEN_NAME below read pageTemplate with the same fallback, so they
    // always carry the same value.
    properties.add(Analytics.Property.StringVal(Key.PAGE_TEMPLATE, item.grxAnalyticsData?.pageTemplate?: "story_blocker"))
    properties.add(Analytics.Property.StringVal(Key.SUB_SECTION, item.grxAnalyticsData?.level2 ?: "NA"))
    properties.add(Analytics.Property.StringVal(Key.MONETIZABLE, item.grxAnalyticsData?.monetizable ?: "y"))
    // PAYWALLED is fixed to "y" whatever the item data holds.
    properties.add(Analytics.Property.StringVal(Key.PAYWALLED, "y"))
    properties.add(Analytics.Property.StringVal(Key.SCREEN_NAME, item.grxAnalyticsData?.pageTemplate?: "story_blocker"))
    // PAYWALLING_TYPE is appended last and only for adaptive content, so non-adaptive events lack
    // the key entirely.
    if (ContentStatus.isAdaptive(item.contentStatus)) {
        properties.add(Analytics.Property.StringVal(Key.PAYWALLING_TYPE, "adaptive"))
    }
    return AnalyticsEvent(
        eventType = Analytics.Type.LOGIN_JOURNEY,
        gaProps = properties,
        seldeLixProps = emptyList()
    )
}

/**
 * The section text goes into the action verbatim, and the screen string has no "/prime_" source
 * part, unlike the blocker events.
 */
fun LinkAnalyticsPayload.sectionStoryLabelClick(section: String): AnalyticsEvent {
    val eventProps =
        EventProps(
            "TOIPlus_sectionStoryLabel_${section}_click",
            "TOI Plus",
            "Ps-${screenName}"
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = eventProps.eventProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * Bottom-sheet events have no PrimePlugItem, so the source is pinned to NEWS, which
 * primeBlockerSource turns into "as". ctaText is placed in the action unchanged.
 */
fun LinkAnalyticsPayload.primeBottomSheetCtaEvent(
    ctaText: String,
    isFreeTrial: Boolean
): AnalyticsEvent {
    val eventProps =
        EventProps(
            "TOIPlusPrimeBottomSheet_CTAR_${ctaText}",
            "${if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOI Plus"}",
            "Ps-${screenName}/prime_${primeBlockerSource(PrimeBlockerFrom.NEWS)}"
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = eventProps.eventProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * Fixed-action counterpart of primeBottomSheetCtaEvent, with the same label and screen strings.
 */
fun LinkAnalyticsPayload.primeBottomSheetCrossCtaEvent(isFreeTrial: Boolean): AnalyticsEvent {
    val eventProps =
        EventProps(
            "TOIPlusPrimeBottomSheet_CrossCTAR",
            "${if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOI Plus"}",
            "Ps-${screenName}/prime_${primeBlockerSource(PrimeBlockerFrom.NEWS)}"
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = eventProps.eventProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * Impression event for the subscription blocker. GA props are empty, and every property goes to
 * seldeLixProps through subscriptionProperties, which reads only eventAction and eventCategory
 * from the EventProps.
 */
fun LinkAnalyticsPayload.subscriptionBlockerImpression(
    uniqueSubscriptionId: String?,
    primePlugItem: PrimePlugItem,
    discount: String?
): AnalyticsEvent {
    val eventProps = EventProps(
        "impression",
        "subscription", ""
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SUBSCRIPTIONS_BLOCKER,
        gaProps = listOf(),
        seldeLixProps = subscriptionProperties(
            eventProps,
            uniqueSubscriptionId,
            primePlugItem,
            discount
        ),
    )
}

/**
 * The count string is appended to the action as given. The third string is screenName alone,
 * without the "Ps-" prefix used by the other events.
 */
fun LinkAnalyticsPayload.translationFailureClickEvent(
    count: String,
    isFreeTrial: Boolean
): AnalyticsEvent {
    val eventProps =
        EventProps(
            "TOIPlus_TranslationFailure_Click_${count}",
            "${if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOI Plus"}",
            screenName
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = eventProps.eventProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * View counterpart of translationFailureClickEvent, with the same label and screen rules.
 */
fun LinkAnalyticsPayload.translationFailureViewEvent(isFreeTrial: Boolean): AnalyticsEvent {
    val eventProps =
        EventProps(
            "TOIPlus_TranslationFailure_View",
            "${if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOI Plus"}",
            screenName
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = eventProps.eventProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * Produces ecommerce item fields for a PrimePlugItem. A missing title, an empty msid and a missing
 * page template each become "NA", while brand and category are constants. Returns a fresh mutable
 * list, so callers can append to it.
 */
private fun itemProperties(item: PrimePlugItem): MutableList<Analytics.Property> {
    val list = mutableListOf<Analytics.Property>()
    list.add(Analytics.Property.StringVal(Key.ITEM_NAME, item.storyTitle ?: "NA"))
    list.add(Analytics.Property.StringVal(Key.ITEM_ID, item.msid.takeIf { it.isNotEmpty() } ?: "NA"))
    list.add(Analytics.Property.StringVal(Key.ITEM_BRAND, "product_interventions"))
    list.add(Analytics.Property.StringVal(Key.ITEM_CATEGORY, ToiPlusPlanPageCategoryType.NUDGE.value))
    list.add(Analytics.Property.StringVal(Key.ITEM_CATEGORY2, item.grxAnalyticsData?.pageTemplate?:"NA"))
    return list
}

/**
 * Uses the same keys, order and fallbacks as itemProperties, but reads them from a ScreenDetail.
 */
private fun screenDetailProperties(item: ScreenDetail): MutableList<Analytics.Property> {
    val list = mutableListOf<Analytics.Property>()
    list.add(Analytics.Property.StringVal(Key.ITEM_NAME, item.storyTitle ?: "NA"))
    list.add(Analytics.Property.StringVal(Key.ITEM_ID, item.msid.takeIf { it.isNotEmpty() } ?: "NA"))
    list.add(Analytics.Property.StringVal(Key.ITEM_BRAND, "product_interventions"))
    list.add(Analytics.Property.StringVal(Key.ITEM_CATEGORY, ToiPlusPlanPageCategoryType.NUDGE.value))
    list.add(Analytics.Property.StringVal(Key.ITEM_CATEGORY2, item.grxAnalyticsData?.pageTemplate?:"NA"))
    return list
}

/**
 * VIEW_ITEM_LIST for a blocker. GA props hold the msid ("NA" when empty), the screen name (default
 * "story_blocker") and, for adaptive content only, PAYWALLING_TYPE. The item fields go separately
 * into gaEcommerceProps.
 */
fun LinkAnalyticsPayload.viewItemListEvent(item: PrimePlugItem): AnalyticsEvent {
    val eventProps = mutableListOf<Analytics.Property>()
    eventProps.add(Analytics.Property.StringVal(Key.MSID, item.msid.takeIf { it.isNotEmpty() } ?: "NA"))
    eventProps.add(Analytics.Property.StringVal(Key.SCREEN_NAME, item.grxAnalyticsData?.pageTemplate?:"story_blocker"))
    if (ContentStatus.isAdaptive(item.contentStatus)) eventProps.add(Analytics.Property.StringVal(Key.PAYWALLING_TYPE, "adaptive"))
    return AnalyticsEvent(
        eventType = Analytics.Type.VIEW_ITEM_LIST,
        seldeLixProps = listOf(),
        gaProps = eventProps,
        gaEcommerceProps = itemProperties(item)
    )
}

/**
 * SELECT_ITEM for a blocker CTA. The ecommerce list is itemProperties plus ITEM_CATEGORY3 from
 * ctaTypeWithAdaptive and ITEM_CATEGORY4 from ctaText. Example: an adaptive item with ctaType
 * "plan" and ctaText "" gives category3 "plan_adaptive" and category4 "NA".
 */
fun LinkAnalyticsPayload.selectItemEvent(
    item: PrimePlugItem,
    ctaText: String,
    ctaType: String
): AnalyticsEvent {
    val property = mutableListOf<Analytics.Property>()
    property.add(Analytics.Property.StringVal(Key.SCREEN_NAME, item.grxAnalyticsData?.pageTemplate?:"story_blocker"))
    if (ContentStatus.isAdaptive(item.contentStatus)) property.add(Analytics.Property.StringVal(Key.PAYWALLING_TYPE, "adaptive"))

    val ecommerceProps = mutableListOf<Analytics.Property>()
    ecommerceProps.addAll(itemProperties(item))
    ecommerceProps.add(
        Analytics.Property.StringVal(
            Key.ITEM_CATEGORY3,
            ctaTypeWithAdaptive(ctaType, item)
        )
    )
    ecommerceProps.add(
        Analytics.Property.StringVal(
            Key.ITEM_CATEGORY4,
            ctaText.takeIf { it.isNotEmpty() } ?: "NA"
        )
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SELECT_ITEM,
        seldeLixProps = emptyList(),
        gaProps = property, gaEcommerceProps = ecommerceProps
    )
}

/**
 * ScreenDetail version of selectItemEvent with no adaptive handling. An empty ctaType becomes
 * "NA", and the screen name falls back to "story_bottom_sheet".
 */
fun LinkAnalyticsPayload.selectScreenDetailItemEvent(
    item: ScreenDetail,
    ctaText: String,
    ctaType: String
): AnalyticsEvent {
    val property = mutableListOf<Analytics.Property>()
    property.add(Analytics.Property.StringVal(Key.SCREEN_NAME, item.grxAnalyticsData?.pageTemplate?:"story_bottom_sheet"))

    val ecommerceProps = mutableListOf<Analytics.Property>()
    ecommerceProps.addAll(screenDetailProperties(item))
    ecommerceProps.add(Analytics.Property.StringVal(Key.ITEM_CATEGORY3,ctaType.takeIf { it.isNotEmpty() } ?: "NA"))
    ecommerceProps.add(Analytics.Property.StringVal(Key.ITEM_CATEGORY4, ctaText.takeIf { it.isNotEmpty() } ?: "NA"))
    return AnalyticsEvent(
        eventType = Analytics.Type.SELECT_ITEM,
        seldeLixProps = emptyList(),
        gaProps = property, gaEcommerceProps = ecommerceProps
    )
}

/**
 * ScreenDetail version of viewItemListEvent, with "story_bottom_sheet" as the screen-name fallback
 * and no PAYWALLING_TYPE.
 */
fun LinkAnalyticsPayload.viewScreenDetailItemListEvent(
    item: ScreenDetail
): AnalyticsEvent {
    val eventProps = mutableListOf<Analytics.Property>()
    eventProps.add(
        Analytics.Property.StringVal(
            Key.MSID, item.msid.takeIf { it.isNotEmpty() } ?: "NA"
        )
    )
    eventProps.add(
        Analytics.Property.StringVal(
            Key.SCREEN_NAME,
            item.grxAnalyticsData?.pageTemplate?:"story_bottom_sheet"
        )
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.VIEW_ITEM_LIST,
        seldeLixProps = listOf(),
        gaProps = eventProps,
        gaEcommerceProps = screenDetailProperties(item)
    )
}

/**
 * Flattens EventProps into action, label and category properties in that order. The result is the
 * gaProps list of every TOI_PLUS event here.
 */
private fun EventProps.eventProperties(): MutableList<Analytics.Property> {

    val properties = mutableListOf<Analytics.Property>()

    properties.add(Analytics.Property.StringVal(Key.EVENT_ACTION, eventAction))
    properties.add(Analytics.Property.StringVal(Key.EVENT_LABEL, eventLabel))
    properties.add(Analytics.Property.StringVal(Key.EVENT_CATEGORY, eventCategory))
    return properties
}

/**
 * Builds a single fixed SCREEN_NAME property, used only by screenViewManualEvent.
 */
private fun translationFailedProperties(): MutableList<Analytics.Property> {

    val properties = mutableListOf<Analytics.Property>()

    properties.add(Analytics.Property.StringVal(Key.SCREEN_NAME, "TOIPlus_TranslationFailed"))
    return properties
}

/**
 * Builds the seldeLix property list shared by the blocker impression and the paywall click. It
 * writes a fixed type "event", the action as event nature and the category, then the properties
 * from grxAnalyticsData. Optional fields follow and are added only when non-null, so missing data
 * drops the key instead of writing "NA".
 */
private fun subscriptionProperties(
    eventProps: EventProps,
    uniqueSubscriptionId: String?,
    item: PrimePlugItem,
    discount: String?
): MutableList<Analytics.Property> {

    val properties = mutableListOf<Analytics.Property>()

    properties.add(Analytics.Property.StringVal(Key.TYPE, "event"))
    properties.add(Analytics.Property.StringVal(Key.EVENT_NATURE, eventProps.eventAction))
    properties.add(Analytics.Property.StringVal(Key.EVENTCATEGORY, eventProps.eventCategory))
    item.grxAnalyticsData?.toPropertyList()?.let { properties.addAll(it) }
    uniqueSubscriptionId?.let {
        properties.add(
            Analytics.Property.StringVal(
                Key.UNIQUE_SUBSCRIPTION_ID, it
            )
        )
    }
    // story position is reported 1-based
    item.position?.let {
        // A stored position of 0 is sent as STORY_POS 1, and a null position omits the key.
        properties.add(
            Analytics.Property.IntVal(
                Key.STORY_POS, it.toInt() + 1
            )
        )
    }
    // Each landing field is added on its own, and only when both grxAnalyticsData and that field
    // are non-null.
    item.grxAnalyticsData?.let {
        it.level1?.let { properties.add(Analytics.Property.StringVal(Key.LANDING_L1, it)) }
    }
    item.grxAnalyticsData?.let {
        it.url?.let { properties.add(Analytics.Property.StringVal(Key.LANDING_URL, it)) }
    }
    item.grxAnalyticsData?.let {
        it.pageTemplate?.let {
            properties.add(
                Analytics.Property.StringVal(Key.LANDING_PAGE_TEMPLATE, it)
            )
        }
    }
    discount?.let { properties.add(Analytics.Property.StringVal(Key.DISCOUNT, it)) }
    // PAYWALLED "y" and MONETIZABLE "n" are always written here. In loginJourneyEvent, by
    // contrast, monetizable comes from grxAnalyticsData and defaults to "y".
    properties.add(Analytics.Property.StringVal(Key.PAYWALLED, "y"))
    properties.add(Analytics.Property.StringVal(Key.MONETIZABLE, "n"))
    if (ContentStatus.isAdaptive(item.contentStatus)) {
        properties.add(Analytics.Property.StringVal(Key.PAYWALLING_TYPE, "adaptive"))
    }

    return properties
}

/**
 * The action joins the CTAR prefix, ctaText and the adaptive suffix with no separator; "Subscribe"
 * on adaptive content gives "TOIplus-StoryBlocker_CTAR_Subscribe_adaptive".
 */
fun LinkAnalyticsPayload.storyBlockerCtaREvent(
    ctaText: String,
    item: PrimePlugItem,
    isFreeTrial: Boolean
): AnalyticsEvent {
    val eventProps =
        EventProps(
            "${"TOIplus-StoryBlocker_CTAR_"}${ctaText}${adaptiveSuffix(item)}",
            "${if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOI Plus"}",
            "Ps-${screenName}/prime_${primeBlockerSource(item.from)}"
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = eventProps.eventProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * PAYWALL click built from the same subscriptionProperties list as the impression, but with
 * "click" as the event nature. It then adds the story-blocker feature name, and CTA_TEXT only when
 * ctaText is non-null. GA props stay empty.
 */
fun LinkAnalyticsPayload.paywallClickEvent(
    ctaText: String?,
    uniqueSubscriptionId: String?,
    primePlugItem: PrimePlugItem,
    discount: String?
): AnalyticsEvent {
    val eventProps = EventProps(
        "click",
        "subscription",
        ""
    )

    val properties = mutableListOf<Analytics.Property>()
    properties.addAll(
        subscriptionProperties(
            eventProps,
            uniqueSubscriptionId,
            primePlugItem,
            discount
        )
    )
    properties.add(
        Analytics.Property.StringVal(
            Key.FEATURE_NAME,
            LoginFeatureType.STORY_BLOCKER.value
        )
    )
    ctaText?.let {
        properties.add(
            Analytics.Property.StringVal(Key.CTA_TEXT, it)
        )
    }

    return AnalyticsEvent(
        eventType = Analytics.Type.PAYWALL,
        gaProps = emptyList(),
        seldeLixProps = properties
    )
}

/**
 * The nudge name starts the action and the adaptive suffix ends it. The screen string joins the
 * screen name and the source with "_prime_" rather than "/prime_", for example "Ps-home_prime_ps"
 * for a PHOTO_STORY item.
 */
fun LinkAnalyticsPayload.primeRadioViewEvent(
    nudgeName:String,
    item: PrimePlugItem,
    isFreeTrial: Boolean
): AnalyticsEvent {
    val eventProps =
        EventProps(
            "${nudgeName}_View_Radio${adaptiveSuffix(item)}",
            "${if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOI Plus"}",
            "Ps-${screenName}_prime_${primeBlockerSource(item.from)}"
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = eventProps.eventProperties(),
        seldeLixProps = emptyList()
    )
}

/**
 * Uses NEWS as the source, giving a screen string such as "Ps-home_prime_as", joined with
 * "_prime_" as in primeRadioViewEvent.
 */
fun LinkAnalyticsPayload.primeBottomSheetViewEvent(isFreeTrial: Boolean): AnalyticsEvent {
    val eventProps =
        EventProps(
            "TOIPlusPrimeBottomSheetView",
            "${if (isFreeTrial) "TOI_PLUS_FREETRIAL" else "TOI Plus"}",
            "Ps-${screenName}_prime_${primeBlockerSource(PrimeBlockerFrom.NEWS)}"
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = eventProps.eventProperties(),
        seldeLixProps = emptyList()
    )
}
