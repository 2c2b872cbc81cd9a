package app.connectivity

import jy.n_2

/**
 * Offers both a one-off check and an n_2 of connectivity values.
 */
interface ConnectivityStatus {
    fun isConnected(): Boolean
    fun observeConnectivity(): n_2<Boolean>
}
