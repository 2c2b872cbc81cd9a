package reflection

/**
 * Common interface for reflection elements that can be called: functions and properties.
 *
 * @param R the return type.
 */
interface CallableInfo<R> : Annotated {

    /**
     * The function or property accessor has the `suspend` modifier.
     */
    val isSuspend: Boolean
}
