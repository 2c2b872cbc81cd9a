/*
 * Exposes network information by delegation: connectivity changes come from ConnectivityStatus,
 * and the connection type (the carrier name) and network state come from NetworkStateProvider.
 */
package connectivity

import app.connectivity.ConnectivityStatus
import app.network4.NetworkStateProvider
import io.reactivex.Observable

class ConnectivityInteractor(
        private val connectionGateway: NetworkStateProvider,
        private val networkConnectivityGateway: ConnectivityStatus
) {
    fun observeNetworkConnectivity(): Observable<Boolean> {
        return networkConnectivityGateway.observeConnectivity()
    }

    fun getConnectionType() = connectionGateway.getCarrierName()

    fun observeNetworkState() = connectionGateway.observeNetworkState()
}
