/*
 * Exposes the publication info stream from PubInfoGateway as is, with no mapping or scheduling.
 */
package app.interactors

import analytics3.DataResult
import com.sybezo.entity.common.PubInfo
import io.reactivex.Observable

class PubInfoLoader(private val gateway: PubInfoGateway) {

    fun loadPubInfo(): Observable<DataResult<PubInfo>> {
        return gateway.load()
    }
}
