/*
 * Converts ListItem.QuasaTix to and from a JSON object with six required keys: id, url, headline,
 * pubInfo, isPrime and cs. The JSON key isPrime is stored in, and written from, the property
 * featured. All other keys match their property names. fromJson gathers values into nullable
 * locals in whatever order the keys appear, and constructs the object only after the closing
 * brace, once all six are known. toJson writes the six keys back in the order listed.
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

class ListItem_QuasaTixJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.QuasaTix>() {
    /**
     * Indexes 0 to 5 follow this order and must stay in step with the when branches in fromJson.
     * Index 4 is isPrime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "headline", "pubInfo",
            "isPrime", "cs")

    /**
     * One String adapter is shared by id, url and headline.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "id")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter<PubInfo>(PubInfo::class.java, emptySet(),
            "pubInfo")

    /**
     * This adapter is looked up for the primitive boolean type and handles the isPrime value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "isPrime")

    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter<ContentStatus>(ContentStatus::class.java,
            emptySet(), "cs")

    override fun fromJson(reader: JsonReader): ListItem.QuasaTix {
        reader.beginObject()
        var contentId: String? = null
        var url: String? = null
        var headline: String? = null
        var pubInfo: PubInfo? = null
        // featured holds the value read from the isPrime key.
        var featured: Boolean? = null
        var contentStatus: ContentStatus? = null
        while (reader.hasNext()) {
            // Keys not in the options return -1 and are skipped together with their full value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails at once. A key seen twice keeps its last value, so
                    // {"isPrime":true,"isPrime":false} leaves featured false.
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
                    featured = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPrime", "isPrime", reader)
                }
                5 -> {
                    contentStatus = contentStatusAdapter.fromJson(reader) ?: throw unexpectedNull("cs", "cs", reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order. A missing isPrime is reported under both
        // names, featured for the property and isPrime for the JSON key.
        var result = ListItem.QuasaTix(
                id = contentId ?: throw missingProperty("id", "id", reader),
                url = url ?: throw missingProperty("url", "url", reader),
                headline = headline ?: throw missingProperty("headline", "headline", reader),
                pubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
                featured = featured ?: throw missingProperty("featured", "isPrime", reader),
                cs = contentStatus ?: throw missingProperty("cs", "cs", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ListItem.QuasaTix?) {
        // Null input is rejected, not written as JSON null, unless the adapter is wrapped with
        // nullSafe.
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
        // The featured property goes back out under the JSON name isPrime, so fromJson can read it
        // again.
        writer.name("isPrime")
        booleanAdapter.toJson(writer, value_.featured)
        writer.name("cs")
        contentStatusAdapter.toJson(writer, value_.cs)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ListItem.QuasaTix" + ")"
    }
}
