/*
 * Page-view analytics event whose screen name and event type both equal eventName, "page_view" by
 * default; action and isEnabled are null. Both parameter maps start from the superclass maps, then
 * add the GRX data maps, then the custom keys.
 */
package app.analytics.tracking

import analytics3.toMap
import analytics3.toScreenMap
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.reader.analytics.AnalyticsEventBase

class PageViewAnalytics : AnalyticsEventBase() {
    override val screenName: String
        get() = eventName

    override val action: String?
        get() = null

    override val isEnabled: Boolean?
        get() = null

    override val eventType: String
        get() = eventName

    var eventName: String = "page_view"
    private lateinit var customKeys: Map<String, Any?>
    var analyticsData: GRXAnalyticsData? = null
    override fun getStringParams(): HashMap<String, String> {
        val map =  super.getStringParams()
        analyticsData?.toScreenMap()?.let {
            map.putAll(it)
        }
        // customKeys is lateinit, so nothing is added until setCustomKeys has been called.
        if (::customKeys.isInitialized) {
            if (customKeys.isNotEmpty()) {
                for (entry in customKeys.entries)
                    // Only String values go into the string params; getExtraParams takes every
                    // entry.
                    if (entry.value is String) {
                        map[entry.key] = entry.value as String
                    }
            }
        }
        return map
    }

    override fun getExtraParams(): HashMap<String, Any?> {
        val map =  super.getExtraParams()
        analyticsData?.toMap()?.let{
            map.putAll(it)
        }
        if (::customKeys.isInitialized) {
            if (customKeys.isNotEmpty())
                // Custom keys are put after the GRX entries, so they override any shared key.
                map.putAll(customKeys)
        }
        return map
    }

    fun setCustomKeys(mapData: Map<String, Any?>) {
        customKeys = mapData
    }
}
