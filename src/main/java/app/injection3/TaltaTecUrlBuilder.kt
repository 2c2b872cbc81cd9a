/*
 * Builds the URL string for one TaltaTec entry by passing the data, page metadata, index and feed
 * parameters to PhotoGalleryUrlBuilder. Its inputs match the types that TaltaTecFetcher and
 * FeedUrlParamProvider produce.
 */
package app.injection3

import analytics3.FeedUrlParams
import app.analytics3.PhotoGalleryUrlBuilder
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.photogallery.DetailPageUrlMeta

class TaltaTecUrlBuilder(private val urlBuilderGateway: PhotoGalleryUrlBuilder) {

    fun buildTaltaTecUrl(taltaTecData: TaltaTecData, pageUrlMeta: DetailPageUrlMeta, index: Int,feedUrlParamData: FeedUrlParams) : String {
        return urlBuilderGateway.buildPhotoGalleryUrl(taltaTecData,pageUrlMeta,index,feedUrlParamData)
    }
}
