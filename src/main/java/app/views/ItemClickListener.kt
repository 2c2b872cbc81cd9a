/*
 * Receives click and long-click events with the item's view and position.
 */
package app.views

import android.view.View

interface ItemClickListener {

    fun onItemClick(view: View, position: Int)

    fun onItemLongClick(view: View, position: Int)
}
