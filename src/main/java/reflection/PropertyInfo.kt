package reflection

/**
 * Common interface for reflection elements that represent a property.
 *
 * @param V the type of property value.
 */
interface PropertyInfo<V> : CallableInfo<V> {

    /**
     * The property is a `const val`.
     */
    val isConst: Boolean

    /**
     * The property is `lateinit var`.
     */
    val isLateinit: Boolean

    /**
     * This interface represents the getter of a property.
     */
    interface Getter<V> : FunctionInfo<V>
}
