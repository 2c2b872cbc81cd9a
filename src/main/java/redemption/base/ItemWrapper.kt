/*
 * Wraps one section item, which must be bound before item is read, and a checked flag that can
 * only ever be switched on.
 */
package redemption.base

import dorsaRel.DorsaRelSectionItem

open class ItemWrapper {
    lateinit var item: DorsaRelSectionItem
    private var checked = false

    fun bindItem(item: DorsaRelSectionItem) {
        this.item = item
    }

    fun markChecked(){
        this.checked = true
    }

    fun isChecked(): Boolean = checked
}
