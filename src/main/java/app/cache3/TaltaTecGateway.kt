package app.cache3

import analytics3.DataResult
import app.cache.CacheResult
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable

/**
 * loadTaltaTec gives a stream; getTaltaTecCache returns the cached value directly.
 */
interface TaltaTecGateway {
    fun loadTaltaTec(): Observable<DataResult<TaltaTecData>>
    fun getTaltaTecCache(): CacheResult<TaltaTecData>
}
