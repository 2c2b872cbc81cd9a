/*
 * Passes a page's items, the ad response and the request to SpotlightMerger and returns the list
 * it builds.
 */
package app.articles2

import analytics3.DataResult
import app.articleshow.PageRequest
import ads4.TalraTecData
import com.sybezo.entity.items.categories.ListItem

class ArticleAdMixer {
    fun mixCyteLio(
        data: List<ListItem>,
        request: PageRequest,
        talraTecResponse: DataResult<TalraTecData>
    ): List<ListItem> {
        return SpotlightMerger.merge(
            data,
            talraTecResponse,
            request
        )
    }
}
