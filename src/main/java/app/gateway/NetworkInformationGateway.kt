package app.gateway

/**
 * The device's current network: its type (wifi, 2g, 3g, 4g, 5g, ...) and the mobile carrier's name.
 */
interface NetworkInformationGateway {
    fun getNetworkType(): String

    fun getCarrierName(): String
}
