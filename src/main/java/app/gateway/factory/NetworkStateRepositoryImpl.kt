/*
 * Reports connectivity to NetworkStateProvider callers and turns SSOSessionManager network-change
 * callbacks into a stream of NetworkState values. The instance registers itself as a listener when
 * it is constructed. Each callback reads the current type through NetworkTypeHelper, maps it with
 * toNetworkState and pushes it into a PublishSubject, which observeNetworkState returns. The other
 * getters query the helpers directly on every call.
 */
package app.gateway.factory

import session.SSOSessionManager
import app.util2.NetworkTypeHelper
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.common.NetworkType
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import android.net.NetworkInfo
import app.network4.NetworkStateProvider

class NetworkStateRepositoryImpl :
    NetworkStateProvider,
    SSOSessionManager.NetworkChangeListener {

    /**
     * A PublishSubject replays nothing, so a subscriber sees only changes that happen after it
     * subscribes, never the current state.
     */
    private val networkStateSubject: PublishSubject<NetworkState>

    init {
        SSOSessionManager.getInstance()
            .addListener(this)
        networkStateSubject = PublishSubject.create()
    }

    override fun isConnected(): Boolean {
        return NetworkTypeHelper.hasNetworkAccess()
    }

    override fun observeNetworkState(): Observable<NetworkState> {
        return networkStateSubject
    }

    override fun getNetworkName(): String {
        return NetworkTypeHelper.getNetworkType()
    }

    override fun getCarrierName(): String {
        // The carrier name is whatever getActiveNetworkInfo returns, passed on unchanged.
        return SSOSessionManager.getInstance().getActiveNetworkInfo()
    }

    /**
     * networkInfo and connected are ignored; the state is read again from getNetworkType.
     * Exceptions are printed and swallowed so the subject never gets an error and keeps emitting.
     */
    override fun onNetworkChanged(
        networkInfo: NetworkInfo?,
        connected: Boolean
    ) {
        try {
            val networkType: String =
                NetworkTypeHelper.getNetworkType()
            networkStateSubject.onNext(toNetworkState(networkType))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toNetworkState(
        networkType: String
    ): NetworkState {
        // Only the exact, case-sensitive string "OFFLINE" maps to Offline. Any other value,
        // including an empty string, becomes OnLine with the type that NetworkType.fromState
        // picks.
        return if (networkType == "OFFLINE") {
            NetworkState.Offline
        } else {
            NetworkState.OnLine(
                NetworkType.fromState(
                    networkType
                )
            )
        }
    }

    companion object
}
