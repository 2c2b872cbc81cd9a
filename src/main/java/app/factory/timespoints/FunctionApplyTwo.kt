/*
 * Adapts a Kotlin one-argument function to RxJava's Function interface.
 */
package app.factory.timespoints

import kotlin.jvm.functions.Function1
import io.reactivex.functions.Function

class FunctionApplyTwo(
    private val function: Function1<Any?, Any?>
) : Function<Any, Any> {
    override fun apply(arg: Any): Any {
        // The !! turns a null result into a NullPointerException.
        return function.invoke(arg)!!
    }

}
