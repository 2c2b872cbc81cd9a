/*
 * Converts ShortVideosFeedTranslations to and from a JSON object with Moshi. fromJson matches each
 * key by index against a five-name table, reads its value through one string adapter into a local,
 * skips unknown keys, and after the object ends requires all five values to be present. toJson
 * writes the five keys back in table order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShortVideosFeedTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShortVideosFeedTranslations>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("mute", "unMute", "seeMore", "seeLess", "swipeUpForNextShort")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "mute")

    override fun fromJson(reader: JsonReader): ShortVideosFeedTranslations {
        var mute: String? = null
        var unMute: String? = null
        var seeMore: String? = null
        var seeLess: String? = null
        var swipeUpForNextShort: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a null value throws at once, naming the property and the key.
                0 -> mute = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mute",
                    "mute", reader)
                1 -> unMute = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unMute",
                    "unMute", reader)
                2 -> seeMore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seeMore",
                    "seeMore", reader)
                3 -> seeLess = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seeLess",
                    "seeLess", reader)
                4 -> swipeUpForNextShort = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("swipeUpForNextShort",
                        "swipeUpForNextShort", reader)
                -1 -> {
                    // On -1 the unknown name is still unread, so it is skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing checks sit in the constructor arguments and run left to right, so if seeMore
        // and seeLess are both absent the error names seeMore.
        return ShortVideosFeedTranslations(mute
            ?: throw Util.missingProperty("mute", "mute", reader), unMute
            ?: throw Util.missingProperty("unMute", "unMute", reader), seeMore
            ?: throw Util.missingProperty("seeMore", "seeMore", reader), seeLess
            ?: throw Util.missingProperty("seeLess", "seeLess", reader),
            swipeUpForNextShort ?: throw Util.missingProperty("swipeUpForNextShort", "swipeUpForNextShort", reader))
    }

    /**
     * Null input throws; wrap with nullSafe() to write a null.
     */
    override fun toJson(writer: JsonWriter, value_: ShortVideosFeedTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mute")
        stringAdapter.toJson(writer, value_.mute)
        writer.name("unMute")
        stringAdapter.toJson(writer, value_.unMute)
        writer.name("seeMore")
        stringAdapter.toJson(writer, value_.seeMore)
        writer.name("seeLess")
        stringAdapter.toJson(writer, value_.seeLess)
        writer.name("swipeUpForNextShort")
        stringAdapter.toJson(writer, value_.swipeUpForNextShort)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShortVideosFeedTranslations)"
}
