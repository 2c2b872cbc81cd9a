/*
 * Converts StoryItem.MRECAdContainer, a type built here with no arguments, to and from JSON.
 * Reading consumes and discards every key of the object, and writing always emits {}.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryItem_MRECAdContainerJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoryItem.MRECAdContainer>() {

    /**
     * The options table is empty, so selectName returns -1 for every key and each one goes to the
     * skip branch. For example, {"a":1,"b":{}} is read past and still yields a new
     * MRECAdContainer.
     */
    private val mrecAdContainerOptions: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): StoryItem.MRECAdContainer {

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(mrecAdContainerOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryItem.MRECAdContainer()
    }

    /**
     * Throws for a null value; any non-null container is written as an empty object.
     */
    override fun toJson(writer: JsonWriter, value: StoryItem.MRECAdContainer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "StoryItem.MRECAdContainer" + ")"
    }


}
