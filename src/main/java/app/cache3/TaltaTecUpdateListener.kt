/*
 * Callback that receives new TaltaTecData together with the request that produced it and its cache
 * metadata.
 */
package app.cache3

import app.cache.CacheMetadata
import com.sybezo.entity.common.taltatec.TaltaTecData
import network.NetworkGetRequest

interface TaltaTecUpdateListener {
    fun onTaltaTecUpdated(
        taltaTecData: TaltaTecData,
        request: NetworkGetRequest,
        cacheMetadata: CacheMetadata
    )
}
