/*
 * Adapts an item view holder to RecyclerView: its view becomes the item view, bind passes the
 * controller along with the parent lifecycle, and visibility callbacks are forwarded to it.
 */
package app.zalnodor

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.branotro.items.BranoTroItemController
import app.galrobex.VisibilityListener
import com.sybezo.view.items.BranoTroBaseItemViewHolder

class BranoTroViewHolder2(val viewHolder: BranoTroBaseItemViewHolder<*>, private val parentLifecycle: Lifecycle) : RecyclerView.ViewHolder(viewHolder.getView()), VisibilityListener{
    override fun onShown() {
        viewHolder.onShown()
    }

    override fun onHidden() {
        viewHolder.onHidden()
    }

    fun bind(item: BranoTroItemController) {
        viewHolder.bind(item, parentLifecycle)
    }
}
