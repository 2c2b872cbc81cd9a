/*
 * Reads, replaces and clears one stored set of strings.
 */
package app.analytics3

interface SetStorageGateway {
    fun getStoredSet(): Set<String>
    fun clearStoredSet()
    fun saveSet(values: Set<String>)
}
