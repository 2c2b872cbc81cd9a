/*
 * A callable marker type with five parameter types, extending FunctionBase without members.
 */
package app.functional

import kotlin.jvm.internal.FunctionBase

interface Function5<P1, P2, P3, P4, P5, R> : FunctionBase<R>
