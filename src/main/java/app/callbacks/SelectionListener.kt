/*
 * Reports a selection change together with its options list, or a tapped more item.
 */
package app.callbacks

import app.screendata.PhotoGalleryItem

interface SelectionListener {
    fun onSelectionChanged(item: PhotoGalleryItem.StoryItem2, options : List<PhotoGalleryItem>)
    fun onItemSelected(item: PhotoGalleryItem.MoreItem)
}
