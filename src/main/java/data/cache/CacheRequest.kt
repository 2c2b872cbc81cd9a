/*
 * Groups a URL and target class with an optional parsing processor type and disk cache.
 */
package data.cache

import app.network2.ProcessorType
import cache.DiskCache

data class CacheRequest<T>(
    val url: String,
    val type: Class<T>,
    val parsingProcessorType: ProcessorType?,
    val diskCacheFile: DiskCache?
)
