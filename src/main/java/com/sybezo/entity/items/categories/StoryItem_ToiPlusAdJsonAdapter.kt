/*
 * Reads and writes StoryItem.ToiPlusAd as a JSON object with the keys "position" and "mrecAd", the
 * latter stored in the class as mrecAdData. fromJson gathers both values in any order, skips other
 * keys, and builds the object only after the JSON object is closed. toJson always writes both keys
 * in a fixed order, position first.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.MrecAdData

public class StoryItem_ToiPlusAdJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.ToiPlusAd>() {
    private val options: JsonReader.Options = JsonReader.Options.of("position", "mrecAd")

    private val positionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "position")

    private val mrecAdDataAdapter: JsonAdapter<MrecAdData> =
            moshi.adapter(MrecAdData::class.java, emptySet(), "mrecAdData")

    public override fun fromJson(reader: JsonReader): StoryItem.ToiPlusAd {
        var position: Int? = null
        var mrecAdData: MrecAdData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Both values are required: a JSON null for either key throws unexpectedNull
                    // here, naming the property first and then the JSON key.
                    position = positionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("position", "position", reader)
                }
                1 -> {
                    mrecAdData = mrecAdDataAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("mrecAdData", "mrecAd", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty at this point, after the whole object has been
        // consumed.
        return StoryItem.ToiPlusAd(
                position = position ?:
                        throw Util.missingProperty("position", "position", reader),
                mrecAdData = mrecAdData ?:
                        throw Util.missingProperty("mrecAdData", "mrecAd", reader)
        )
    }

    /**
     * A null value is refused; callers that may pass null must use the nullSafe() wrapper that the
     * message names.
     */
    public override fun toJson(writer: JsonWriter, ad: StoryItem.ToiPlusAd?) {
        if (ad == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        positionAdapter.toJson(writer, ad.position)
        writer.name("mrecAd")
        mrecAdDataAdapter.toJson(writer, ad.mrecAdData)
        writer.endObject()
    }

    /**
     * 41 matches the output length: 21 + 19 for "StoryItem.ToiPlusAd" + 1.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("StoryItem.ToiPlusAd").append(')') }
}
