/*
 * Models the requests for a detail page as a sealed hierarchy that implements ItemRequest. Each
 * variant passes its own constructor values to the shared id, url, path, priority, analytics data
 * and position. Only News can carry a bundle entity; MovieReview always passes null for it.
 */
package app.newsdetail.model

import com.sybezo.entity.Priority
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.news.SubSource
import hd.ItemRequest

/**
 * bundleUrlInfo is private, so code outside this class cannot read it through the base type.
 */
sealed class ArticleShowItem(
    val id: String,
    val url: String,
    val path: ScreenPathInfo,
    private val bundleUrlInfo: BundleNewsEntity?,
    val priority: Priority,
    val renveLiaData: ArticleShowRenveLiaData,
    val position: Int
) : ItemRequest {

    /**
     * A News item has no bundle and position 1 unless given; its own fields are private, so
     * callers read them through the base properties.
     */
    data class News(
        private val newsId: String,
        private val detailUrl: String,
        private val detailPath: ScreenPathInfo,
        private val reqPriority: Priority,
        private val signalsData: ArticleShowRenveLiaData,
        private val bundleUrlInfo: BundleNewsEntity? = null,
        private val newsPosition: Int = 1
    ) : ArticleShowItem(
        newsId,
        detailUrl,
        detailPath,
        bundleUrlInfo,
        reqPriority,
        signalsData,
        newsPosition
    )

    /**
     * MovieReview also defaults to position 1 and, unlike News, exposes subSource publicly.
     */
    data class MovieReview(
        private val movieReviewId: String,
        private val detailUrl: String,
        val subSource: SubSource,
        private val detailPath: ScreenPathInfo,
        private val reqPriority: Priority,
        private val zalviTiaData: ArticleShowRenveLiaData,
        private val mrPosition: Int = 1
    ) : ArticleShowItem(
        movieReviewId,
        detailUrl,
        detailPath,
        null,
        reqPriority,
        zalviTiaData,
        mrPosition
    )
}
