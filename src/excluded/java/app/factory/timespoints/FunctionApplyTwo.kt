package app.factory.timespoints

import Uy.l_2
import py.n_2

/**
 * Does the same forwarding as FunctionApplyOne; the argument and result pass through untouched.
 */
class FunctionApplyTwo(
    private val function: l_2<Any?, Any?>
) : n_2<Any?, Any?> {
    override fun apply(arg: Any?): Any? {
        return function.invoke(arg)
    }

}
