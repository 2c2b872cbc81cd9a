/*
 * Converts StoryItem.MrecAd to and from a JSON object whose single key, "mrecAd", holds ad data
 * handled by Moshi's adapter for MrecAdData. Other keys are skipped when reading, and a missing or
 * null "mrecAd" fails the read. Writing emits only that key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.data.MrecAdData

class StoryItem_MrecAdJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.MrecAd>() {

    /** moshi.adapter(type, emptySet(), name) is used to create the JsonAdapter for each property
     **/
    private val mrecAdOptions: JsonReader.Options = JsonReader.Options.of("mrecAd")
    private val mrecAdDataAdapter: JsonAdapter<MrecAdData> =
        moshi.adapter(MrecAdData::class.java, emptySet(), "mrecAdItem")


    /**
     * Reads exactly one object. For example, {"mrecAd":{…},"extra":[1,2]} matches index 0, then
     * -1, and skipValue discards the whole array, nested items included.
     */
    override fun fromJson(reader: JsonReader): StoryItem.MrecAd {
        var mrecAdItem: MrecAdData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(mrecAdOptions)) {
                // A present key whose value is JSON null is reported as an unexpected null. This
                // differs from an absent key, which is caught after the loop as a missing
                // property.
                0 -> mrecAdItem = mrecAdDataAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "mrecAdItem",
                    "mrecAd",
                    reader
                )
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryItem.MrecAd(
            mrecAdItem ?: throw missingProperty("mrecAdItem", "mrecAd", reader)
        )
    }


    /**
     * Throws for a null value rather than writing JSON null; callers that allow null must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StoryItem.MrecAd?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mrecAd")
        mrecAdDataAdapter.toJson(writer, value.mrecAdItem)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "StoryItem.MrecAd" + ")"
    }


}
