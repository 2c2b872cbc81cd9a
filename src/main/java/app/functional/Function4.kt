/*
 * A four-argument callable type whose operator invoke allows direct call syntax.
 */
package app.functional

import kotlin.jvm.internal.FunctionBase

interface Function4<P1, P2, P3, P4, R> : FunctionBase<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
