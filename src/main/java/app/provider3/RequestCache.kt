package app.provider3

/**
 * A request cache built without inputs; CacheFactory gives a new one on every get().
 */
class RequestCache
