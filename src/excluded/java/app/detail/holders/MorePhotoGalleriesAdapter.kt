/*
 * Picks a holder by item type. MORE_ITEM rows get a MorePhotoGalleryMoreViewHolder over a
 * two-image text layout. Every other type gets a PhotoGalleryViewHolder. Both send clicks to the
 * same MorePhotoGalleriesController.
 */
package app.detail.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.TextImageBinding
import app.databinding2.TwoImageTextLayoutBinding
import app.factories.view.ThemeProvider
import app.screendata.PhotoGalleryItem
import com.sybezo.controller.detail.MorePhotoGalleriesController
import com.sybezo.entity.detail.photogallery.exitscreen.PhotoGalleryItemType

class MorePhotoGalleriesAdapter(
    private val controller: MorePhotoGalleriesController,
    private val themeProvider: ThemeProvider): ItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<PhotoGalleryItem> {
        val holder: ItemViewHolder<*>
        // viewType comes from ItemAdapter.getItemViewType, the item's type value, so the holder
        // chosen here matches the subtype later passed to bind.
        if (viewType == PhotoGalleryItemType.MORE_ITEM.value) {
            holder = MorePhotoGalleryMoreViewHolder(TwoImageTextLayoutBinding.inflate(
                LayoutInflater.from(parent.context)), controller)
        } else {
            holder = PhotoGalleryViewHolder(TextImageBinding.inflate(LayoutInflater.from(parent.context)),
                controller, themeProvider)
        }
        return holder as ItemViewHolder<PhotoGalleryItem>
    }
}
