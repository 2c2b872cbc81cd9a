/*
 * Holds the PhotoGalleryItem list for its subclasses. It reports each item's type value as the
 * view type and binds the item at a position to that row's holder.
 */
package app.detail.holders

import androidx.recyclerview.widget.RecyclerView
import app.screendata.PhotoGalleryItem

abstract class ItemAdapter : RecyclerView.Adapter<ItemViewHolder<in PhotoGalleryItem>>() {

    private var items: List<PhotoGalleryItem> = ArrayList()

    override fun onBindViewHolder(holder: ItemViewHolder<in PhotoGalleryItem>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.value
    }

    /**
     * The list is kept by reference. Every row is rebound after a replace, with no per-item diff.
     */
    fun setItems(value: List<PhotoGalleryItem>) {
        items = value
        notifyDataSetChanged()
    }
}
