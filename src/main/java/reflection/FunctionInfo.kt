package reflection

import base.FunctionType

/**
 * Common interface for reflection elements that represent a function.
 */
interface FunctionInfo<R> : CallableInfo<R>, FunctionType<R> {

    /**
     * The property or a function has the `inline` modifier.
     */
    val isInline: Boolean

    /**
     * The function has the `external` modifier.
     */
    val isExternal: Boolean

    /**
     * The function or property accessor has an `operator` modifier.
     */
    val isOperator: Boolean

    /**
     * The function has an `infix` modifier.
     */
    val isInfix: Boolean

    /**
     * Overrides the flag declared in a supertype, so an implementation gives one value that serves
     * both interfaces.
     */
    override val isSuspend: Boolean
}
