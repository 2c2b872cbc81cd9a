/*
 * Converts FreeTrialLoginTranslation to and from JSON with Moshi, using three adapters built once
 * per instance. fromJson accepts keys in any order, skips unknown ones, and builds the object only
 * after endObject. As a result, title and welcomeText are checked twice: an explicit null fails
 * while reading, and an absent key fails at the end. subTitle and disclaimerText stay null when
 * missing or null. toJson writes all four keys in a fixed order.
 */
package com.sybezo.entity.freetrial

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class FreeTrialLoginTranslationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FreeTrialLoginTranslation>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on it: 0 is title through 3 is welcomeText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle",
            "disclaimerText", "welcomeText")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "subTitle")
    /**
     * Built from a parameterized List<String> type so Moshi supplies a list-of-strings adapter
     * rather than one for a raw List.
     */
    private val welcomeTextAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "welcomeText")

    override fun toString(): String = "GeneratedJsonAdapter(FreeTrialLoginTranslation)"

    override fun fromJson(reader: JsonReader): FreeTrialLoginTranslation {
        reader.beginObject()
        var title: String? = null
        var subTitle: String? = null
        var disclaimerText: String? = null
        var welcomeText: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means a key outside options; both its name and its value are
                    // consumed, so the next iteration starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                1 -> subTitle = nullableStringAdapter.fromJson(reader)
                2 -> disclaimerText = nullableStringAdapter.fromJson(reader)
                3 -> welcomeText = welcomeTextAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("welcomeText", "welcomeText", reader)
            }
        }
        reader.endObject()
        return FreeTrialLoginTranslation(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subTitle = subTitle,
                disclaimerText = disclaimerText,
                welcomeText = welcomeText ?: throw Util.missingProperty("welcomeText",
                        "welcomeText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FreeTrialLoginTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("disclaimerText")
        nullableStringAdapter.toJson(writer, value_.disclaimerText)
        writer.name("welcomeText")
        welcomeTextAdapter.toJson(writer, value_.welcomeText)
        writer.endObject()
    }
}
