/*
 * Turns plan page data into a screen state for the UI. For successful data, each page item's class
 * selects a plan page item type, and a ViewItem is obtained from the injected provider for that
 * type and bound to the item. A trailing space item is appended and null entries are dropped. The
 * result is then packaged with the first benefit tabs item, the translation, the payment mode and
 * other page fields. Exception data is also wrapped as a success result, carrying an exception
 * screen state instead.
 */
package app.planpage8

import app.content.PlanPageScreenTranslation
import app.detail.items.ViewItem
import app.items8.FAQItem
import app.items8.PlanPageBeneTabsItems
import app.items8.ToiPlusFaqButtonItem
import app.items8.ToiPlusFaqHeadingItem
import app.listing.itemtype.Identifiable
import app.listing.itemtype.PlanPageItem
import app.plan.UnifiedPlanPageTranslation
import app.planpage7.PageItem
import app.planpage7.PlanPageBenefitsTitleItem
import app.planpage7.PlanPageCurrentPlanItem
import app.planpage7.PlanPageData
import app.planpage7.PlanPageHeadingItem
import app.planpage7.PlanPageOtherPlanItem
import app.planpage7.PlanPagePlanItem
import app.planpage7.PlanPageSpaceItem
import app.planpage7.PlanPageSubscriptionInfo
import app.planpage7.PlanPageToiHeaderItem
import app.planpage9.PlanPageScreenState
import analytics3.DataResult
import com.sybezo.entity.planpage.planpagerevamp.PaymentModeForUpgrade
import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem
import com.sybezo.presenter.entities.planpage.PlanPageItemType
import javax.inject.Provider

/**
 * Keyed by item type. A type that is missing from the map yields no view item for that entry
 * rather than an error.
 */
class PlanPageResponseTransformer(
    private val articleItemsControllerMap: Map<PlanPageItemType,@JvmSuppressWildcards Provider<ViewItem>>
) {
    /**
     * Returns the same ViewItem after binding, so the call can sit at the end of a null-safe
     * chain.
     */
    fun ViewItem.bindItem(baseItem: Any, viewType: Identifiable) : ViewItem{
        return apply {
            bind(baseItem, viewType)
        }
    }

    fun transform(response: PlanPageData, ): DataResult<PlanPageScreenState> {
        return when(response){
            is PlanPageData.PlanPageTransformedData -> createSuccessResponse(response,response.translation)
            is PlanPageData.PlanPageExceptionData -> createErrorResponse(response)
        }

    }

    /**
     * A page item whose class matches none of the branches falls through the when and adds
     * nothing.
     */
    private fun createSuccessResponse(data: PlanPageData.PlanPageTransformedData,translation:UnifiedPlanPageTranslation): DataResult<PlanPageScreenState> {
        val viewItems = arrayListOf< ViewItem?>()
        data.itemList.forEach {pageItem->
            when(pageItem){
                is PlanPageToiHeaderItem -> viewItems.add(createItem(pageItem,PlanPageItemType.PLAN_PAGE_TOI_HEADING))
                is PlanPageHeadingItem -> viewItems.add(createItem(pageItem,PlanPageItemType.PLAN_PAGE_HEADING))
                is PlanPageSubscriptionInfo ->viewItems.add(createItem(pageItem,PlanPageItemType.PLAN_PAGE_SUBSCRIPTION_INFO))
                is PlanPageCurrentPlanItem ->viewItems.add(createItem(pageItem,PlanPageItemType.PLAN_PAGE_CURRENT_PLAN))
                is PlanPagePlanItem -> viewItems.add(createPlanItem(pageItem))
                is PlanPageBenefitsTitleItem ->  viewItems.add(createTitleItem(pageItem))
                is PlanPageBeneTabsItems -> viewItems.add(createItem(pageItem,PlanPageItemType.PLAN_PAGE_BENE_TABS))
                is PlanPageSubsBenefitItem -> viewItems.add(createItem(pageItem,PlanPageItemType.PLAN_PAGE_BENEFIT_ITEM))
                is PlanPageOtherPlanItem ->  viewItems.add(createItem(pageItem,PlanPageItemType.PLAN_PAGE_OTHER_PLANS_ITEM))
                is ToiPlusFaqHeadingItem -> viewItems.add(createItem(pageItem,PlanPageItemType.PLAN_PAGE_FAQ_HEADING))
                is FAQItem -> viewItems.add(createItem(pageItem, PlanPageItemType.PLAN_PAGE_FAQ))
                is ToiPlusFaqButtonItem -> viewItems.add(createItem(pageItem,PlanPageItemType.PLAN_PAGE_FAQ_CTA))

            }
        }
        // Appended after all page items, so when it is created it is the last entry; it uses the
        // translation's language code.
        viewItems.add(createItem(createSpaceItem(translation.langCode),PlanPageItemType.PLAN_PAGE_LAST_ITEM_SPACE))
        // Takes the first benefit tabs item in the original list, or null when the list has none.
        val tabsItem = findBenefitTabs(data.itemList)
        // filterNotNull drops entries whose item was null or whose type had no provider.
        val response = PlanPageScreenState.PlanPageScreenResponse(
            data.beneTabsIndex,
            viewItems.filterNotNull(),
            tabsItem,
            translation.toUserData(),
            data.dealCodePopup,
            data.purchaseType,
            data.paymentType.toPaymentMode(),
            data.hideBenefitTab,
            planPageGAEntity = data.planPageGAEntity
        )
        return DataResult.SuccessResult(response)
    }

    /**
     * Only the exact tracking name tabs_title gives the benefits title type; any other value gives
     * the other plans title type.
     */
    private fun createTitleItem(titleItem: PlanPageBenefitsTitleItem): ViewItem? =
        if(titleItem.trackingName=="tabs_title")
            createItem(titleItem,PlanPageItemType.PLAN_PAGE_BENEFITS_TITLE)
        else
            createItem(titleItem,PlanPageItemType.PLAN_PAGE_OTHER_PLANS_TITLE)


    /**
     * Returns null when the item is null, when the type has no provider, or when the provider
     * returns null.
     */
    private fun createItem(item: Any?, type: PlanPageItemType): ViewItem? {
        return item?.let { baseItem-> articleItemsControllerMap[type]?.get()?.bindItem(baseItem,PlanPageItem(type)) }
    }

    private fun createSpaceItem(langCode: Int)= PlanPageSpaceItem(langCode)

    /**
     * The comparison ignores case, so PLAYSTORE and playstore both map to GPLAY; every other
     * string maps to JUSPAY.
     */
    private fun String.toPaymentMode(): PaymentModeForUpgrade {
       return if (equals("PLAYSTORE",true))
            PaymentModeForUpgrade.GPLAY
        else
            PaymentModeForUpgrade.JUSPAY
    }

    private fun findBenefitTabs(itemList: List<PageItem?>): PlanPageBeneTabsItems? {
        itemList.forEach{item->
            if (item is PlanPageBeneTabsItems) return item
        }
        return null
    }

    private fun UnifiedPlanPageTranslation.toUserData(): PlanPageScreenTranslation {
        return PlanPageScreenTranslation(
            this.benefitDialog,
            this.langCode
        )
    }

    /**
     * Failures come back as a success result, so callers must tell them apart by the
     * PlanPageScreenException state.
     */
    private fun createErrorResponse(exceptionData: PlanPageData.PlanPageExceptionData): DataResult<PlanPageScreenState> {
        return DataResult.SuccessResult(PlanPageScreenState.PlanPageScreenException(exceptionData.planUpgradeErrorHandling))
    }

    /**
     * Any plan type (tn) other than "normal_plans" or "single_plans" is shown as an upgrade plan.
     */
    private fun createPlanItem(planItem: PlanPagePlanItem): ViewItem? {
        return when (planItem.tn) {
            "normal_plans" -> createItem(planItem, PlanPageItemType.PLAN_PAGE_PLAN_ITEM)
            "single_plans" -> createItem(planItem, PlanPageItemType.PLAN_PAGE_SINGLE_PLAN_ITEM)
            else -> createItem(planItem, PlanPageItemType.PLAN_PAGE_UPGRADE_PLAN)
        }
    }
}
