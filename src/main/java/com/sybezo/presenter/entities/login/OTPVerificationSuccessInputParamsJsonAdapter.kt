/*
 * Converts OTPVerificationSuccessInputParams to and from a JSON object with the keys langCode,
 * message and pageSource. fromJson fills a local per key and skips keys it does not know. After
 * endObject it requires langCode and message, and leaves pageSource null when it is absent or
 * null. toJson writes all three keys, passing pageSource to its adapter even when it is null.
 */
package com.sybezo.presenter.entities.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource

class OTPVerificationSuccessInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<OTPVerificationSuccessInputParams>() {

    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "message", "pageSource")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "langCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Nullable adapter, so a JSON null or a missing key both give pageSource == null with no
     * error, matching the property's default.
     */
    private val nullableGrxPageSourceAdapter: JsonAdapter<GrxPageSource?> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "pageSource")

    override fun fromJson(reader: JsonReader): OTPVerificationSuccessInputParams {
        var langCode: Int? = null
        var message: String? = null
        var pageSource: GrxPageSource? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null langCode throws unexpectedNull at once, while a missing one throws
                // missingProperty only after the whole object is read; e.g. {"message":"ok"} fails
                // at the end.
                0 -> langCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> pageSource = nullableGrxPageSourceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name and value together, so nested values under
                    // them do not disturb the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OTPVerificationSuccessInputParams(
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            pageSource = pageSource
        )
    }

    override fun toJson(writer: JsonWriter, value_: OTPVerificationSuccessInputParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("pageSource")
        nullableGrxPageSourceAdapter.toJson(writer, value_.pageSource)
        writer.endObject()
    }

    /**
     * The capacity is the exact length built: 21 + 33 + 1 = 55 characters.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("OTPVerificationSuccessInputParams").append(')')
    }
}
