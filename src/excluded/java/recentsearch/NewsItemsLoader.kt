package recentsearch

import analytics3.DataResult
import com.sybezo.reader.model.NewsItems
import jy.n_2

/**
 * Items are exposed only as DataResult values, and there is no explicit load call.
 */
interface NewsItemsLoader {
    val newsItems: n_2<DataResult<NewsItems>>
}
