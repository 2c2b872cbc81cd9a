package reflection

import app.functional.Function1

/**
 * Represents a property that requires 1 parameter to return its value.
 *
 * @param T the receiver type
 * @param V the return type.
 */
interface Property1<T, V> : PropertyInfo<V>, Function1<T, V> {

    /**
     * Returns the value of this property on the given receiver.
     */
    fun get(receiver: T): V

    /**
     * Gives the delegate behind this property for the receiver; typed Any? since delegate types
     * vary and null is allowed.
     */
    fun getDelegate(receiver: T): Any?

    val getter: Getter<T, V>

    /**
     * This interface represents the getter of a property.
     */
    interface Getter<T, V> : PropertyInfo.Getter<V>, Function1<T, V>
}
