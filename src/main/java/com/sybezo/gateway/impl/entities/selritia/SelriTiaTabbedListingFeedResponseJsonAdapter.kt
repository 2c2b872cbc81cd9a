/*
 * Reads and writes SelriTiaTabbedListingFeedResponse with Moshi's streaming API, in the same shape
 * as the scorecard adapter but with two required fields. fromJson accepts id, langCode and tabs in
 * any key order. It throws as soon as id or tabs is read as null, and it throws after the object
 * closes if either key never appeared. toJson always writes the three keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelriTiaTabbedListingFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaTabbedListingFeedResponse>() {
    /**
     * Indexes 0 to 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "langCode", "tabs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * The boxed Integer lets langCode hold a JSON null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "langCode"
    )

    private val tabsAdapter: JsonAdapter<List<Tab>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Tab::class.java),
        emptySet(),
        "tabs"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(SelriTiaTabbedListingFeedResponse)"

    override fun fromJson(reader: JsonReader): SelriTiaTabbedListingFeedResponse? {
        reader.beginObject()
        var id: String? = null
        var langCode: Int? = null
        var tabs: List<Tab>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value alike.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id fails here with its path instead of reaching the constructor.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> langCode = integerAdapter.fromJson(reader)
                2 -> tabs =
                    tabsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabs", "tabs", reader)
            }
        }
        reader.endObject()

        // Throw nullability exception
        if (id == null) {
            // id is checked before tabs, so when both keys are missing the error names id.
            throw Util.missingProperty("id", "id", reader)
        }

        // Throw nullability exception
        if (tabs == null) {
            throw Util.missingProperty("tabs", "tabs", reader)
        }

        return SelriTiaTabbedListingFeedResponse(
            id!!, langCode, tabs!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelriTiaTabbedListingFeedResponse?) {
        if (value_ == null) {
            // Throwing ends the call, so the writing below runs only for a non-null value.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("langCode")
        integerAdapter.toJson(writer, value_.langCode)
        writer.name("tabs")
        tabsAdapter.toJson(writer, value_.tabs)
        writer.endObject()
    }
}
