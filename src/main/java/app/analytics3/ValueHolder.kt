package app.analytics3

import io.reactivex.Observable

interface ValueHolder<T> {
    fun getValue(): T
    fun setValue(value: T)
    /**
     * Returns another ValueHolder of the same T, wrapped in Observable.
     */
    fun getNext(): Observable<ValueHolder<T>>
    fun getValueStream(): Observable<T>
    fun remove()
}
