/*
 * Loads LocateData from a bundled JSON asset as a fallback: the stream is read into text, parsed
 * through the serializer and wrapped in a DataResult. A missing asset manager or file, a parse
 * failure or a thrown exception each produce the same generic error result, and a finally block
 * closes any opened stream.
 */
package app.di.rootfeed

import android.content.Context
import analytics3.DataResult
import app.parsing.ObjectSerializer
import com.sybezo.entity.common.rootFeed.LocateData
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class LocateFallbackAssetLoader(
    private val context: Context,
    private val parsingProcessor: ObjectSerializer
) {

    private fun readStream(stream: InputStream): String {
        val bufferedReader = BufferedReader(InputStreamReader(stream))
        val builder = StringBuilder()
        try {
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                builder.append(line).append('\n')
            }
        } catch (e: IOException) {
            // A read error is swallowed, and the text gathered so far is still returned for
            // parsing.
            e.printStackTrace()
        }
        return builder.toString()
    }

    private fun parseJson(json: String): LocateData? {
        val parsingResult = parsingProcessor.fromBytes(
            json.toByteArray(StandardCharsets.UTF_8),
            LocateData::class.java
        )
        // A failed parse becomes null, which loadFromAssets turns into the error result.
        return if (parsingResult.isSuccess) parsingResult.data else null
    }

    private fun parseStream(stream: InputStream): LocateData? = parseJson(readStream(stream))

    /**
     * Synchronized, so concurrent calls on one instance open and parse the asset one at a time.
     */
    @Synchronized
    private fun loadFromAssets(): DataResult<LocateData> {
        var inputStream: InputStream? = null
        return try {
            inputStream = context.assets?.open("LocateGdprData.json")
            if (inputStream != null) {
                parseStream(inputStream)?.let {
                    DataResult.SuccessResult(it)
                } ?: kotlin.run {
                    createLoadFailure()
                }
            } else {
                createLoadFailure()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            createLoadFailure()
        } finally {
            closeQuietly(inputStream)
        }
    }

    private fun closeQuietly(stream: InputStream?) {
        try {
            stream?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun load(): DataResult<LocateData> {
       return loadFromAssets()
    }

    private fun createLoadFailure(): DataResult<LocateData> =
        DataResult.ErrorResult(Exception("Failed to load LocateData from Assets"))
}
