package app.factory.timespoints

import Uy.l_2
import py.n_2

/**
 * Forwards apply straight to the wrapped function, passing the argument and result through
 * unchanged.
 */
class FunctionApplyOne(
    private val function: l_2<Any?, Any?>
) : n_2<Any?, Any?> {
    override fun apply(arg: Any?): Any? {
        return function.invoke(arg)
    }

}
