/*
 * Converts ListItem.Video to and from a JSON object with the four keys id, url, cs and pubInfo.
 * fromJson walks the object once and matches each name against options by index. It passes each
 * value to the String, ContentStatus or PubInfo adapter taken from Moshi at construction, and
 * after endObject it builds the Video only if all four values were seen. toJson writes the same
 * keys in a fixed order through the same adapters, so its output reads back through fromJson.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.squareup.moshi.internal.Util

public class ListItem_VideoJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.Video>() {
    /**
     * selectName returns the position of a name in this list (id 0, url 1, cs 2, pubInfo 3), and
     * the when branches below match those numbers, so reordering the names without renumbering the
     * branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "cs", "pubInfo")

    /**
     * One String adapter serves both id and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val contentStatusAdapter: JsonAdapter<ContentStatus> =
        moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    override fun toString(): String = "GeneratedJsonAdapter(ListItem.Video)"

    override fun fromJson(reader: JsonReader): ListItem.Video {
        // Each local stays null until its key is read, and a key repeated in the input overwrites
        // the earlier value, so the last occurrence wins.
        var contentId: String? = null
        var url: String? = null
        var contentStatus: ContentStatus? = null
        var pubInfo: PubInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key whose value is JSON null fails here through unexpectedNull instead of
                // being treated as absent.
                0 ->
                    contentId =
                        stringAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                2 ->
                    contentStatus =
                        contentStatusAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull("cs", "cs", reader)
                3 -> pubInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubInfo", "pubInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // be positioned on the skipped value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here; the checks run in argument order,
        // so the first absent one of id, url, cs, pubInfo is the one reported.
        return ListItem.Video(
            id = contentId ?: throw Util.missingProperty("id", "id", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            cs = contentStatus ?: throw Util.missingProperty("cs", "cs", reader),
            pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListItem.Video?) {
        // A null Video cannot be written as JSON null; callers that need that must use this
        // adapter's nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("cs")
        contentStatusAdapter.toJson(writer, value_.cs)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.endObject()
    }
}
