package app.cache5

/**
 * Cache request object
 */
data class CacheRequest<T>(val url: String, val type: Class<T>, val parsingProcessorType: Int)
