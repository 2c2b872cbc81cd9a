/*
 * Supplies the header view StickyHeaderDecoration draws for a header position. Returning null
 * means nothing is drawn.
 */
package app.itemdecor

import android.view.View
import android.view.ViewGroup

interface HeaderViewProvider {
    fun createHeaderView(parent: ViewGroup, position: Int): View?
}
