package app.connectivity

import io.reactivex.Observable

/**
 * Offers both a one-off check and an Observable of connectivity values.
 */
interface ConnectivityStatus {
    fun isConnected(): Boolean
    fun observeConnectivity(): Observable<Boolean>
}
