package app.analytics.filter

import com.seldelix.entity.keys.EventProperties

/**
 * Shared helper that filters PII-sensitive fields from SeldeLix event properties.
 * Used by [GdprEventFilter] and [SeldeLixEventFilter]
 * to apply GDPR filtering on event properties.
 */
class GdprEventPropertiesFilterInteractor {
    /**
     * Keys are read from the library's EventProperties, so this list follows the library's key
     * names.
     */
    private val blockedEventKeys: Array<String> =
        arrayOf(
            EventProperties.ADVERTISEMENT_ID.getKey(),
            EventProperties.ANDROID_ID.getKey(),
            EventProperties.CITY.getKey(),
            EventProperties.COUNTRY.getKey(),
            EventProperties.DEVICE_LOCALE.getKey(),
            EventProperties.DEVICE_TIMEZONE.getKey(),
            EventProperties.LATITUDE.getKey(),
            EventProperties.LONGITUDE.getKey(),
            EventProperties.REGION.getKey(),
            EventProperties.SOURCE.getKey(),
        )

    /**
     * Filters event properties by removing sensitive data fields.
     *
     * @param properties The event properties to filter
     * @return Filtered event properties with sensitive fields removed
     */
    fun filterProperties(properties: Map<String, Any>): Map<String, Any> {
        // The result is a new map in input order; the input map is not changed, and empty input
        // gives an empty map.
        val filteredProperties = mutableMapOf<String, Any>()

        // Matching ignores case, so a key differing from a blocked key only in letter case is
        // dropped too.
        properties.forEach { (key, value) ->
            val shouldBlock =
                blockedEventKeys.any { blockedKey ->
                    key.equals(blockedKey, ignoreCase = true)
                }

            if (!shouldBlock) {
                filteredProperties[key] = value
            }
        }

        return filteredProperties
    }
}
