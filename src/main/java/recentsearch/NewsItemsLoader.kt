/*
 * Exposes news items as an Observable stream of DataResult values.
 */
package recentsearch

import analytics3.DataResult
import com.sybezo.reader.model.NewsItems
import io.reactivex.Observable

interface NewsItemsLoader {
    val newsItems: Observable<DataResult<NewsItems>>
}
