/*
 * Builds a photo gallery URL string from TaltaTecData, page URL metadata, an item position and
 * feed URL parameters.
 */
package app.analytics3

import analytics3.FeedUrlParams
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.photogallery.DetailPageUrlMeta

interface PhotoGalleryUrlBuilder {
    fun buildPhotoGalleryUrl(taltaTecData: TaltaTecData, detailPageUrlMeta: DetailPageUrlMeta, position: Int, feedUrlParams: FeedUrlParams): String
}
