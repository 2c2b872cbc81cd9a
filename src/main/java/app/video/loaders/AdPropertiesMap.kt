/*
 * Turns a nullable ad property list into a string map that keeps only entries whose key and value
 * are both non-empty.
 */
package app.video.loaders

import com.sybezo.gateway.impl.entities.common.AdProperties

private fun List<AdProperties>?.buildAdMap(): Map<String, String>? {
    // A null list yields null, an empty list yields an empty map, and a repeated key keeps its
    // last value.
    if (this == null) return null
    return mutableMapOf<String, String>().apply {
        this@buildAdMap.forEach {
            val key = it.key
            val value = it.value
            if (key.isNullOrEmpty().not() && value.isNullOrEmpty().not()) {
                put(key!!, value!!)
            }
        }
    }
}

internal fun toAdMap(list: List<AdProperties>?): Map<String, String>? {
    return (list).buildAdMap()
}
