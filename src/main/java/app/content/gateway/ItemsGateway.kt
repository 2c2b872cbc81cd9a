/*
 * Contract with no inputs that streams more-article-stories screen data wrapped in a DataResult.
 */
package app.content.gateway

import analytics3.DataResult
import app.screendata.ScreenData
import io.reactivex.Observable

interface ItemsGateway {
    fun loadItems(): Observable<DataResult<ScreenData.MoreArticleStoriesScreenData>>
}
