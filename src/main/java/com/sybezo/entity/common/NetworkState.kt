/*
 * Models connectivity as online with a network type, or offline.
 */
package com.sybezo.entity.common

sealed class NetworkState {
    data class OnLine(val networkType: NetworkType) : NetworkState()
    object Offline : NetworkState()
}
