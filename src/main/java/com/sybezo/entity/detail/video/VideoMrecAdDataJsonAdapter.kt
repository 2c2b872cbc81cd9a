/*
 * Converts VideoMrecAdData to and from a JSON object for Moshi. fromJson reads names in any order
 * and matches them against options by index. Any field that is absent or null stays null, so
 * reading never fails for a missing key. toJson writes the four names in a fixed order.
 */
package com.sybezo.entity.detail.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.items.data.MrecAdData

class VideoMrecAdDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoMrecAdData>() {

    /**
     * selectName returns a name's position in this list, and the branches in fromJson rely on it:
     * initialIndex is 0 and adValue is 3. Reordering one requires reordering the other.
     */
    private val options =
        JsonReader.Options.of("initialIndex", "priority", "repeatIndex", "adValue")

    /**
     * The three Int fields share this adapter. javaObjectType asks for the boxed Integer type, so
     * a JSON null can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

    private val adValueAdapter: JsonAdapter<MrecAdData?> =
        moshi.adapter(MrecAdData::class.java, emptySet(), "adValue")

    override fun fromJson(reader: JsonReader): VideoMrecAdData {
        var initialIndex: Int? = null
        var priority: Int? = null
        var repeatIndex: Int? = null
        var adValue: MrecAdData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value under initialIndex is kept here and later passed as position.
                0 -> initialIndex = nullableIntAdapter.fromJson(reader)
                1 -> priority = nullableIntAdapter.fromJson(reader)
                2 -> repeatIndex = nullableIntAdapter.fromJson(reader)
                3 -> adValue = adValueAdapter.fromJson(reader)

                -1 -> {
                    // selectName returned -1 for a name not in options. Both the name and its
                    // value are skipped so that the reader stops at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields that never appeared are passed as null, because every constructor parameter is
        // nullable.
        return VideoMrecAdData(
            position = initialIndex,
            priority = priority,
            repeatIndex = repeatIndex,
            adValue = adValue,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VideoMrecAdData?) {
        // A null value is refused here. Writing null requires wrapping the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initialIndex")
        nullableIntAdapter.toJson(writer, value_.position)

        writer.name("priority")
        nullableIntAdapter.toJson(writer, value_.priority)

        writer.name("repeatIndex")
        nullableIntAdapter.toJson(writer, value_.repeatIndex)

        writer.name("adValue")
        adValueAdapter.toJson(writer, value_.adValue)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(VideoMrecAdData)"
}
