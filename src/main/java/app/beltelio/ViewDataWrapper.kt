/*
 * Wraps an ItemWrapper and passes DorsaRelSectionItem binding straight through to it.
 */
package app.beltelio

import redemption.base.ItemWrapper
import dorsaRel.DorsaRelSectionItem

open class ViewDataWrapper<out VD : ItemWrapper>(
    val viewData: VD,
) {
    fun bindItem(item: DorsaRelSectionItem) {
        viewData.bindItem(item)
    }
}
