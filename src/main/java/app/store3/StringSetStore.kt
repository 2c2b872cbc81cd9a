/*
 * Defines a store of string ids that tracks which of them are selected.
 */
package app.store3

interface StringSetStore {
    val selectedIds: Set<String>
    val ids: Set<String>
    fun setItem(id: String, selected: Boolean)
    fun setItemEnabled(id: String, selected: Boolean)
    fun clear()
    fun reset()
}
