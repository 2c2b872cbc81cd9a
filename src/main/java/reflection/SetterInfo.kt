package reflection

import kotlin.Unit

/**
 * This interface represents a setter of a mutable property.
 */
interface SetterInfo<V> : FunctionInfo<Unit>
