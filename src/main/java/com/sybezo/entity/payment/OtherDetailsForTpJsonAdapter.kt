/*
 * Converts OtherDetailsForTp to and from a JSON object with the two integer fields
 * plusArticleCount and articleCount. fromJson walks the object's names once, fills two local
 * counters, skips unknown names and builds the data class after the object is closed. toJson
 * always writes both fields in a fixed order.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class OtherDetailsForTpJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtherDetailsForTp>() {

    /**
     * Position matters: selectName returns 0 for plusArticleCount and 1 for articleCount, which
     * the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("plusArticleCount", "articleCount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "plusArticleCount")

    override fun fromJson(reader: JsonReader): OtherDetailsForTp {
        reader.beginObject()

        // Starting at zero makes a missing key read as 0, so {"articleCount":3} yields
        // plusArticleCount 0 and articleCount 3.
        var plusArticleCount: Int = 0
        var articleCount: Int = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws instead of leaving zero; if a key repeats, the later
                // value overwrites the earlier one.
                0 -> plusArticleCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "plusArticleCount",
                    "plusArticleCount", reader
                )
                1 -> articleCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleCount",
                    "articleCount", reader)
                -1 -> {
                    // Both the name and its value must be consumed, or the next hasNext/selectName
                    // would land inside the unknown value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtherDetailsForTp(
            plusArticleCount = plusArticleCount,
            articleCount = articleCount
        )
    }

    override fun toJson(writer: JsonWriter, value_: OtherDetailsForTp?) {
        // Null is rejected here, so a nullable field needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("plusArticleCount")
        intAdapter.toJson(writer, value_.plusArticleCount)
        writer.name("articleCount")
        intAdapter.toJson(writer, value_.articleCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "OtherDetailsForTp" + ')'
}
