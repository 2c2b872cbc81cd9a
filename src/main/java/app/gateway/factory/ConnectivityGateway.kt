/*
 * Reports connectivity from the carrier name. Any name other than "OFFLINE" (compared ignoring
 * case) counts as online.
 */
package app.gateway.factory

import app.connectivity.ConnectivityStatus
import app.network4.NetworkStateProvider
import io.reactivex.Observable

class ConnectivityGateway(
    private val connectionGateway: NetworkStateProvider
): ConnectivityStatus {

    companion object {}

    /**
     * The status is read once, when this method is called, and emitted once. Later changes are not
     * streamed.
     */
    override fun observeConnectivity(): Observable<Boolean> =
        Observable.just(isOnline())


    override fun isConnected(): Boolean = isOnline()

    private fun isOnline(): Boolean =
        !(connectionGateway.getCarrierName().equals(
            "OFFLINE",
            true
        ))
}
