/*
 * Builds analytics events for a plan page and its payment flow, as extension functions on
 * UserStatusData2 that return a new AnalyticsEvent on every call. The Member Pass info-screen and
 * bottom-sheet events put an action, category and label triple into gaProps through
 * toEventProperties, and use the receiver's userStatus as the label. The user-choice drawer and
 * payment-initiated events leave gaProps empty and fill seldeLixProps by chaining buildClickEvent
 * into buildEventProperties, then appending billing keys. The add-payment-info event is the only
 * one here that fills iBeatDataProps, using buildItemProperties. No function here holds state, so
 * the builders can be called in any order.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import analytics.events.AnalyticsEvent
import analytics.events.EventProps

/**
 * The payment option is appended as-is to the action, so "card" gives the action
 * "MemberPass_GPB_bottomsheet_paymentinitiate_card". An empty string leaves the action ending in
 * an underscore.
 */
fun UserStatusData2.buildPaymentInitiateEvent(paymentOption: String) =
    AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = EventProps(
            eventAction = "MemberPass_GPB_bottomsheet_paymentinitiate_$paymentOption",
            eventCategory = "Member Pass",
            eventLabel = userStatus
        ).toEventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * The four info-screen builders below differ only in eventAction. Category, label and flags match
 * the bottom-sheet event, so any change to those shared values has to be made in all five places.
 */
fun UserStatusData2.buildInfoScreenCloseEvent() =
    AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = EventProps(
            eventAction = "MemberPass_GPB_infoscreen_Close",
            eventCategory = "Member Pass",
            eventLabel = userStatus
        ).toEventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

fun UserStatusData2.buildInfoScreenContinueEvent() =
    AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = EventProps(
            eventAction = "MemberPass_GPB_infoscreen_Continue",
            eventCategory = "Member Pass",
            eventLabel = userStatus
        ).toEventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

fun UserStatusData2.buildLearnMoreEvent() =
    AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = EventProps(
            eventAction = "MemberPass_GPB_infoscreen_Learn_More",
            eventCategory = "Member Pass",
            eventLabel = userStatus
        ).toEventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

fun UserStatusData2.buildInfoScreenViewEvent() =
    AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = EventProps(
            eventAction = "MemberPass_GPB_infoscreen_view",
            eventCategory = "Member Pass",
            eventLabel = userStatus
        ).toEventProperties(),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Always returns fifteen properties in a fixed order and never skips a key. Each missing value
 * gets a default instead: "NA" for strings, "regular" for the variant and 0.0 for the price. A
 * null params therefore produces a complete list made only of defaults.
 */
private fun buildItemProperties(params: SelectedPlanInputParams?): List<Analytics.Property> {
    val list = mutableListOf<Analytics.Property>()
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_NAME, params?.itemName ?: "NA"))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.ITEM_ID, params?.itemId ?: "NA"))
    list.add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_BRAND, params?.itemBrand ?: "NA")
    )
    list.add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY, params?.itemCategory ?: "NA")
    )
    // ITEM_CATEGORY2 is filled from lastClickSource and not from an item category field.
    list.add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY2, params?.lastClickSource ?: "NA")
    )
    list.add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY3, params?.itemCategory3 ?: "NA")
    )
    list.add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_CATEGORY4, params?.itemCategory4 ?: "NA")
    )
    list.add(
        Analytics.Property.StringVal(Analytics.Property.Key.PLAN_GROUP, params?.planGroup ?: "NA")
    )
    list.add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_DEALCODE, params?.dealCode ?: "NA")
    )
    list.add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_VARIANT, params?.itemVariant ?: "regular")
    )
    // The price is sent as a double from amount. buildEventProperties uses the same PLAN_PRICE key
    // but sends planPrice as a string.
    list.add(
        Analytics.Property.DoubleVal(Analytics.Property.Key.PLAN_PRICE, params?.amount ?: 0.0)
    )
    // Quantity is fixed at 1 and does not depend on params.
    list.add(Analytics.Property.IntVal(Analytics.Property.Key.QUANTITY, 1))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.CURRENCY, params?.currency ?: "NA"))
    list.add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_PLAN_NAME, params?.planName ?: "NA")
    )
    list.add(
        Analytics.Property.StringVal(Analytics.Property.Key.ITEM_DURATION, params?.durationDays ?: "NA")
    )
    return list
}

/**
 * Emits the three fields as StringVal properties in the order action, label, category. Only the
 * Member Pass builders call it.
 */
private fun EventProps.toEventProperties(): List<Analytics.Property> {
    val list = mutableListOf<Analytics.Property>()
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventAction
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventLabel
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            eventCategory
        )
    )
    return list
}

/**
 * Only UPGRADE maps to "upgrade". Every other value, including null, falls to "subscription".
 */
private fun PurchaseType?.toPurchaseLabel() =
    if (this == PurchaseType.UPGRADE) "upgrade"
    else "subscription"

/**
 * The empty label is never sent, because buildEventProperties reads only eventAction and
 * eventCategory.
 */
private fun PurchaseType?.buildClickEvent() = EventProps(
    eventAction = "click",
    eventCategory = toPurchaseLabel(),
    eventLabel = ""
)

/**
 * Starts with ten fixed page-context entries, then adds each optional field only when it is
 * non-null, so the list length varies with params. With a null params, only the ten fixed entries
 * remain, plus a widget type if NudgeTypeMapper returns a name for a null nudge type.
 */
private fun EventProps.buildEventProperties(
    params: SelectedPlanInputParams?
): List<Analytics.Property> {
    val list = mutableListOf<Analytics.Property>()

    list.add(Analytics.Property.StringVal(Analytics.Property.Key.TYPE, "event"))
    // The action goes under EVENT_NATURE and the category under EVENTCATEGORY. These are not the
    // EVENT_ACTION and EVENT_CATEGORY keys used by toEventProperties.
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_NATURE, eventAction))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENTCATEGORY, eventCategory))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.LEVEL1, "plan_page"))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.FULL_LEVEL, "plan_page"))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.PAGE_TEMPLATE, "plan_page"))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.MONETIZABLE, "n"))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.URL, "plan_page_url"))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.PAYWALLED, "n"))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.PRODUCT, "other"))

    // Unlike buildItemProperties, null fields here are left out rather than replaced with "NA".
    params?.lastClickSource?.let { lastClick ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.LAST_CLICK_SOURCE, lastClick))
    }

    params?.planCode?.let { planCode ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_CODE, planCode))
    }

    params?.planGroup?.let { planGroup ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_GROUP, planGroup))
    }

    params?.planId?.let { planId ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_ID, planId))
    }

    params?.planName?.let { planName ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_NAME, planName))
    }

    params?.planPrice?.let { planPrice ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_PRICE, planPrice))
    }

    params?.recurring?.let { recurring ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.RECURRING, recurring))
    }

    params?.ctaText?.let { cta ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.CTA_TEXT, cta))
    }

    params?.subPlanTitle?.let { subPlanTitle ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.SUB_PLAN, subPlanTitle))
    }

    params?.discount?.let { discount ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.DISCOUNT, discount))
    }

    params?.currency?.let { currency ->
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.CURRENCY, currency))
    }

    params?.durationDays?.let { durationDays ->
        list.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.PLAN_DURATION_DAYS,
                durationDays
            )
        )
    }

    params?.uniqueSubscriptionId?.let { uniqueSubscriptionId ->
        list.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.UNIQUE_SUBSCRIPTION_ID,
                uniqueSubscriptionId
            )
        )
    }

    params?.featureName?.let { featureName ->
        list.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.FEATURE_NAME,
                featureName
            )
        )
    }
    // The raw nudge type is not sent. The entry is added only when the mapper returns a non-null
    // name for it.
    NudgeTypeMapper.getNudgeTypeName(nudgeType = params?.nudgeType)?.let { lastWidgetType ->
        list.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.LAST_WIDGET_TYPE,
                lastWidgetType
            )
        )
    }

    // Only the first four viewed plans are reported.
    params?.plansViewed?.forEachIndexed { index, value ->
        when (index) {
            // Index 4 and above match no branch and are silently dropped, so six viewed plans
            // yield PLAN_VIEWED_1 to PLAN_VIEWED_4 from the first four. Each value is sent as its
            // toString() text.
            0 -> list.add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.PLAN_VIEWED_1,
                    value.toString()
                )
            )

            1 -> list.add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.PLAN_VIEWED_2,
                    value.toString()
                )
            )

            2 -> list.add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.PLAN_VIEWED_3,
                    value.toString()
                )
            )

            3 -> list.add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.PLAN_VIEWED_4,
                    value.toString()
                )
            )
        }
    }

    return list
}

/**
 * Every property goes to seldeLixProps and gaProps stays empty. A null purchaseType still produces
 * an event, with category "subscription".
 */
fun UserStatusData2.buildUserChoiceDrawerVisibleEvent(
    params: SelectedPlanInputParams?,
    purchaseType: PurchaseType?
) = AnalyticsEvent(
    eventType = Analytics.Type.USER_CHOICE_DRAWER_VISIBLE,
    gaProps = emptyList(),
    seldeLixProps = purchaseType
        .buildClickEvent()
        .buildEventProperties(params = params),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * The shared click properties come first, then billingChoice is appended twice: once under
 * BILLING_CHOICE and once under PAYMENT_GATEWAY.
 */
fun UserStatusData2.buildUserChoiceDrawerSelectedEvent(
    billingChoice: String,
    params: SelectedPlanInputParams?,
    purchaseType: PurchaseType?
) = AnalyticsEvent(
    eventType = Analytics.Type.USER_CHOICE_DRAWER_SELECTED,
    gaProps = emptyList(),
    seldeLixProps = mutableListOf<Analytics.Property>().apply {
        addAll(
            purchaseType
                .buildClickEvent()
                .buildEventProperties(params = params)
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.BILLING_CHOICE,
                billingChoice
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.PAYMENT_GATEWAY,
                billingChoice
            )
        )
    },
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * gaProps always holds exactly three entries: currency (defaulting to "NA"), a fixed screen name
 * and the payment method. The item list in iBeatDataProps is always complete even when params is
 * null, because buildItemProperties fills defaults.
 */
fun UserStatusData2.buildAddPaymentInfoEvent(
    params: SelectedPlanInputParams?,
    paymentMethod: String
) = AnalyticsEvent(
    eventType = Analytics.Type.ADD_PAYMENT_INFO,
    gaProps = mutableListOf<Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.CURRENCY,
                params?.currency ?: "NA"
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_NAME,
                "ucb_selection_screen"
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.PAYMENT_METHOD,
                paymentMethod
            )
        )
    },
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false,
    iBeatDataProps = buildItemProperties(params)
)

/**
 * Built the same way as the drawer-selected event, except that billingChoice is appended only
 * under PAYMENT_GATEWAY and no BILLING_CHOICE key is added.
 */
fun UserStatusData2.buildPaymentInitiatedEvent(
    params: SelectedPlanInputParams?,
    purchaseType: PurchaseType?,
    billingChoice: String,
) = AnalyticsEvent(
    eventType = Analytics.Type.PAYMENT_INITIATED,
    gaProps = emptyList(),
    seldeLixProps = mutableListOf<Analytics.Property>().apply {
        addAll(
            purchaseType
                .buildClickEvent()
                .buildEventProperties(params = params)
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.PAYMENT_GATEWAY,
                billingChoice
            )
        )
    },
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)
