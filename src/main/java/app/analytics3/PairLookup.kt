/*
 * Looks up a value by key with a String default, returning Any.
 */
package app.analytics3

interface PairLookup {
    fun lookup(key: String, default: String): Any
}
