/*
 * Adapts a presenter to the recycler item controller contract by forwarding binds to the presenter
 * and reading the item id from the presenter's view data.
 */
package app.ui.recycler

import app.di.core.ListItemHolder
import app.inject.model.ViewDataBinder
import app.listing.itemtype.Identifiable

open class PresenterItemController<BI : Any, VD : ListItemHolder<BI>, BP : ViewDataBinder<BI, VD>>(
    private val presenter: BP
) :
    RecyclerItemController() {

    private val subscriptions = io.reactivex.disposables.CompositeDisposable()

    override fun getItemId(): Int {
        // The id comes from the view type, so items that share a view type share this id.
        return presenter.viewData.getViewType().id
    }

    override fun bind(item: Any, viewType: Identifiable) {
        presenter.bind(item as BI, viewType)
    }

    fun getView(): VD = presenter.viewData
}
