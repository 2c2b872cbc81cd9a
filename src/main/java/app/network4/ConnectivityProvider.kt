package app.network4

import io.reactivex.Observable

interface ConnectivityProvider {
    /**
     * Delivered through Observable, unlike the synchronous NetworkStateProvider.isConnected.
     */
    fun isNetworkEnabled() : Observable<Boolean>
}
