/*
 * Holds one item of type T; since the item is lateinit, it must be set before getItem is called.
 */
package app.inject.factory

import io.reactivex.subjects.PublishSubject

open class ItemHolder<T : Any> {
    private lateinit var item: T
    private val completionSubject = PublishSubject.create<Unit>()
    private var completed = false
    private var pending = false

    fun updateItem(item: T) = setItem(item)

    fun getItem(): T = item

    fun setItem(item: T) {
        this.item = item
    }

    fun reset() {
        this.pending = false
        this.completed = true
    }
}
