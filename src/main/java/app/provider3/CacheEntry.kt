package app.provider3

/**
 * A cache entry built without inputs; SingletonFactory gives a new one on every get().
 */
class CacheEntry
