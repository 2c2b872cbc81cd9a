/*
 * Owns the eight ActionBarItem instances of the action bar and registers them in an internal list
 * so that setAllAlpha can reach every one. The other methods pass a value to a single item, and
 * setCount also decides whether the count item receives a limit.
 */
package com.sybezo.reader.app.features.detail.actionbar

import android.graphics.drawable.Drawable
import util.parseIntSafe

open class ActionBarViewData(val themeColor: Int) {

    private val items: ArrayList<ActionBarItem> = ArrayList()
    var progress: Int = 0
        private set
    val backItem: ActionBarItem = ActionBarItem()
    val shareItem: ActionBarItem = ActionBarItem()
    val countItem: ActionBarCountItem = ActionBarCountItem()
    val menuItem: ActionBarItem = ActionBarItem()
    val downloadItem: ActionBarItem = ActionBarItem()
    val iconItem: ActionBarItem = ActionBarItem()
    val titleItem: ActionBarItem = ActionBarItem()
    val closeItem: ActionBarItem = ActionBarItem()

    init {
        items.add(backItem)
        items.add(shareItem)
        items.add(countItem)
        items.add(menuItem)
        items.add(downloadItem)
        items.add(iconItem)
        items.add(titleItem)
        items.add(closeItem)
    }

    /**
     * Walks the list in registration order; items without a drawable ignore the call.
     */
    fun setAllAlpha(alpha: Int) {
        items.forEach {
            it.setAlpha(alpha)
        }
    }

    fun setItemVisibility(item: ActionBarItem, visibility: Boolean) {
        item.setVisible(visibility)
    }

    fun setCount(count: String) {
        // Counts of 1000 and above switch the count item to a limit of 6
        if (parseIntSafe(count) >= 1000) {
            countItem.setCountLimit(6)
        }
        // The limit is emitted before the count, and nothing here clears it, so after "1500" a
        // later "999" still leaves limit 6 in place.
        countItem.setCount(count)
    }

    fun setItemDrawable(item: ActionBarItem, drawable: Drawable?) {
        item.setDrawable(drawable)
    }

    fun setItemTitle(item: ActionBarItem, title: String) {
        item.setTitle(title)
    }
}
