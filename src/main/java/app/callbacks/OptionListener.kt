/*
 * One callback that reports a filter change, with a story item and a list.
 */
package app.callbacks

import app.screendata.PhotoGalleryItem

interface OptionListener {
    fun onFilterChanged(item: PhotoGalleryItem.StoryItem2, backTo: List<PhotoGalleryItem>)
}
