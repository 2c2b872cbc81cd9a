package app.network4

import jy.n_2

interface ConnectivityProvider {
    /**
     * Delivered through n_2, unlike the synchronous NetworkStateProvider.isConnected.
     */
    fun isNetworkEnabled() : n_2<Boolean>
}
