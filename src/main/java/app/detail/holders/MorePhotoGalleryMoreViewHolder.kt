/*
 * Shows a MoreItem as a single "view more" row. bind writes the item's viewMoreText in its
 * language. It then sets a click listener that calls handleMoreClick on
 * MorePhotoGalleriesController, not handleItemClick.
 */
package app.detail.holders

import android.view.View
import com.sybezo.controller.detail.MorePhotoGalleriesController
import app.databinding2.TwoImageTextLayoutBinding
import app.screendata.PhotoGalleryItem.MoreItem

class MorePhotoGalleryMoreViewHolder(private val binding: TwoImageTextLayoutBinding,
    private val controller: MorePhotoGalleriesController): ItemViewHolder<MoreItem>(binding.root) {

    private fun bindTitle(item: MoreItem) {
        binding.messageText.setTextWithLanguage((item.viewMoreText), item.langCode)
    }

    private fun setClickListener(item: MoreItem) {
        // Replacing the listener on each bind ties clicks to the item most recently bound.
        binding.root.setOnClickListener { onItemClick(item, it) }
    }

    private fun onItemClick(item: MoreItem, view: View) {
        controller.handleMoreClick(item)
    }

    override fun bind(data: MoreItem) {
        bindTitle(data)
        setClickListener(data)
    }
}
