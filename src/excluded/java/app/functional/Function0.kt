package app.functional

import kotlin.jvm.internal.FunctionBase

/**
 * A fun interface, so a Kotlin lambda converts to it directly.
 */
public fun interface Function0<R> : FunctionBase<R> {
    public operator fun invoke(): R
}
