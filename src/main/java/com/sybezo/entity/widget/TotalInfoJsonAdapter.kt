/*
 * Converts TotalInfo to and from a JSON object with Moshi, using one adapter each for ints,
 * required strings and optional strings. fromJson accepts keys in any order. It keeps nullable
 * locals so an absent count can be told apart from zero, then checks the four required fields once
 * the object ends. toJson writes all six keys back in declaration order.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TotalInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TotalInfo>() {

    /**
     * Position in this list is the selectName index handled in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("declaredSeats", "majorityMark", "majorityText", "subtext", "text", "totalSeats")

    /**
     * One adapter serves declaredSeats, majorityMark and totalSeats; the name passed is only the
     * first of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "declaredSeats")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "majorityText")

    /**
     * Used for subtext and text, where an absent key and a null value both end as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subtext")

    override fun fromJson(reader: JsonReader): TotalInfo {
        // Int? with a null start, rather than Int starting at 0, means a missing count is caught
        // by missingProperty instead of silently becoming zero.
        var declaredSeats: Int? = null
        var majorityMark: Int? = null
        var majorityText: String? = null
        var subtext: String? = null
        var text: String? = null
        var totalSeats: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> declaredSeats = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("declaredSeats",
                                "declaredSeats", reader)
                1 -> majorityMark = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("majorityMark",
                                "majorityMark", reader)
                2 -> majorityText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("majorityText",
                                "majorityText", reader)
                3 -> subtext = nullableStringAdapter.fromJson(reader)
                4 -> text = nullableStringAdapter.fromJson(reader)
                5 -> totalSeats = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalSeats", "totalSeats",
                                reader)
            }
        }
        reader.endObject()
        // Example: an object holding only declaredSeats, majorityMark and majorityText reaches
        // here with totalSeats null and throws missingProperty for totalSeats. subtext and text
        // are passed as they are.
        return TotalInfo(declaredSeats
                ?: throw Util.missingProperty("declaredSeats", "declaredSeats", reader), majorityMark
                ?: throw Util.missingProperty("majorityMark", "majorityMark", reader), majorityText
                ?: throw Util.missingProperty("majorityText", "majorityText", reader), subtext, text, totalSeats
                ?: throw Util.missingProperty("totalSeats", "totalSeats", reader))
    }

    /**
     * A null TotalInfo is refused instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: TotalInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("declaredSeats")
        intAdapter.toJson(writer, value.declaredSeats)
        writer.name("majorityMark")
        intAdapter.toJson(writer, value.majorityMark)
        writer.name("majorityText")
        stringAdapter.toJson(writer, value.majorityText)
        writer.name("subtext")
        nullableStringAdapter.toJson(writer, value.subtext)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("totalSeats")
        intAdapter.toJson(writer, value.totalSeats)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"TotalInfo"})"
    }
}
