/*
 * A callable marker type with nine parameter types, extending FunctionBase without members.
 */
package app.functional

import kotlin.jvm.internal.FunctionBase

interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> : FunctionBase<R>
