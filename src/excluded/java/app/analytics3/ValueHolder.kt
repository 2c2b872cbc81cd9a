package app.analytics3

import jy.n_2

interface ValueHolder<T> {
    fun getValue(): T
    fun setValue(value: T)
    /**
     * Returns another ValueHolder of the same T, wrapped in n_2.
     */
    fun getNext(): n_2<ValueHolder<T>>
    fun getValueStream(): n_2<T>
    fun remove()
}
