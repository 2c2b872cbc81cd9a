package app.branotro

import app.view.BranoTroBaseItemController
import com.sybezo.entity.items.branotro.BranoTroItemType

/**
 * Holds one row's view data; binding only forwards to it.
 */
open class ManageBasePresenter<BI : Any, VD : BranoTroBaseItemController<BI>>(private val viewData: VD) {

    fun bind(item: BI, viewType: BranoTroItemType) {
        viewData.bind(item, viewType)
    }

    fun getViewData(): VD {
        return viewData
    }
}
