/*
 * Converts ListItem.PointsTable to and from a JSON object with five required keys: id, url,
 * headline, pubInfo and cs. fromJson accepts the keys in any order and keeps each decoded value in
 * a nullable local. Only after the closing brace does it check that all five were present and call
 * the constructor. toJson writes the same five keys in a fixed order, using the adapters that the
 * Moshi instance supplies for the nested PubInfo and ContentStatus values.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus

class ListItem_PointsTableJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.PointsTable>() {
    /**
     * Indexes 0 to 4 follow this order and must match the branches of the when in fromJson.
     * Reordering the names without renumbering the branches would put values into the wrong
     * locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "headline", "pubInfo",
            "cs")

    /**
     * This single String adapter is reused for id, url and headline.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "id")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter<PubInfo>(PubInfo::class.java, emptySet(),
            "pubInfo")

    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter<ContentStatus>(ContentStatus::class.java,
            emptySet(), "cs")

    override fun fromJson(reader: JsonReader): ListItem.PointsTable {
        reader.beginObject()
        var contentId: String? = null
        var url: String? = null
        var headline: String? = null
        var pubInfo: PubInfo? = null
        var contentStatus: ContentStatus? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their whole value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null on a known key fails at once. A repeated key
                    // overwrites the earlier value, so for {"id":"a","id":"b"} contentId ends as
                    // "b".
                    contentId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
                }
                2 -> {
                    headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull("headline", "headline", reader)
                }
                3 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull("pubInfo", "pubInfo", reader)
                }
                4 -> {
                    contentStatus = contentStatusAdapter.fromJson(reader) ?: throw unexpectedNull("cs", "cs", reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so if both url and cs are absent, the error
        // names url.
        var result = ListItem.PointsTable(
                id = contentId ?: throw missingProperty("id", "id", reader),
                url = url ?: throw missingProperty("url", "url", reader),
                headline = headline ?: throw missingProperty("headline", "headline", reader),
                pubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
                cs = contentStatus ?: throw missingProperty("cs", "cs", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ListItem.PointsTable?) {
        // Null is rejected rather than written as JSON null. A nullable value needs the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("cs")
        contentStatusAdapter.toJson(writer, value_.cs)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ListItem.PointsTable" + ")"
    }
}
