/*
 * Defines gallery list entries as a sealed hierarchy whose base constructor fixes each subclass's
 * PhotoGalleryItemType, so callers can branch on the type or on the subclass.
 */
package app.screendata

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.photogallery.exitscreen.PhotoGalleryItemType

sealed class PhotoGalleryItem(val type: PhotoGalleryItemType) {
    /**
     * A view-more link into a section; template is private but still counts in equals and copy.
     */
    data class MoreItem(
        val langCode: Int,
        val viewMoreText: String,
        val defaultName: String,
        val defaultUrl: String,
        val sectionId: String,
        private val template: String,
        val webUrl: String
    ) : PhotoGalleryItem(
        PhotoGalleryItemType.MORE_ITEM
    )

    /**
     * One story with its list position, links and publication info, tagged STORY_ITEM.
     */
    data class StoryItem2(
        val langCode: Int,
        val id: String,
        val position: Int,
        val imageUrl: String,
        val headline: String,
        val detailUrl: String,
        val webUrl: String,
        val domain: String,
        val pubInfo: PubInfo,
        val template: String
    ) : PhotoGalleryItem(
        PhotoGalleryItemType.STORY_ITEM
    )

}
