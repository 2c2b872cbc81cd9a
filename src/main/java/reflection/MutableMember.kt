package reflection

import kotlin.Unit

import app.functional.Function2

/**
 * Represents a property with a receiver that also has a setter.
 */
interface MutableMember<T, V> : Property1<T, V>, PropertyInfo<V> {

    /**
     * Returns a [Setter] object representing the setter of this property.
     */
    val setter: Setter<T, V>

    /**
     * This interface represents a setter of a property.
     */
    interface Setter<T, V> : SetterInfo<V>, Function2<T, V, Unit>
}
