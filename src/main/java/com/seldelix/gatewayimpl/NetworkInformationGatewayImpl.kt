/*
 * Reports the kind of active network as a short label and the carrier name as text. Wi-Fi maps to
 * "wifi", a mobile network to a generation label from mobileType, and any other type to its
 * lowercased type name.
 */
package com.seldelix.gatewayimpl

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import app.gateway.NetworkInformationGateway

/**
 * Reads the active network from ConnectivityManager and the carrier from TelephonyManager; "" when
 * there is no network, no SIM or the lookup fails.
 */
class NetworkInformationGatewayImpl(private val context: Context) : NetworkInformationGateway {

    @SuppressLint("MissingPermission")
    override fun getNetworkType(): String {
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = connectivityManager.activeNetworkInfo
            when {
                // A network that exists but is not connected also gives "".
                info == null || !info.isConnected -> ""
                info.type == ConnectivityManager.TYPE_WIFI -> "wifi"
                // For example, a mobile network with subtype NETWORK_TYPE_LTE gives "4g", while an
                // unlisted subtype gives "mobile".
                info.type == ConnectivityManager.TYPE_MOBILE -> mobileType(info.subtype)
                else -> info.typeName.lowercase()
            }
        } catch (e: Exception) {
            // A failure only prints a stack trace, so callers cannot tell an error from having no
            // network, since both give "".
            e.printStackTrace()
            ""
        }
    }

    override fun getCarrierName(): String {
        return try {
            // getSystemService may return null, so the cast is nullable, and the elvis operator
            // turns a null manager or operator name into "".
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            telephonyManager?.networkOperatorName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Groups radio subtypes by generation; any subtype absent from every branch,
     * NETWORK_TYPE_UNKNOWN included, falls through to "mobile".
     */
    private fun mobileType(subtype: Int): String = when (subtype) {
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> "2g"
        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
        TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> "3g"
        TelephonyManager.NETWORK_TYPE_LTE -> "4g"
        TelephonyManager.NETWORK_TYPE_NR -> "5g"
        else -> "mobile"
    }
}
