package app.brireria

import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import analytics3.DataResult
import dorsarel.gateway.DorsaRelConfigGateway
import app.player3.Observable

class DorsaRelConfigLoader2(private val dorsaRelConfigGateway: DorsaRelConfigGateway) {

    /**
     * Passes the gateway stream through unchanged; threading is left to the caller.
     */
    fun load() : Observable<DataResult<DorsaRelConfig>> {
        return dorsaRelConfigGateway.fetchConfig()
    }
}
