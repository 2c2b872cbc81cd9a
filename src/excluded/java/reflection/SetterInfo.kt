package reflection

import base.Unit

/**
 * This interface represents a setter of a mutable property.
 */
interface SetterInfo<V> : FunctionInfo<Unit>
