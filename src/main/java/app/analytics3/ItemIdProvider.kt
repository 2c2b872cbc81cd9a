/*
 * Provides one item id as a plain String, synchronously.
 */
package app.analytics3

interface ItemIdProvider {
    fun getItemId(): String
}
