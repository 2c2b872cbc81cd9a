/*
 * Holds the performance metrics for one network's ad and writes them to JSON under short keys.
 * toJson adds to the base model's JSON each descriptive field and each event that is non-null;
 * each event writes its own nested JSON. Equality, hashing and toString look only at networkName,
 * so the events and other fields do not affect them.
 */
package aps.metrics.perf

import org.json.JSONObject

class PerfModel(
    var networkName: String? = null
) : MetricsModelBase() {

    var bidder: String? = null
    var videoFlag: Boolean? = null
    var adFormat: String? = null
    var creativeId: String? = null
    var beforeEvent: BeforeMetricsEvent? = null
    var adapterEvent: PerfAdapterEvent? = null
    var firstEvent: FirstMetricsEvent? = null
    var impressionEvent: PerfImpressionFiredEvent? = null
    var clickEvent: ClickMetricsEvent? = null
    var videoCompletedEvent: PerfVideoCompletedEvent? = null

    override fun getEventType(): String {
        return "p"
    }

    /**
     * True when the before or adapter event is set; the first, impression, click and
     * video-completed events alone do not count.
     */
    override fun hasEvents(): Boolean {
        return (beforeEvent != null || adapterEvent != null)
    }

    override fun toJson(): JSONObject {
        val o = super.toJson()
        networkName?.let { o.put("nw", it) }
        bidder?.let { o.put("bi", it) }
        creativeId?.let { o.put("ci", it) }
        videoFlag?.let { o.put("vf", it) }
        adFormat?.let { o.put("af", it) }
        beforeEvent?.let { o.put("be", it.toJson()) }
        adapterEvent?.let { o.put("ae", it.toJson()) }
        firstEvent?.let { o.put("fe", it.toJson()) }
        impressionEvent?.let { o.put("ie", it.toJson()) }
        clickEvent?.let { o.put("ce", it.toJson()) }
        videoCompletedEvent?.let { o.put("vce", it.toJson()) }
        return o
    }

    /**
     * Two models with the same networkName are equal even when their events differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerfModel) return false
        if (networkName != other.networkName) return false
        return true
    }

    override fun hashCode(): Int {
        // A null networkName hashes to 0 through Kotlin's nullable hashCode.
        return networkName.hashCode()
    }

    override fun toString(): String {
        return "ApsMetricsPerfModel(networkName=$networkName)"
    }
}
