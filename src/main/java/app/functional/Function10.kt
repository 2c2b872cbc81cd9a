/*
 * A callable marker type with ten parameter types, extending FunctionBase without members.
 */
package app.functional

import kotlin.jvm.internal.FunctionBase

interface Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> : FunctionBase<R>
