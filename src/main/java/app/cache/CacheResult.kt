/*
 * A lookup yields either an empty Miss or a Hit carrying the value and its metadata.
 */
package app.cache

sealed class CacheResult<T> {
    class Miss<T> : CacheResult<T>()
    class Hit<T>(val value: T, val metadata: CacheMetadata) : CacheResult<T>()
}
