/*
 * Builds the analytics events for the plan page as extension functions on ScreenContext, each
 * returning an AnalyticsEvent with a fixed Type and property lists for the GA sink, the seldeLix
 * sink and sometimes GA e-commerce. Item-style events (add to cart, view item, select item) fill
 * gaEcommerceProps with item fields. Plan lifecycle events (selected, switched, loaded, payment
 * initiated, deal code, other plan) put buildPlanEventProperties output only in seldeLixProps,
 * with the category taken from the PurchaseType. TOI Plus click and view events use the action,
 * label and category triple from buildEventProperties. No state is shared, and every private
 * builder returns a fresh list, so callers can append to it.
 */
package app.planpage.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import app.analytics.NudgeTypeMapper
import app.subscription.PlanPageInputParams
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.DoubleVal
import com.sybezo.entity.analytics.detail.event.Analytics.Property.IntVal
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

/**
 * The e-commerce list starts with the ten item properties from buildItemProperties and then adds
 * the price and cart fields, so CURRENCY appears in both gaProps and gaEcommerceProps.
 */
fun ScreenContext.buildAddToCartEvent(params: SelectedPlanInputParams): AnalyticsEvent = AnalyticsEvent(
    eventType = Type.ADD_TO_CART,
    gaProps = listOf(
        StringVal(Key.CURRENCY, params.currency.orNA()),
        StringVal(Key.SCREEN_NAME, "plan_page")
    ),
    seldeLixProps = emptyList(),
    gaEcommerceProps = arrayListOf<Property>().apply {
        addAll(buildItemProperties(params))
        // A missing priceAmount is sent as 0.0 instead of being left out, so PLAN_PRICE is always
        // present in this event.
        add(DoubleVal(Key.PLAN_PRICE, params.priceAmount ?: 0.0))
        add(IntVal(Key.QUANTITY, 1))
        add(StringVal(Key.CURRENCY, params.currency.orNA()))
        add(StringVal(Key.ITEM_PLAN_NAME, params.planName.orNA()))
        add(StringVal(Key.ITEM_DURATION, params.planDuration.orNA()))
    }
)

/**
 * Only ENTRY_POINT depends on params, falling back through orNA when params or its lastClickSource
 * is null. Every other value is a fixed literal, and nothing goes to seldeLix.
 */
fun ScreenContext.buildLoginJourneyEvent(params: SelectedPlanInputParams?): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.LOGIN_JOURNEY,
        gaProps = arrayListOf<Property>().apply {
            add(StringVal(Key.ENTRY_POINT, params?.lastClickSource.orNA()))
            add(StringVal(Key.STEP_NAME, "cta_click"))
            add(StringVal(Key.SECTION, "plan_page"))
            add(StringVal(Key.FULL_LEVEL, "plan_page"))
            add(StringVal(Key.PAGE_TEMPLATE, "plan_page"))
            add(StringVal(Key.SUB_SECTION, "NA"))
            add(StringVal(Key.MONETIZABLE, "n"))
            add(StringVal(Key.PAYWALLED, "n"))
            add(StringVal(Key.SCREEN_NAME, "plan_page"))
        },
        seldeLixProps = emptyList()
    )

/**
 * Uses the same item properties as the add-to-cart event, without the price, quantity, currency,
 * plan name and duration entries.
 */
fun ScreenContext.buildViewItemEvent(selectedPlanInputParams: SelectedPlanInputParams): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Type.VIEW_ITEM,
        gaProps = listOf(
            StringVal(Key.SCREEN_NAME, "plan_page")
        ),
        seldeLixProps = emptyList(),
        gaEcommerceProps = buildItemProperties(selectedPlanInputParams)
    )
}

/**
 * For example, actionPostfix "Top" gives the action "NudgeView_ASActionBar_Top", and the label is
 * "Ps-" followed by the context's pageName. The final list is EVENT_ACTION, EVENT_LABEL,
 * EVENT_CATEGORY, SCREEN_NAME.
 */
fun ScreenContext.buildNudgeViewEvent(
    actionPostfix: String,
    screenName: String
): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "NudgeView_ASActionBar_$actionPostfix",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-$pageName"
    )
    // buildEventProperties returns a new list on every call, so appending SCREEN_NAME here cannot
    // leak into another event. The same list instance then backs both gaProps and seldeLixProps.
    val props = buildEventProperties(eventProps).apply {
        add(StringVal(Key.SCREEN_NAME, screenName))
    }
    return AnalyticsEvent(
        eventType = Type.TOI_PLUS_PAYMENT,
        gaProps = props,
        seldeLixProps = props
    )
}

/**
 * Differs from buildNudgeViewEvent only in the action prefix "Nudgeclick". Here too a single list
 * instance is passed to both gaProps and seldeLixProps.
 */
fun ScreenContext.buildNudgeClickEvent(
    actionPostfix: String,
    screenName: String
): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "Nudgeclick_ASActionBar_$actionPostfix",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-$pageName"
    )
    val props = buildEventProperties(eventProps).apply {
        add(StringVal(Key.SCREEN_NAME, screenName))
    }
    return AnalyticsEvent(
        eventType = Type.TOI_PLUS_PAYMENT,
        gaProps = props,
        seldeLixProps = props
    )
}

/**
 * Goes only to seldeLix. The event category is "subscription" or "upgrade", depending on
 * purchaseType.
 */
fun ScreenContext.buildPlanSelectedEvent(
    planPagePlanItem: SelectedPlanInputParams,
    purchaseType: PurchaseType
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.PLAN_SELECTED,
        gaProps = emptyList(),
        seldeLixProps = buildPlanEventProperties(
            createPurchaseClickInfo(purchaseType),
            planPagePlanItem
        )
    )

/**
 * PLAN_NAME and PLAN_ID are already in the base list when non-null, so the same values are
 * repeated under the _SWITCHED keys. Each switched key is added only when its value is non-null.
 */
fun ScreenContext.buildPlanSwitchedEvent(
    planPagePlanItem: SelectedPlanInputParams,
    purchaseType: PurchaseType
): AnalyticsEvent {
    val properties = arrayListOf<Property>().apply {
        addAll(
            buildPlanEventProperties(
                createPurchaseClickInfo(purchaseType),
                planPagePlanItem
            )
        )
        planPagePlanItem.planName?.let {
            add(StringVal(Key.PLAN_NAME_SWITCHED, it))
        }
        planPagePlanItem.planId?.let {
            add(StringVal(Key.PLAN_ID_SWITCHED, it))
        }
    }
    return AnalyticsEvent(
        eventType = Type.PLAN_SWITCHED,
        gaProps = emptyList(),
        seldeLixProps = properties
    )
}

/**
 * With null params, the base list holds just the fixed entries and any widget type resolved for
 * null. PAYMENT_GATEWAY is always the last entry.
 */
fun ScreenContext.buildPaymentInitiatedEvent(
    params: SelectedPlanInputParams?,
    purchaseType: PurchaseType,
    paymentOption: String
): AnalyticsEvent {
    val properties = arrayListOf<Property>().apply {
        addAll(
            buildPlanEventProperties(
                createPurchaseClickInfo(purchaseType),
                params
            )
        )
        add(StringVal(Key.PAYMENT_GATEWAY, paymentOption))
    }

    return AnalyticsEvent(
        eventType = Type.PAYMENT_INITIATED,
        gaProps = emptyList(),
        seldeLixProps = properties
    )
}

/**
 * The two sinks get different property sets: the top-pill list for GA and the plan-page list for
 * seldeLix.
 */
fun ScreenContext.buildManualScreenViewEvent(
    selectedPlanInputParams: SelectedPlanInputParams,
    referralUrl: String?
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.SCREENVIEW_MANUAL,
        gaProps = buildTopPillProperties(),
        seldeLixProps = buildPlanPageProperties(
            selectedPlanInputParams,
            referralUrl
        )
    )

/**
 * Built the same way as buildPlanSelectedEvent; only the event type differs.
 */
fun ScreenContext.buildPlanPageLoadedEvent(
    planPagePlanItem: SelectedPlanInputParams,
    purchaseType: PurchaseType
): AnalyticsEvent = AnalyticsEvent(
    eventType = Type.PLAN_PAGE_LOADED,
    gaProps = emptyList(),
    seldeLixProps = buildPlanEventProperties(
        createPurchaseClickInfo(purchaseType),
        planPagePlanItem
    )
)

/**
 * The dealCode argument is the only deal code reported here, because buildPlanEventProperties
 * never reads params.dealCode.
 */
fun ScreenContext.buildDealCodeAppliedEvent(
    params: SelectedPlanInputParams?,
    dealCode: String?,
    purchaseType: PurchaseType
): AnalyticsEvent = AnalyticsEvent(
    eventType = Type.DEAL_CODE_APPLIED,
    gaProps = emptyList(),
    seldeLixProps = arrayListOf<Property>().apply {
        addAll(
            buildPlanEventProperties(createPurchaseClickInfo(purchaseType), params)
        )
        if (dealCode != null) {
            add(StringVal(Key.DEAL_CODE, dealCode))
        }
    }
)

/**
 * Passes null params, so the base list carries no plan fields. The widget type comes from the
 * separate nudgeType argument, after FEATURE_NAME when that is present.
 */
fun ScreenContext.buildOtherPlanClickedEvent(
    purchaseType: PurchaseType,
    nudgeType: NudgeType?,
    featureName: String?
): AnalyticsEvent = AnalyticsEvent(
    eventType = Type.OTHER_PLAN_CLICKED,
    gaProps = emptyList(),
    seldeLixProps = arrayListOf<Property>().apply {
        addAll(buildPlanEventProperties(createPurchaseClickInfo(purchaseType), null))
        if (featureName != null) {
            add(StringVal(Key.FEATURE_NAME, featureName))
        }
        NudgeTypeMapper.resolve(nudgeType)?.let {
            add(StringVal(Key.LAST_WIDGET_TYPE, it))
        }
    }
)

/**
 * Reads PlanPageInputParams, not SelectedPlanInputParams. All seven keys are always added, each
 * going through orNA when inputParams or the field is null.
 */
fun ScreenContext.buildSelectItemEvent(
    inputParams: PlanPageInputParams?
): AnalyticsEvent {
    val properties = arrayListOf<Property>().apply {
        add(StringVal(Key.ITEM_NAME, inputParams?.originatedName.orNA()))
        add(StringVal(Key.ITEM_ID, inputParams?.originatedId.orNA()))
        add(StringVal(Key.ITEM_BRAND, inputParams?.brand.orNA()))
        add(StringVal(Key.ITEM_CATEGORY, inputParams?.category.orNA()))
        add(StringVal(Key.ITEM_CATEGORY2, inputParams?.originateFrom.orNA()))
        add(StringVal(Key.ITEM_CATEGORY3, inputParams?.originatedCtaType.orNA()))
        add(StringVal(Key.ITEM_CATEGORY4, inputParams?.originatedCtaText.orNA()))
    }
    return AnalyticsEvent(
        eventType = Type.SELECT_ITEM,
        gaProps = emptyList(),
        seldeLixProps = emptyList(),
        gaEcommerceProps = properties
    )
}

/**
 * These GA properties use LEVEL1 "toi_plus_plan_page", while the seldeLix side of the same screen
 * view uses "plan_page".
 */
private fun buildTopPillProperties(): ArrayList<Property> = arrayListOf<Property>().apply {
    add(StringVal(Key.SCREEN_NAME, "plan_page"))
    add(StringVal(Key.NUDGE_TYPE, "Top Pill"))
    add(StringVal(Key.PAGE_TEMPLATE, "plan_page"))
    add(StringVal(Key.PAYWALLED, "n"))
    add(StringVal(Key.MONETIZABLE, "n"))
    add(StringVal(Key.PRIME_CONTENT, "free"))
    add(StringVal(Key.LEVEL1, "toi_plus_plan_page"))
}

/**
 * The order is fixed: name, id, brand, category, category2 to category4, plan group, deal code,
 * variant. ITEM_CATEGORY2 comes from lastClickSource, and variant is passed as is, without orNA.
 */
private fun buildItemProperties(params: SelectedPlanInputParams): ArrayList<Property> {
    return arrayListOf<Property>().apply {
        add(StringVal(Key.ITEM_NAME, params.itemName.orNA()))
        add(StringVal(Key.ITEM_ID, params.itemId.orNA()))
        add(StringVal(Key.ITEM_BRAND, params.itemBrand.orNA()))
        add(StringVal(Key.ITEM_CATEGORY, params.itemCategory.orNA()))
        add(StringVal(Key.ITEM_CATEGORY2, params.lastClickSource.orNA()))
        add(StringVal(Key.ITEM_CATEGORY3, params.itemCategory3.orNA()))
        add(StringVal(Key.ITEM_CATEGORY4, params.itemCategory4.orNA()))
        add(StringVal(Key.PLAN_GROUP, params.planGroup.orNA()))
        add(StringVal(Key.ITEM_DEALCODE, params.dealCode.orNA()))
        add(StringVal(Key.ITEM_VARIANT, params.variant))
    }
}

/**
 * Seven fixed entries come first, then LAST_CLICK_SOURCE and REFERRAL_URL, each only when
 * non-null. For example, lastClickSource "banner" with a null referralUrl gives eight entries.
 */
private fun buildPlanPageProperties(
    params: SelectedPlanInputParams,
    referralUrl: String?
): ArrayList<Property> {
    val properties = arrayListOf<Property>()
    properties.apply {
        add(StringVal(Key.LEVEL1, "plan_page"))
        add(StringVal(Key.FULL_LEVEL, "plan_page"))
        add(StringVal(Key.PAGE_TEMPLATE, "plan_page"))
        add(StringVal(Key.PAYWALLED, "n"))
        add(StringVal(Key.MONETIZABLE, "n"))
        add(StringVal(Key.URL, "plan_page_url"))
        add(StringVal(Key.PRODUCT, "other"))
        params.lastClickSource?.let {
            add(StringVal(Key.LAST_CLICK_SOURCE, it))
        }
        referralUrl?.let {
            add(StringVal(Key.REFERRAL_URL, it))
        }

    }
    return properties
}

/**
 * For example, pageName "home" and planName "Yearly" give the label "Ps-home/Yearly". The event
 * type is TOI_PLUS_PAYMENT, unlike buildPlanPaidClickEvent.
 */
fun ScreenContext.buildPlanClickEvent(
    planName: String
): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "TOIPlus_PlanPage_Plan_Click_TOIPlusPAID",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-$pageName/$planName"
    )
    return AnalyticsEvent(
        eventType = Type.TOI_PLUS_PAYMENT,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = emptyList()
    )
}

/**
 * Differs from buildPlanClickEvent only in the action string and the TOIPLUS_PLANPAGE type.
 */
fun ScreenContext.buildPlanPaidClickEvent(
    planName: String
): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "TOIPlus_PlanPage_Click_TOIPlusPAID",
        eventCategory = "TOI Plus",
        eventLabel = "Ps-$pageName/$planName"
    )
    return AnalyticsEvent(
        eventType = Type.TOIPLUS_PLANPAGE,
        gaProps = buildEventProperties(eventProps),
        seldeLixProps = emptyList()
    )
}

/**
 * The label carries only the page name, with no plan suffix.
 */
fun ScreenContext.buildPlanPageViewEvent(): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Type.TOIPLUS_PLANPAGE,
        gaProps = buildEventProperties(
            eventProps = EventProps(
                eventAction = "TOIPlus_PlanPage_View",
                eventCategory = "TOI Plus",
                eventLabel = "Ps-$pageName"
            )
        ),
        seldeLixProps = emptyList()
    )


/**
 * Returns a mutable ArrayList in the order action, label, category, so the nudge builders can
 * append SCREEN_NAME.
 */
private fun buildEventProperties(eventProps: EventProps) =
    arrayListOf<Property>().apply {
        add(StringVal(Key.EVENT_ACTION, eventProps.eventAction))
        add(StringVal(Key.EVENT_LABEL, eventProps.eventLabel))
        add(StringVal(Key.EVENT_CATEGORY, eventProps.eventCategory))
    }

/**
 * Ten fixed entries come first. Then each optional field is added only when params and that field
 * are non-null, in this order. The eventLabel of eventProps is never read.
 */
private fun buildPlanEventProperties(
    eventProps: EventProps,
    params: SelectedPlanInputParams?
): ArrayList<Property> = arrayListOf<Property>().apply {
    add(StringVal(Key.TYPE, "event"))
    add(StringVal(Key.EVENT_NATURE, eventProps.eventAction))
    // Uses the EVENTCATEGORY key, which is not the EVENT_CATEGORY key used by
    // buildEventProperties.
    add(StringVal(Key.EVENTCATEGORY, eventProps.eventCategory))
    add(StringVal(Key.LEVEL1, "plan_page"))
    add(StringVal(Key.FULL_LEVEL, "plan_page"))
    add(StringVal(Key.PAGE_TEMPLATE, "plan_page"))
    add(StringVal(Key.MONETIZABLE, "n"))
    add(StringVal(Key.URL, "plan_page_url"))
    add(StringVal(Key.PAYWALLED, "n"))
    add(StringVal(Key.PRODUCT, "other"))
    params?.lastClickSource?.let {
        add(StringVal(Key.LAST_CLICK_SOURCE, it))
    }
    params?.planCode?.let {
        add(StringVal(Key.PLAN_CODE, it))
    }
    params?.planGroup?.let {
        add(StringVal(Key.PLAN_GROUP, it))
    }
    params?.planId?.let {
        add(StringVal(Key.PLAN_ID, it))
    }
    params?.planName?.let {
        add(StringVal(Key.PLAN_NAME, it))
    }
    // planPrice is sent as a StringVal here, while the add-to-cart event sends priceAmount as a
    // DoubleVal under the same PLAN_PRICE key.
    params?.planPrice?.let {
        add(StringVal(Key.PLAN_PRICE, it))
    }
    params?.recurring?.let {
        add(StringVal(Key.RECURRING, it))
    }
    params?.ctaText?.let {
        add(StringVal(Key.CTA_TEXT, it))
    }
    params?.subPlan?.let {
        add(StringVal(Key.SUB_PLAN, it))
    }
    params?.discount?.let {
        add(StringVal(Key.DISCOUNT, it))
    }
    params?.currency?.let {
        add(StringVal(Key.CURRENCY, it))
    }
    // The plan duration is reported under PLAN_DURATION_DAYS here, whereas add-to-cart uses
    // ITEM_DURATION.
    params?.planDuration?.let {
        add(StringVal(Key.PLAN_DURATION_DAYS, it))
    }
    params?.uniqueSubscriptionId?.let {
        add(StringVal(Key.UNIQUE_SUBSCRIPTION_ID, it))
    }
    params?.featureName?.let {
        add(StringVal(Key.FEATURE_NAME, it))
    }
    // When params is null, resolve receives null, and an entry is added only if it returns a
    // non-null value.
    NudgeTypeMapper.resolve(params?.nudgeType)?.let {
        add(StringVal(Key.LAST_WIDGET_TYPE, it))
    }
    // Only the first four viewed plans are reported.
    params?.planViewed?.forEachIndexed { index, any ->
        when (index) {
            // The when has no else branch, so indexes 4 and above match nothing and are skipped
            // silently. Each entry is written with toString, so non-string elements are recorded
            // by their string form.
            0 -> {
                add(StringVal(Key.PLAN_VIEWED_1, any.toString()))
            }

            1 -> {
                add(StringVal(Key.PLAN_VIEWED_2, any.toString()))
            }

            2 -> {

                add(StringVal(Key.PLAN_VIEWED_3, any.toString()))
            }

            3 -> {

                add(StringVal(Key.PLAN_VIEWED_4, any.toString()))
            }
        }
    }
}

/**
 * The action is always "click". Only the category varies with the purchase type.
 */
private fun createPurchaseClickInfo(type: PurchaseType): EventProps {
    return EventProps(
        eventAction = "click",
        eventCategory = getPurchaseCategory(type),
        eventLabel = ""
    )
}

private fun getPurchaseCategory(type: PurchaseType): String {
    return when (type) {
        // FRESH maps to "subscription", and any other PurchaseType value maps to "upgrade".
        PurchaseType.FRESH -> "subscription"
        else -> "upgrade"
    }
}
