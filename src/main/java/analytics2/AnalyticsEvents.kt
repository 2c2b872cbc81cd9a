/*
 * Builds the AnalyticsEvent objects for payment success, item selection and the login journey as
 * extensions on GrxInappMatchCriteriaUtils. Each one fills fixed-key StringVal properties and
 * substitutes "NA" for a null argument. Every event is marked as neither a background nor an
 * auto-collected event. The events differ in which list gets the properties: GA, GA ecommerce or
 * SeldeLix.
 */
package analytics2

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.*
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType

/**
 * Only the body is sent, as a SeldeLix property; the GA property list is empty.
 */
fun GrxInappMatchCriteriaUtils.signalsPaymentSuccessEvent(body: String): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.SIGNALS_PAYMENT_SUCCESS,
        gaProps = mutableListOf(),
        seldeLixProps = bodyProperties(body),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Example: selectItemEvent("42", null, "Plan") gives ITEM_NAME "Plan", ITEM_CATEGORY3 "NA" and
 * ITEM_CATEGORY4 "42". The itemId argument goes into ITEM_CATEGORY4, and ITEM_ID is the fixed
 * "NA".
 */
fun GrxInappMatchCriteriaUtils.selectItemEvent(itemId: String?, itemCatagory: String?, itemName: String?): AnalyticsEvent {
    // The plain GA list holds only the screen name. Item details go to the separate ecommerce
    // list.
    val gaProperties: MutableList<Property> = mutableListOf<Property>().apply {
        add(StringVal(SCREEN_NAME, "epaper"))
    }
    val gaEcommerceProperties: MutableList<Property> = mutableListOf<Property>().apply {
        add(StringVal(ITEM_NAME, itemName ?: "NA"))
        add(StringVal(ITEM_ID, "NA"))
        add(StringVal(ITEM_BRAND, "product_interventions"))
        add(StringVal(ITEM_CATEGORY, ToiPlusPlanPageCategoryType.NUDGE.value))
        add(StringVal(ITEM_CATEGORY2, "epaper"))
        add(StringVal(ITEM_CATEGORY3, itemCatagory ?: "NA"))
        add(StringVal(ITEM_CATEGORY4, itemId ?: "NA"))

    }
    // Properties go only to GA and its ecommerce list; SeldeLix gets none.
    val seldeLixProperties: List<Property> = emptyList()

    // This is the only builder here that sets gaEcommerceProps.
    return AnalyticsEvent(
        eventType = Analytics.Type.SELECT_ITEM,
        gaProps = gaProperties,
        seldeLixProps = seldeLixProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
        gaEcommerceProps = gaEcommerceProperties,
    )
}

/**
 * Every property except the entry point is fixed, and a null entry point becomes "NA"; SeldeLix
 * gets none.
 */
fun GrxInappMatchCriteriaUtils.loginJourneyEvent(entryPoint: String?): AnalyticsEvent {
    val gaProperties: MutableList<Property> = mutableListOf<Property>().apply {
        add(StringVal(ENTRY_POINT, entryPoint ?: "NA" ))
        add(StringVal(STEP_NAME, "cta_click" ))
        add(StringVal(SECTION, "epaper"))
        add(StringVal(FULL_LEVEL, "epaper" ))
        add(StringVal(PAGE_TEMPLATE, "epaper"))
        add(StringVal(SUB_SECTION, "epaper"))
        add(StringVal(MONETIZABLE, "y"))
        add(StringVal(PAYWALLED, "y"))
        add(StringVal(SCREEN_NAME, "webview"))
    }
    val seldeLixProperties: List<Property> = emptyList()

    return AnalyticsEvent(
        eventType = Analytics.Type.LOGIN_JOURNEY,
        gaProps = gaProperties,
        seldeLixProps = seldeLixProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}


/**
 * Each call returns a fresh mutable list holding the single BODY property.
 */
private fun GrxInappMatchCriteriaUtils.bodyProperties(body: String): MutableList<Property> =
    mutableListOf<Property>().apply { add(StringVal(Property.Key.BODY, body)) }
