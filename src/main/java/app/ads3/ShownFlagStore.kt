/*
 * Contract for a string-keyed store of shown flags: query, mark, and reset.
 */
package app.ads3

interface ShownFlagStore {
    fun isShown(key: String): Boolean
    fun markShown(key: String)
    fun reset()
}
