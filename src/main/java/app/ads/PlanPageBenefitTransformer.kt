/*
 * Turns plan page benefits into PLAN_PAGE_BENEFIT_ITEM view items in list order, binding each
 * benefit object directly, without conversion.
 */
package app.ads

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import app.listing.itemtype.PlanPageItem
import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem
import com.sybezo.presenter.entities.planpage.PlanPageItemType
import javax.inject.Provider

class PlanPageBenefitTransformer(private val controllerMap: Map<PlanPageItemType, @JvmSuppressWildcards Provider<ViewItem>>){

    /**
     * Null data gives null, which the caller skips. Non-null data needs a registered provider for
     * viewType, because its result is forced non-null.
     */
    private fun createItem(data: Any?, viewType: PlanPageItemType): ViewItem?{
        return data?.let {
            val viewItem = controllerMap[viewType]?.get()
            val item = bindItem(viewItem!!, data, PlanPageItem(viewType))
            item
        }
    }

    private fun bindItem(viewItem: ViewItem, data: Any, viewTypeItem: Identifiable): ViewItem {
        viewItem.bind(data, viewTypeItem)
        return viewItem
    }

    fun transformBenefits(
        benefitList: List<PlanPageSubsBenefitItem>):List<ViewItem>{

        val list = ArrayList<ViewItem>()
        // An empty benefit list yields an empty result.
        benefitList.forEach { benefit ->
            createItem(benefit, PlanPageItemType.PLAN_PAGE_BENEFIT_ITEM)?.let {
                list.add(
                    it
                )
            }
        }
        return list
    }
}
