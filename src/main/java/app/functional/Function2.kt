/*
 * A two-argument callable type whose operator invoke allows calls like f(a, b).
 */
package app.functional

import kotlin.jvm.internal.FunctionBase

interface Function2<P1, P2, R> : FunctionBase<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
