/*
 * Base renderer that stores an ItemHolder and forwards item updates and resets to it, keeping no
 * other state.
 */
package app.detail.presenter

import app.inject.factory.ItemHolder

open class ViewDataRenderer<T : Any, VD : ItemHolder<T>>(viewData: VD) {
    val viewData: VD

    init {
        this.viewData = viewData
    }

    fun renderItem(item: T) {
        viewData.updateItem(item)
    }

    fun refresh() {
        viewData.reset()
    }
}
