/*
 * Maps ListItem.Poll to and from a JSON object whose five keys (pollId, url, headline, cs and
 * pubInfo) must all be present and non-null. fromJson collects values into nullable locals as the
 * keys arrive, in any order, and builds the Poll only after endObject, once every local is filled.
 * cs and pubInfo are decoded and encoded by adapters that Moshi provides for ContentStatus and
 * PubInfo. toJson emits the keys in the order listed above.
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

class ListItem_PollJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.Poll>() {
    /**
     * The position of each name is the number its when branch in fromJson checks for, so this list
     * and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pollId", "url", "headline",
            "cs", "pubInfo")

    /**
     * One String adapter handles pollId, url and headline.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "pollId")

    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter<ContentStatus>(ContentStatus::class.java,
            emptySet(), "cs")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter<PubInfo>(PubInfo::class.java, emptySet(),
            "pubInfo")

    override fun fromJson(reader: JsonReader): ListItem.Poll {
        reader.beginObject()
        // contentId holds the value of the pollId key and is passed to the constructor as pollId.
        var contentId: String? = null
        var url: String? = null
        var headline: String? = null
        var contentStatus: ContentStatus? = null
        var pubInfo: PubInfo? = null
        while (reader.hasNext()) {
            // A key outside the options gives -1 and is dropped along with its value, however
            // deeply nested.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A literal null fails here, while a missing key fails later at construction.
                    // With a duplicate key, the last occurrence wins.
                    contentId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pollId", "pollId", reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
                }
                2 -> {
                    headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull("headline", "headline", reader)
                }
                3 -> {
                    contentStatus = contentStatusAdapter.fromJson(reader) ?: throw unexpectedNull("cs", "cs", reader)
                }
                4 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull("pubInfo", "pubInfo", reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // The first absent key in argument order is the one reported. For example, an object
        // lacking both headline and pubInfo fails on headline.
        var result = ListItem.Poll(
                pollId = contentId ?: throw missingProperty("pollId", "pollId", reader),
                url = url ?: throw missingProperty("url", "url", reader),
                headline = headline ?: throw missingProperty("headline", "headline", reader),
                cs = contentStatus ?: throw missingProperty("cs", "cs", reader),
                pubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ListItem.Poll?) {
        // Writing null throws instead of producing JSON null. The nullSafe wrapper handles
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pollId")
        stringAdapter.toJson(writer, value_.pollId)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("cs")
        contentStatusAdapter.toJson(writer, value_.cs)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ListItem.Poll" + ")"
    }
}
