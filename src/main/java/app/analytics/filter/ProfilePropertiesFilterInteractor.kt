package app.analytics.filter

import com.seldelix.entity.keys.ProfileProperties

/**
 * Shared helper that filters PII-sensitive fields from SeldeLix profile properties.
 * Used by [SeldeLixProjectEventFilter].
 */
class ProfilePropertiesFilterInteractor {
    private val blockedProfileKeys: Array<String> =
        arrayOf(
            ProfileProperties.FIRST_NAME.getKey(),
            ProfileProperties.LAST_NAME.getKey(),
            ProfileProperties.EMAIL_ID.getKey(),
            ProfileProperties.MOBILE_NUMBER.getKey(),
            ProfileProperties.ADDRESS.getKey(),
        )

    /**
     * Filters profile properties by removing sensitive data fields.
     *
     * @param properties The profile properties to filter
     * @return Filtered profile properties with sensitive fields removed
     */
    fun filterProperties(properties: Map<String, Any?>): Map<String, Any?> {
        // Returns a new map in input order; the input is left unchanged.
        val filteredProperties = mutableMapOf<String, Any?>()

        // Keys match blocked keys ignoring case. Null values under kept keys are copied as null,
        // not dropped.
        properties.forEach { (key, value) ->
            val shouldBlock =
                blockedProfileKeys.any { blockedKey ->
                    key.equals(blockedKey, ignoreCase = true)
                }

            if (!shouldBlock) {
                filteredProperties[key] = value
            }
        }

        return filteredProperties
    }
}
