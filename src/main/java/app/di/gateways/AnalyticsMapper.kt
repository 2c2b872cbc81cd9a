package app.di.gateways

import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

/**
 * Maps a feed's "analytics_cdp" key/value list.
 */
object AnalyticsMapper {

  /**
   * A null list stays null rather than becoming empty.
   */
  fun toCdpPropertiesItems(items: List<AnalyticsKeyValue>?): List<CdpPropertiesItems>? {
    return items?.map { CdpPropertiesItems(it.key, it.value) }
  }

  /**
   * A null list gives an empty map. With duplicate keys, the last value wins.
   */
  fun toMap(items: List<AnalyticsKeyValue>?): Map<String, String> {
    val result = hashMapOf<String, String>()
    items?.iterator()?.let {
      while (it.hasNext()) {
        val item = it.next()
        result.put(item.key, item.value)
      }
    }

    return result
  }
}

/**
 * The list as a map, as AnalyticsMapper.toMap gives it.
 */
fun List<AnalyticsKeyValue>?.toMap(): Map<String, String> = AnalyticsMapper.toMap(this)
