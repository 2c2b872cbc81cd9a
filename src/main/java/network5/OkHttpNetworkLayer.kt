/*
 * Implements NetworkLayer on a single OkHttp client whose whole call is capped at 30 seconds. Both
 * methods stamp a sentAt header with the current epoch milliseconds and run the call synchronously
 * on the calling thread. Only a successful response with a 2xx code counts as success. postEvent
 * sends the JSON by POST and returns a Boolean, while fetchUrl sends a GET and wraps the outcome
 * and body text in a NetworkResponse2. IOExceptions thrown by execute are not caught here, so they
 * reach the caller.
 */
package network5

import device.NetworkResponse2
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import app.util.log.Logger
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

private const val LOG_NAME = "SeldeLixEvent"

class OkHttpNetworkLayer : NetworkLayer {

    /**
     * Parsed once and reused for every POST body.
     */
    private val jsonMediaType = "application/json".toMediaType()

    /**
     * callTimeout bounds the entire call, covering connecting, writing, reading and redirects.
     */
    private val client = OkHttpClient.Builder()
        .callTimeout(30, TimeUnit.SECONDS)
        .build()

    //function for posting the events
    override fun postEvent(url: String, eventJson: String): Boolean {
        val resultStr: String?
        val body = RequestBody.create(jsonMediaType, eventJson)
        val sendTime = System.currentTimeMillis()
        val request = Request.Builder()
            .header("sentAt", sendTime.toString())
            .url(url)
            .post(body)
            .build()

        Logger.log(LOG_NAME, "Okhttp networkLayer url: $url}")
        // execute blocks until a response arrives or the call fails, so this must not run on the
        // Android main thread.
        val response = client.newCall(request).execute()

        if (Logger.isEnabled()) {
            Logger.log(LOG_NAME, "Okhttp networkLayer response code: ${response.code}")
            Logger.log(LOG_NAME, "Okhttp networkLayer response body: ${response.body}")
        }

        // Success needs isSuccessful and a code in 200..299; for example 204 returns true, while 304 or 404
        // returns false.
        if (response.isSuccessful && response.code >= 200 && response.code < 300) {
            if (Logger.isEnabled()) {
                Logger.log(LOG_NAME, "Url: $url")
                // The body is read only while logging is enabled; otherwise it is closed unread.
                resultStr = response.body?.string()
                Logger.log(LOG_NAME, "Okhttp Get networkLayer: response :$resultStr")
            }
            // Closing releases the connection on both the success and failure paths.
            response.close()
            return true
        }
        response.close()
        Logger.log(LOG_NAME, "Okhttp networkLayer : failed")
        return false
    }

    override fun fetchUrl(url: String): NetworkResponse2 {
        Logger.log(LOG_NAME, "Execute get: $url")
        var request = Request.Builder()
            .header("sentAt", System.currentTimeMillis().toString())
            .url(url)
        request = request.get()
        val response = client.newCall(request.build()).execute()

        Logger.log(LOG_NAME, "Get Network Request Url: $url")
        Logger.log(LOG_NAME, "Get Network Response code: ${response.code}")
        // string() reads the whole body and closes it, so no separate close call follows.
        val resultStr = response.body?.string()

        if (Logger.isEnabled()) {
            Logger.log(LOG_NAME, "Get Network Response Body: $resultStr")
        }


        if (response.isSuccessful && response.code >= 200 && response.code < 300) {
            return NetworkResponse2.of(true, resultStr, -1)
        }
        Logger.log(LOG_NAME, "Okhttp Get networkLayer : failed")
        return NetworkResponse2.of(false, -1)
    }
}
