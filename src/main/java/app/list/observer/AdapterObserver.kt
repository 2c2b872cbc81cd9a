/*
 * Callbacks for list changes, giving a start position and count, or a move's two positions.
 */
package app.list.observer

interface AdapterObserver {
    fun onInserted(positionStart: Int, itemCount: Int)
    fun onMoved(fromPosition: Int, toPosition: Int)
    fun onChanged(positionStart: Int, itemCount: Int, payload: Any?)
    fun onRemoved(positionStart: Int, itemCount: Int)
}
