package reflection

import app.functional.Function2

/**
 * Represents a property that requires 2 parameters to return its value.
 *
 * @param D the type of the first receiver argument.
 * @param E the type of the second receiver argument.
 * @param V the return type.
 */
interface Property2<D, E, V> : PropertyInfo<V>, Function2<D, E, V> {


    /**
     * The getter is itself a two-argument function, taking the receivers in the same order as get:
     * first D, then E.
     */
    val getter: Getter<D, E, V>

    /**
     * Returns the value of this property on the given receivers.
     */
    fun get(receiver: D, other: E): V

    /**
     * This interface represents the getter of a property.
     */
    interface Getter<D, E, V> : PropertyInfo.Getter<V>, Function2<D, E, V>
}
