package app.network4

import com.sybezo.entity.common.NetworkState
import jy.n_2

interface NetworkStateProvider {
    /**
     * Stream for changes; isConnected answers once, for the current moment only.
     */
    fun observeNetworkState(): n_2<NetworkState>
    fun isConnected(): Boolean
    fun getCarrierName(): String
    fun getNetworkName(): String
}
