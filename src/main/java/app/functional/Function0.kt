package app.functional

import kotlin.jvm.internal.FunctionBase

/**
 * Not a fun interface (FunctionBase declares arity), so implement it with an object expression.
 */
public interface Function0<R> : FunctionBase<R> {
    public operator fun invoke(): R
}
