/*
 * Converts RenveLiaWidgetBodyFeedData to and from JSON with Moshi. The JSON keys msid, code and
 * message map to the properties msIds, errCode and errorMessage. Error calls therefore pass the
 * property name first and the JSON key second. fromJson walks the object into local variables,
 * skips unknown keys and checks at the end that msid was seen. code and message may be missing or
 * null. toJson names the three keys in that fixed order.
 */
package com.sybezo.gateway.impl.entities.personalisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RenveLiaWidgetBodyFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<RenveLiaWidgetBodyFeedData>() {
    /**
     * Positions 0, 1 and 2 here are the branch numbers in fromJson, so this order must stay in
     * step with the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msid", "code", "message")

    private val msIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "msIds")

    private val errCodeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "errCode")

    private val errorMessageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorMessage")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RenveLiaWidgetBodyFeedData").append(')')
    }

    override fun fromJson(reader: JsonReader): RenveLiaWidgetBodyFeedData {
        var msIds: List<String>? = null
        var errCode: Int? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"msid": null} fails here with an unexpected-null error. By
                // contrast, {} passes through the loop and fails at the missing-property check
                // below.
                0 -> msIds = msIdsAdapter.fromJson(reader) ?: throw unexpectedNull("msIds", "msid",
                        reader)
                1 -> errCode = errCodeAdapter.fromJson(reader)
                2 -> errorMessage = errorMessageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RenveLiaWidgetBodyFeedData(
                msIds = msIds ?: throw missingProperty("msIds", "msid", reader),
                errCode = errCode,
                errorMessage = errorMessage
        )
    }

    override fun toJson(writer: JsonWriter, value: RenveLiaWidgetBodyFeedData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") 
        }
        writer.beginObject()
        writer.name("msid")
        msIdsAdapter.toJson(writer, value.msIds)
        writer.name("code")
        errCodeAdapter.toJson(writer, value.errCode)
        writer.name("message")
        errorMessageAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
