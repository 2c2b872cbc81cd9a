/*
 * Wraps a result as a success carrying data or a failure carrying a BriefResponseException, and
 * isSuccess tells which case a caller holds.
 */
package app.ui

import com.sybezo.entity.briefs.BriefResponseException

data class BriefResponse<T>(
    val isSuccess: Boolean,
    val data: T?,
    val exception: BriefResponseException?
) {

    companion object {

        /**
         * Failure always leaves data null, so callers read exception here.
         */
        fun <T> failure(exception: BriefResponseException): BriefResponse<T> {
            return BriefResponse(
                isSuccess = false, data = null, exception = exception
            )
        }

        fun <T> success(data: T): BriefResponse<T> {
            return BriefResponse(
                isSuccess = true, data = data, exception = null
            )
        }
    }

}
