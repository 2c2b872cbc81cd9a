package app.analytics3

import reactive.EventStream

interface LocalizedTextGateway {
    fun fetchText(key: String): EventStream<String>
    /**
     * Takes the same key as fetchText and also returns a stream.
     */
    fun fetchFallbackText(key: String) : EventStream<String>
}
