/*
 * Cache read outcome: an empty miss, or a hit carrying the value and its metadata.
 */
package data.cache

sealed class CacheLookup<T> {
    class Miss<T> : CacheLookup<T>()
    class Hit<T>(val value: T, val metadata: CacheMetadata) : CacheLookup<T>()
}
