/*
 * A one-argument callable type that supports call syntax through operator invoke.
 */
package app.functional

import kotlin.jvm.internal.FunctionBase

interface Function1<P1, R> : FunctionBase<R> {
    operator fun invoke(p1: P1): R
}
