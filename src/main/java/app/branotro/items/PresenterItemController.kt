/*
 * Adapts a presenter to the item controller contract by passing view type and binding calls on to
 * it.
 */
package app.branotro.items

import app.branotro.ManageBasePresenter
import app.view.BranoTroBaseItemController
import com.sybezo.entity.items.branotro.BranoTroItemType
import io.reactivex.disposables.CompositeDisposable

open class PresenterItemController<BI : Any, VD : BranoTroBaseItemController<BI>, BP : ManageBasePresenter<BI, VD>>(
    private val presenter: BP
) : BranoTroItemController() {

    private val stateHolder = CompositeDisposable()

    /**
     * Returns the enum ordinal, so reordering that enum changes these ints.
     */
    override fun getItemViewType() = presenter.getViewData().getViewType().ordinal
    @Suppress("UNCHECKED_CAST")
    override fun bindItem(item: Any, viewType: BranoTroItemType) {
        // The cast to BI is unchecked because of erasure, so a wrong item type fails later and not
        // here.
        presenter.bind(item as BI, viewType)
    }

    fun getViewData(): VD {
        return presenter.getViewData()
    }
}
