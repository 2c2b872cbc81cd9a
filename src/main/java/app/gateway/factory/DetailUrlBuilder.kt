/*
 * Builds a paged photo gallery URL. The page meta becomes a NewsItem, ArticleShowHelper resolves
 * the feed URL for it, and UrlUtils appends the page number.
 */
package app.gateway.factory

import dagger.Lazy
import app.articleshow3.ArticleShowHelper
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.photogallery.DetailPageUrlMeta
import analytics3.FeedUrlParams
import app.analytics3.PhotoGalleryUrlBuilder
import app.util2.UrlUtils

class DetailUrlBuilder(
    private val articleShowActivityHelper: Lazy<ArticleShowHelper>
) : PhotoGalleryUrlBuilder {
    override fun buildPhotoGalleryUrl(
        taltaTecData: TaltaTecData,
        pageUrlMeta: DetailPageUrlMeta,
        pageNumber: Int,
        feedUrlParamData: FeedUrlParams
    ): String {
        val item = NewsItemFactory.fromMeta(pageUrlMeta)
        // The helper is held as a Dagger Lazy, so it is obtained on the first URL build rather
        // than when this builder is created.
        val baseUrl = articleShowActivityHelper.get().resolveFeedUrl(
            taltaTecData = taltaTecData,
            newsItem = item,
            feedUrlParamData = feedUrlParamData
        )

        return UrlUtils.appendPageNumber(
            baseUrl,
            pageNumber
        )
    }
}
