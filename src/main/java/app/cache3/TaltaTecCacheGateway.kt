package app.cache3

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.cache.CacheResult
import app.feed.TaltaTecArticleListItems
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable

/**
 * The two loaders return streams; getCachedTaltaTec returns a CacheResult directly, without a
 * stream.
 */
interface TaltaTecCacheGateway {

    fun loadTaltaTecCache(): Observable<DataResult<TaltaTecArticleListItems>>

    fun loadTaltaTecTranslations(): Observable<DataResult<ShowPageItems>>

    fun getCachedTaltaTec(): CacheResult<TaltaTecData>
}
