/*
 * Describes the SDK version and writes it, with the app version, to JSON. Each key is added only
 * when its value is non-null. Equality and hashing use only the version.
 */
package aps.metrics.perf

import aps.appinfo.AppInfoHolder
import org.json.JSONObject

data class SdkInfo(
    val version: String? = null
) {

    fun toJson(): JSONObject {
        val o = JSONObject()
        version?.let { o.put("cv", it) }
        // The app version is read again on every toJson call rather than stored, so it plays no
        // part in equality.
        AppInfoHolder.EventSink.appVersion()?.let { version ->
            o.put("av", version)
        }
        return o
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkInfo) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        return version.hashCode()
    }

    override fun toString(): String {
        return "ApsMetricsSdkInfo(version=$version)"
    }
}
