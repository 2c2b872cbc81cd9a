/*
 * Exposes network state both as an Observable stream and as synchronous checks, plus carrier and
 * network names as plain strings.
 */
package app.network4

import com.sybezo.entity.common.NetworkState
import io.reactivex.Observable

interface NetworkStateProvider {
    fun observeNetworkState(): Observable<NetworkState>
    fun isConnected(): Boolean
    fun getCarrierName(): String
    fun getNetworkName(): String
}
