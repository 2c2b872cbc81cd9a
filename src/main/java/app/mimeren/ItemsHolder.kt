/*
 * Publishes item arrays through a BehaviorSubject, so each subscriber first gets the latest array
 * set and then every later one. setItems copies the list into a new array.
 */
package app.mimeren

import app.ui.recycler.RecyclerItemController
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ItemsHolder {
    private val itemsSubject: BehaviorSubject<Array<RecyclerItemController>> = BehaviorSubject.create()
    private val items: Observable<Array<RecyclerItemController>> = itemsSubject
    fun getItems(): Observable<Array<RecyclerItemController>> = items
    fun setItems(items: List<RecyclerItemController>) = itemsSubject.onNext(items.toTypedArray())
}
