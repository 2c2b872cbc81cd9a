/*
 * Returns the config gateway's fetch observable as it is, with no threading, retry or
 * transformation.
 */
package app.brireria

import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import analytics3.DataResult
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable

class DorsaRelConfigLoader2(private val dorsaRelConfigGateway: DorsaRelConfigGateway) {

    fun load() : Observable<DataResult<DorsaRelConfig>> {
        return dorsaRelConfigGateway.fetchConfig()
    }
}
