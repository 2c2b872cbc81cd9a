package reflection

import app.functional.Function0

/**
 * Represents a property that doesn't require any parameters to return its value.
 *
 * @param V the return type of the property.
 */
interface Property0<V> : PropertyInfo<V>, Function0<V> {

    /** Returns the value of the property. */
    fun get(): V
}
