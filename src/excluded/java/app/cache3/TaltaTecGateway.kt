package app.cache3

import analytics3.DataResult
import app.cache.CacheResult
import com.sybezo.entity.common.taltatec.TaltaTecData
import jy.n_2

/**
 * loadTaltaTec gives a stream; getTaltaTecCache returns the cached value directly.
 */
interface TaltaTecGateway {
    fun loadTaltaTec(): n_2<DataResult<TaltaTecData>>
    fun getTaltaTecCache(): CacheResult<TaltaTecData>
}
