/*
 * Exposes the bound HeaderItem, and getHeaderItem throws if called before bind.
 */
package app.view

class HeaderItemController : BranoTroBaseItemController<HeaderItem>() {
    fun getHeaderItem(): HeaderItem = getItem()
}
