/*
 * Contract for turning ad metadata into a targeting key string.
 */
package targeting

import ads.config.AdMetadata

interface PriceKeyMapper {
    fun keyFor(ad: AdMetadata): String
}
