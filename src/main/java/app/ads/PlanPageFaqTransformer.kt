/*
 * Turns FAQ items into PLAN_PAGE_FAQ view items, one per entry in order, with each FAQ bound as
 * is.
 */
package app.ads

import app.detail.items.ViewItem
import app.items8.FAQItem
import app.listing.itemtype.Identifiable
import app.listing.itemtype.PlanPageItem
import com.sybezo.presenter.entities.planpage.PlanPageItemType
import javax.inject.Provider

class PlanPageFaqTransformer(private val controllerMap: Map<PlanPageItemType, @JvmSuppressWildcards Provider<ViewItem>>){

    private fun bindItem(viewItem: ViewItem, data: Any, viewTypeItem: Identifiable): ViewItem {
        viewItem.bind(data, viewTypeItem)
        return viewItem
    }

    /**
     * Yields null only for null data, which transformFaqs then skips. Otherwise the PLAN_PAGE_FAQ
     * provider must be registered, since its result is forced non-null.
     */
    private fun createItem(data: Any?, viewType: PlanPageItemType): ViewItem?{
        return data?.let {
            val viewItem = controllerMap[viewType]?.get()
            val item = bindItem(viewItem!!, data, PlanPageItem(viewType))
            item
        }
    }

    /**
     * An empty list gives an empty result.
     */
    fun transformFaqs(faqList: List<FAQItem>):List<ViewItem>{

        val list = ArrayList<ViewItem>()
        faqList.forEach { faq ->
            createItem(faq, PlanPageItemType.PLAN_PAGE_FAQ)?.let {
                list.add(
                    it
                )
            }
        }
        return list

    }
}
