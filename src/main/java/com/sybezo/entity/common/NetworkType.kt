/*
 * Maps connection-type labels to constants, case-insensitively.
 */
package com.sybezo.entity.common

enum class NetworkType(
    val type: String
) {
    TYPE_2G("2G"),
    TYPE_3G("3G"),
    TYPE_4G("4G"),
    TYPE_WIFI("WIFI"),
    TYPE_BLUETOOTH("bluetooth"),
    TYPE_VPN("vpn"),
    UNKNOWN("UNKNOWN"),;
    companion object {
        /**
         * Cached because values() returns a fresh array on each call.
         */
        private val values = values()

        @JvmStatic
        fun fromState(network: String): NetworkType {
            // E.g. "wifi" gives TYPE_WIFI; empty or unmatched input gives UNKNOWN.
            return values.find { it.type.equals(network, true) } ?: UNKNOWN
        }
    }
}
