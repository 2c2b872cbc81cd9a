/*
 * Converts Recoarr to and from JSON with Moshi's streaming reader and writer. fromJson reads the
 * object key by key, matches each name against the options table and keeps the value in a local
 * variable. Once the object is closed, it builds Recoarr and fails on any required field that is
 * missing. toJson writes all eleven keys in a fixed order, reusing the adapters it looked up once
 * at construction.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

class RecoarrJsonAdapter(moshi: Moshi) : JsonAdapter<Recoarr>() {
    /**
     * The position of each name here is the index that selectName returns, so this list must stay
     * in step with the when branches in fromJson: "dm" is 0 and "pubInfo" is 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dm",
            "hl",
            "id",
            "imageid",
            "tn",
            "cs",
            "pc",
            "fu",
            "su",
            "wu", "pubInfo")
    /**
     * Serves every required string field; each caller turns a null result into an error itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "dm")
    /**
     * Used for the optional string fields, so a JSON null just leaves that property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "contentStatus")
    private val pubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> =
        moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    /**
     * The capacity 29 is the length of "GeneratedJsonAdapter(Recoarr)": 21 + 7 + 1 characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Recoarr").append(')') }

    override fun fromJson(reader: JsonReader): Recoarr {
        var domain: String? = null
        var headline: String? = null
        var id: String? = null
        var imageId: String? = null
        var thumbnailName: String? = null
        var contentStatus: String? = null
        var pubCode: String? = null
        var fullUrl: String? = null
        var shareUrl: String? = null
        var webUrl: String? = null
        var pubInfo: PubFeedResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any key not listed.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit null for a required
                // key fails here, before the rest of the object is read.
                0 -> domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dm",
                        "dm", reader)
                1 -> headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hl", "hl",
                        reader)
                2 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                3 -> imageId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageid",
                        "imageid", reader)
                4 -> thumbnailName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tn",
                        "tn", reader)
                5 -> contentStatus = nullableStringAdapter.fromJson(reader)
                6 -> pubCode = nullableStringAdapter.fromJson(reader)
                7 -> fullUrl = nullableStringAdapter.fromJson(reader)
                8 -> shareUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("su",
                        "su", reader)
                9 -> webUrl = nullableStringAdapter.fromJson(reader)
                10 -> pubInfo = pubFeedResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so an object holding only dm and hl
        // reports id as the missing property.
        return Recoarr(
            dm = domain ?: throw missingProperty("dm", "dm", reader),
            hl = headline ?: throw missingProperty("hl", "hl", reader),
                id = id ?: throw missingProperty("id", "id", reader),
                imageid = imageId ?: throw missingProperty("imageid", "imageid", reader),
                tn = thumbnailName ?: throw missingProperty("tn", "tn", reader),
                contentStatus = contentStatus,
                pc = pubCode,
                fullUrl = fullUrl,
                su = shareUrl ?: throw missingProperty("su", "su", reader),
                wu = webUrl,
                pubInfo= pubInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: Recoarr?) {
        // A null value is rejected instead of written; wrap this adapter with nullSafe() to emit
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dm")
        stringAdapter.toJson(writer, value_.dm)
        writer.name("hl")
        stringAdapter.toJson(writer, value_.hl)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("imageid")
        stringAdapter.toJson(writer, value_.imageid)
        writer.name("tn")
        stringAdapter.toJson(writer, value_.tn)
        writer.name("cs")
        // Nullable fields are always named here; whether a null one shows up in the output depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.contentStatus)
        writer.name("pc")
        nullableStringAdapter.toJson(writer, value_.pc)
        writer.name("fu")
        nullableStringAdapter.toJson(writer, value_.fullUrl)
        writer.name("su")
        stringAdapter.toJson(writer, value_.su)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value_.wu)
        writer.name("pubInfo")
        pubFeedResponseAdapter.toJson(writer, value_.pubInfo)
        writer.endObject()
    }
}
