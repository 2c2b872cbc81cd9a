// The growth SDK's result wrapper (device.SavedProfileResponse), written from its callers: a value read from the
// SDK's store or a device source, or the error that stopped it.
package device

class SavedProfileResponse<T> private constructor(
    private val successful: Boolean,
    private val data: T?,
    private val exception: Throwable?
) {
    fun isSuccessful(): Boolean = successful

    fun getData(): T? = data

    companion object {
        @JvmStatic
        fun <T> of(isSuccessful: Boolean, data: T?, exception: Throwable?): SavedProfileResponse<T> =
            SavedProfileResponse(isSuccessful, data, exception)
    }
}
