/*
 * Converts LiveTvDetailActivityInputParams to and from a JSON object with eight keys, all required
 * and none allowed to be null. fromJson matches each key by its index in options, keeps the value
 * in a local variable and skips unknown keys. It builds the object only after the closing brace,
 * so a missing key is reported once the whole object has been read. toJson writes the same eight
 * keys in a fixed order. The four field adapters are fetched once from the Moshi instance at
 * construction and reused on every call.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource

class LiveTvDetailActivityInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<LiveTvDetailActivityInputParams>() {
    /**
     * The positions here are the numbers matched in fromJson's when branches, so reordering or
     * inserting a name means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId", "sectionName", "channelId", "itemPosition", "url", "isMuted", "grxPageSource")
    /**
     * This one String adapter serves all five string fields, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemPosition")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isMuted")
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    override fun fromJson(reader: JsonReader): LiveTvDetailActivityInputParams {
        reader.beginObject()
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var channelId: String? = null
        var itemPosition: Int? = null
        var url: String? = null
        var isMuted: Boolean? = null
        var grxPageSource: GrxPageSource? = null
        // Keys may arrive in any order, and a key seen twice keeps the later value because each
        // branch simply overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a key that is present fails here at once with a
                    // JsonDataException naming the field, rather than later as a missing property.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)
                }
                2 -> {
                    sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName", "sectionName", reader)
                }
                3 -> {
                    channelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId", "channelId", reader)
                }
                4 -> {
                    itemPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemPosition", "itemPosition", reader)
                }
                5 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                6 -> {
                    isMuted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMuted", "isMuted", reader)
                }
                7 -> {
                    grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                }
                -1 -> {
                    // selectName returns -1 for a name not in options without consuming it, so
                    // both the name and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws a missing-property
        // JsonDataException. For example, an object without grxPageSource fails here even if the
        // other seven keys were valid.
        return LiveTvDetailActivityInputParams(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
            sectionName = sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
            channelId = channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
            itemPosition = itemPosition ?: throw Util.missingProperty("itemPosition", "itemPosition", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            isMuted = isMuted ?: throw Util.missingProperty("isMuted", "isMuted", reader),
            grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader)
        )
    }

    /**
     * A null value is rejected, so callers that need nulls must use the nullSafe() wrapper. Every
     * property is written, so the output carries all eight keys.
     */
    override fun toJson(writer: JsonWriter, value_: LiveTvDetailActivityInputParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("sectionId")
        stringAdapter.toJson(writer, value_.sectionId)
        writer.name("sectionName")
        stringAdapter.toJson(writer, value_.sectionName)
        writer.name("channelId")
        stringAdapter.toJson(writer, value_.channelId)
        writer.name("itemPosition")
        intAdapter.toJson(writer, value_.itemPosition)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("isMuted")
        booleanAdapter.toJson(writer, value_.isMuted)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
        writer.endObject()
    }

    /**
     * The capacity of 53 is the exact length: 21 characters of prefix, 31 for the class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("LiveTvDetailActivityInputParams").append(')')
    }
}
