/*
 * Represents an outcome as the single Success object, or a Failure with an optional message.
 */
package util.result

sealed class Result2 private constructor(private val success: Boolean,
                                         val message: String?) {
    object Success : Result2(true, null)
    class Failure(msg: String?) : Result2(false, msg)

    val isSuccess: Boolean
        get() = success
}
