/*
 * Wraps a ManageBottomBarBaseItemViewHolder as a RecyclerView row, forwarding shown and hidden
 * callbacks to it and binding items with the parent lifecycle given at construction.
 */
package app.bottombar

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.galrobex.VisibilityListener
import app.ui.recycler.RecyclerItemController
import com.sybezo.view.managebottombar.ManageBottomBarBaseItemViewHolder

class ManageBottomBarViewHolder2(
    itemManageBottomBarBase: ManageBottomBarBaseItemViewHolder<*>,
    private val parentLifecycle: Lifecycle
) : RecyclerView.ViewHolder(itemManageBottomBarBase.getView()), VisibilityListener {


    /**
     * Same holder whose view went to the superclass, so callbacks reach the displayed view.
     */
    private val bottomBarItemHolder: ManageBottomBarBaseItemViewHolder<*> = itemManageBottomBarBase

    override fun onShown() {
        bottomBarItemHolder.onItemShown()
    }

    override fun onHidden() {
        bottomBarItemHolder.onItemHidden()
    }

    fun bind(item: RecyclerItemController) {
        // Every bind reuses the parentLifecycle fixed at construction.
        bottomBarItemHolder.bindItem(item, parentLifecycle)
    }
}
