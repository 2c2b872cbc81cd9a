/*
 * Converts the feed layer's FeedResponse2 result into the FeedResponse object that older callers
 * read. mapResponse sends Success to handleSuccess, which fills result code 1, the payload, a
 * response string and cache or network metadata. Every other variant goes to handleFailure, which
 * returns an unsuccessful response with a negative code chosen by exception type. The
 * ObjectSerializer only turns non-String payloads back into JSON, and request URLs are logged only
 * in debug builds.
 */
package app.feed8

import analytics3.DataResult
import android.util.Log
import app.feed.request.BaseRequest
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import com.library.basemodels.BusinessObject
import com.library.network.feed.FeedResponse
import com.library.utils.HttpUtil
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.reader.app.common.constants.Constants
import java.util.Date

class FeedResponseMapper(private val parsingProcessor: ObjectSerializer) {

    /**
     * A String payload is returned as is. Any other payload is serialized only when modelClass
     * passes the check below, and a failed or null serialization yields an empty string, as every
     * other case does.
     */
    private fun <T> FeedResponse2.Success<T>.extractBodyString(modelClass: Class<T>): String =
        when {
            data is String -> data as String
            // the String companion object only matches very broad model classes such as Any
            modelClass.isInstance(String) -> {
                when (val result = parsingProcessor.toJson(data, modelClass)) {
                    is DataResult.SuccessResult -> result.data ?: ""
                    else -> ""
                }
            }
            else -> ""
        }

    companion object

    fun <T> mapResponse(
        response: FeedResponse2<T>,
        modelClassName: Class<T>,
        feedParam: BaseRequest,
    ): FeedResponse {
        return when (response) {
            is FeedResponse2.Success -> {
                this.handleSuccess(response, modelClassName, feedParam)
            }
            else -> {
                handleFailure(response, feedParam)
            }
        }
    }

    private fun <T> handleSuccess(
        success: FeedResponse2.Success<T>,
        modelClass: Class<T>,
        request: BaseRequest,
    ): FeedResponse {
        printURlLog(request, "handleSuccess")
        // The response@ label lets the nested success.extras.apply block reach this FeedResponse
        // as this@response, because this there means the extras.
        return FeedResponse().apply response@{
            this.setFeedParams(request)
            this.setResultCode(1)
            this.setHasSucceeded(true)
            // Only BusinessObject payloads are stored as the business object; both it and the
            // response string get the current epoch millis, as a string, for their timestamp.
            if (success.data is BusinessObject) {
                this.setBusinessObject(
                    success.data as BusinessObject,
                    Date().time.toString()
                )
            }

            this.setResponseString(
                success.extractBodyString(modelClass),
                Date().time.toString()
            )

            success.extras.apply {
                // dataSource 1 is handled as a cache hit: the response code is forced to 200 and
                // server time comes from the cached headers. Otherwise the network metadata
                // supplies the response time (0 if absent), the code (200 if absent) and the
                // headers.
                if (this.dataSource == 1) {
                    this@response.setFromCache(true)
                    this@response.setResponseCode(200)
                    this@response.setServerTimeStamp(extractServerTime(this.cacheMetadata?.allHeaders))
                } else {
                    this@response.setServerResponseTime(this.networkMetadata?.serverResponseTime ?: 0L)
                    this@response.setResponseCode(this.networkMetadata?.responseCode ?: 200)
                    this@response.setServerTimeStamp(extractServerTime(this.networkMetadata?.allResponseHeaders))
                }
            }
        }
    }

    private fun extractServerTime(headers: List<HeaderItem>?): String {
        // The key match is exact and case-sensitive; null headers or a missing Date header pass
        // null on to HttpUtil.
        val serverDate = headers?.firstOrNull { header -> header.key == "Date" }?.value
        return HttpUtil.getServerTimeStampInMillis(serverDate)
    }

    private fun buildResponseWithCode(code: Int, request: BaseRequest) = FeedResponse().apply {
        this.setFeedParams(request)
        this.setHasSucceeded(false)
        this.setResultCode(code)
    }

    private fun <T> handleFailure(
        result: FeedResponse2<T>,
        request: BaseRequest,
    ): FeedResponse {
        printURlLog(request, " handleFailure")
        when (result) {
            is FeedResponse2.Error -> {
                // An IOException maps to -1002 and is tested before the general NetworkException
                // branch, which maps to -1004. Other exceptions and non-Error variants fall
                // through to -1201.
                when (result.exception) {
                    is NetworkException.IOException -> return buildResponseWithCode(
                        -1002,
                        request
                    )
                    is NetworkException -> return buildResponseWithCode(
                        -1004,
                        request
                    )
                }
            }
            else -> {
            }
        }
        return FeedResponse().apply {
            this.setFeedParams(request)
            this.setHasSucceeded(false)
            this.setResultCode(-1201)
        }
    }

    private fun printURlLog(
        request: BaseRequest,
        tag: String,
    ) {
        if (Constants.DEBUG) {
            Log.d("FeedLoader-V1", "${request.javaClass.simpleName} $tag Url: ${request.url}")
        }
    }
}
