/*
 * Holds feed-wide defaults: an optional disk cache override, the parsing processor type, and ETag
 * use, which starts enabled.
 */
package app.network3

import app.network2.ProcessorType
import cache.DiskCache

data class FeedConfig(
    val customDefaultDiskCache: DiskCache?,

    val defaultParsingProcessorType: ProcessorType = ProcessorType.DefaultProcessorType,

    val isETagEnabledByDefault: Boolean = true
)
