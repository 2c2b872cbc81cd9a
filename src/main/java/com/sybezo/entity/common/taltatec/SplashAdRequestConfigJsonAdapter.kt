/*
 * Reads and writes SplashAdRequestConfig as a JSON object with an optional string requestUrl and
 * an optional integer timeoutSeconds. Unknown keys are skipped, and a key that is absent or null
 * leaves its field null. Writing emits both keys in the order they are declared.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SplashAdRequestConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SplashAdRequestConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestUrl", "timeoutSeconds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "requestUrl")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which accepts a JSON null. The
     * primitive int adapter would reject a null and fail the whole read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "timeoutSeconds")

    override fun toString(): String = "GeneratedJsonAdapter(SplashAdRequestConfig)"

    override fun fromJson(reader: JsonReader): SplashAdRequestConfig {
        var requestUrl: String? = null
        var timeoutSeconds: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> requestUrl = nullableStringAdapter.fromJson(reader)
                // A whole number such as 5 or 5.0 is read as 5. A value like 5.5, or one outside
                // the Int range, fails with a JsonDataException. No lower or upper limit is
                // checked beyond that, so 0 or a negative timeout passes.
                1 -> timeoutSeconds = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Unknown members of any shape, including nested objects, are consumed here so
                    // the loop can reach the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SplashAdRequestConfig(
            requestUrl = requestUrl,
            timeoutSeconds = timeoutSeconds
        )
    }

    override fun toJson(writer: JsonWriter, value_: SplashAdRequestConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestUrl")
        nullableStringAdapter.toJson(writer, value_.requestUrl)
        writer.name("timeoutSeconds")
        nullableIntAdapter.toJson(writer, value_.timeoutSeconds)
        writer.endObject()
    }
}
