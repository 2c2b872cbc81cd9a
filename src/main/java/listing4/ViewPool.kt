/*
 * Caches single views by integer order for reuse; putView overwrites, getView casts to the
 * caller's type, and clear empties the pool.
 */
package listing4

import android.view.View

class ViewPool {

    private val views = HashMap<Int, View>()
    fun hasView(order: Int) = views.containsKey(order)
    fun putView(order: Int, view: View) {
        views[order] = view
    }

    fun <T : View> getView(order: Int): T {
        return views[order] as T
    }

    fun clear() = views.clear()

}
