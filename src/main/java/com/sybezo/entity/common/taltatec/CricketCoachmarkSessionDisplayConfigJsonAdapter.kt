/*
 * Reads a cricket coach mark display config by stepping over every name and value in the object
 * and returning an empty CricketCoachmarkSessionDisplayConfig; any instance is written back as {}.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class CricketCoachmarkSessionDisplayConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CricketCoachmarkSessionDisplayConfig>() {
    override fun toString(): String = "GeneratedJsonAdapter(CricketCoachmarkSessionDisplayConfig)"

    /**
     * Any object gives the same empty result, even one holding nested arrays. A string, number or
     * array in place of the object fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): CricketCoachmarkSessionDisplayConfig {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return CricketCoachmarkSessionDisplayConfig()
    }

    override fun toJson(writer: JsonWriter, value_: CricketCoachmarkSessionDisplayConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
