/*
 * A callable marker type with eight parameter types, extending FunctionBase without members.
 */
package app.functional

import kotlin.jvm.internal.FunctionBase

interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> : FunctionBase<R>
