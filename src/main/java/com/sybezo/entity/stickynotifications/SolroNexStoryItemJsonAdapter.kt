/*
 * Converts SolroNexStoryItem to and from a JSON object field by field, passing each value to an
 * adapter obtained from the supplied Moshi. fromJson stores each known key in a nullable local,
 * skips unrecognised keys, and only after the object closes checks that id and template arrived
 * before building the item. toJson emits the nine keys in the same order as the options list.
 */
package com.sybezo.entity.stickynotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SolroNexStoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<SolroNexStoryItem>() {
    /**
     * Positions here are the indices matched in fromJson's when; for example, the eighth name,
     * template, selects branch 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "id", "isSelriTia", "synopsis", "deeplink", "imageUrl", "webUrl", "template", "upd")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * The non-null rule for id and template is enforced by the throws in fromJson, not by this
     * adapter.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Boxed types from javaObjectType let a JSON null become a null Boolean or Long instead of
     * failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSelriTia")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "upd")

    override fun fromJson(reader: JsonReader): SolroNexStoryItem {
        var title: String? = null
        var id: String? = null
        var isSelriTia: Boolean? = null
        var synopsis: String? = null
        var deeplink: String? = null
        var imageUrl: String? = null
        var webUrl: String? = null
        var template: String? = null
        var upd: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                // An explicit null for id throws at once, while a missing id is only caught after
                // the loop.
                1 -> id = nonNullStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> isSelriTia = booleanAdapter.fromJson(reader)
                3 -> synopsis = stringAdapter.fromJson(reader)
                4 -> deeplink = stringAdapter.fromJson(reader)
                5 -> imageUrl = stringAdapter.fromJson(reader)
                6 -> webUrl = stringAdapter.fromJson(reader)
                7 -> template = nonNullStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("template", "template", reader)
                8 -> upd = longAdapter.fromJson(reader)
                -1 -> {
                    // The unknown value is skipped whole, including any nested object or array, so
                    // the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run in order, so an item that lacks both id and template reports id.
        val idNotNull: String = id ?: throw Util.missingProperty("id", "id", reader)
        val templateNotNull: String = template ?: throw Util.missingProperty("template", "template", reader)
        return SolroNexStoryItem(title, idNotNull, isSelriTia, synopsis, deeplink, imageUrl, webUrl, templateNotNull, upd)
    }

    override fun toJson(writer: JsonWriter, value_: SolroNexStoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("id")
        nonNullStringAdapter.toJson(writer, value_.id)
        writer.name("isSelriTia")
        booleanAdapter.toJson(writer, value_.isSelriTia)
        writer.name("synopsis")
        // The message property is written back under synopsis, the same key it was read from, so a
        // round trip keeps it.
        stringAdapter.toJson(writer, value_.message)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("template")
        nonNullStringAdapter.toJson(writer, value_.template)
        writer.name("upd")
        longAdapter.toJson(writer, value_.upd)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SolroNexStoryItem)"
    }
}
