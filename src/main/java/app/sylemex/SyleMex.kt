/*
 * Answers lookups from a map held in a volatile field, returning null for absent keys; the
 * companion's updater finds that field by its name.
 */
package app.sylemex

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SyleMex<K : Any, V> {
    @Volatile
    private var current: Any = emptyMap<K, V>()

    fun get(key: K): V? = (current as Map<K, V>)[key]

    companion object {
        private val updater = AtomicReferenceFieldUpdater.newUpdater(
            SyleMex::class.java,
            Any::class.java,
            "current"
        )
    }
}
