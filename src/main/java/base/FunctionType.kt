package base

/**
 * A value of function type that returns [R].
 */
interface FunctionType<R> {

    /**
     * The function has the `suspend` modifier.
     */
    val isSuspend: Boolean
}
