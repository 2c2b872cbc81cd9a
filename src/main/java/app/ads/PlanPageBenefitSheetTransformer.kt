/*
 * Turns plan page benefits into bottom sheet view items, one per benefit, in list order.
 * toBenefitData first reshapes each benefit into an image item, using the detail image url,
 * language code and title, with the description as subtitle. createItem then binds that item to
 * the PLAN_PAGE_BENEFIT_BOTTOM_SHEET controller.
 */
package app.ads

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import app.listing.itemtype.PlanPageItem
import app.planpage7.PlanPageBenefitImageItem
import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem
import com.sybezo.presenter.entities.planpage.PlanPageItemType
import javax.inject.Provider

class PlanPageBenefitSheetTransformer(private val controllerMap: Map<PlanPageItemType, @JvmSuppressWildcards Provider<ViewItem>>){

    /**
     * Returns null only for null data. Otherwise the provider for viewType must exist, since its
     * result is forced non-null.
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

    fun transformBenefitBottomSheet(
        benefitList: List<PlanPageSubsBenefitItem>):List<ViewItem>{



        val list = ArrayList<ViewItem>()
        // toBenefitData never returns null, so every benefit produces one item.
        benefitList.forEach { benefit ->
            createItem(toBenefitData(benefit), PlanPageItemType.PLAN_PAGE_BENEFIT_BOTTOM_SHEET)?.let {
                list.add(
                    it
                )
            }
        }
        return list
    }


    private fun toBenefitData(
       data:PlanPageSubsBenefitItem

    ): PlanPageBenefitImageItem {
        return PlanPageBenefitImageItem(
            url = data.detailImageUrl,
            langCode = data.langCode,
            title = data.title,
            subTitle = data.description,

        )
    }
}
