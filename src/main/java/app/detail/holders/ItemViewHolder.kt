/*
 * Base holder whose bind receives the PhotoGalleryItem that ItemAdapter finds at the row's
 * position.
 */
package app.detail.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.screendata.PhotoGalleryItem

abstract class ItemViewHolder<T: PhotoGalleryItem>(private val itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: T)
}
