/*
 * Caches lists of chip views by an integer order so they can be reused; putViews replaces any list
 * already at that key. Call hasView before getView, which casts without checking.
 */
package listing4

import android.view.View

class ChipViewPool {

    private val chips = HashMap<Int, ArrayList<View>>()

    fun hasView(order: Int) = chips.containsKey(order)

    fun putViews(order: Int, views: ArrayList<View>) {
        chips[order] = views
    }

    fun <T : ArrayList<View>> getView(order: Int): T {
        return chips[order] as T
    }

    fun remove(position: Int) {
        chips.remove(position)
    }

}
