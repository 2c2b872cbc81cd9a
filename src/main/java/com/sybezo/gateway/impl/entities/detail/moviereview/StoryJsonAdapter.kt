/*
 * Converts Story to and from a JSON object using Moshi's streaming reader and writer. It builds
 * two adapters once from the Moshi instance: one for the thirteen nullable strings and one for id.
 * fromJson fills local variables key by key and constructs the Story after the object closes,
 * requiring id to be present and not null while any other key may be absent. toJson writes all
 * fourteen keys in the order of the options table.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StoryJsonAdapter(moshi: Moshi) : JsonAdapter<Story>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cap",
        "dm",
        "hl",
        "id",
        "sec",
        "psalert",
        "shareUrl",
        "stn",
        "Story",
        "su",
        "syn",
        "upd",
        "wu",
        "cd"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cap")

    /**
     * Typed as non-null String, yet fromJson still hands back a nullable result, which the Elvis
     * checks in fromJson turn into errors.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(Story)"

    override fun fromJson(reader: JsonReader): Story {
        reader.beginObject()
        var cap: String? = null
        var dm: String? = null
        var hl: String? = null
        var id: String? = null
        var sec: String? = null
        var psAlert: String? = null
        var shareUrl: String? = null
        var stn: String? = null
        var story: String? = null
        var su: String? = null
        var syn: String? = null
        var upd: String? = null
        var wu: String? = null
        var cd: String? = null
        while (reader.hasNext()) {
            // Indexes follow options: "Story" selects 8 and "psalert" selects 5, while unmatched
            // keys such as "story" are skipped.
            when (reader.selectName(options)) {
                0 -> cap = stringAdapter.fromJson(reader)
                1 -> dm = stringAdapter.fromJson(reader)
                2 -> hl = stringAdapter.fromJson(reader)
                // An explicit "id": null fails at once with the JsonDataException from
                // unexpectedNull, which names the property and the reader's path.
                3 -> id = idAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                4 -> sec = stringAdapter.fromJson(reader)
                5 -> psAlert = stringAdapter.fromJson(reader)
                6 -> shareUrl = stringAdapter.fromJson(reader)
                7 -> stn = stringAdapter.fromJson(reader)
                8 -> story = stringAdapter.fromJson(reader)
                9 -> su = stringAdapter.fromJson(reader)
                10 -> syn = stringAdapter.fromJson(reader)
                11 -> upd = stringAdapter.fromJson(reader)
                12 -> wu = stringAdapter.fromJson(reader)
                13 -> cd = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "id" key appeared, id is still null at this point and missingProperty throws. For
        // example, {"hl":"x"} fails, while {"id":"5"} succeeds with the other thirteen fields
        // null.
        return Story(
            cap = cap,
            dm = dm,
            hl = hl,
            id = id ?: throw missingProperty("id", "id", reader),
            sec = sec,
            psAlert = psAlert,
            shareUrl = shareUrl,
            stn = stn,
            story = story,
            su = su,
            syn = syn,
            upd = upd,
            wu = wu,
            cd = cd
        )
    }

    /**
     * The non-null id goes through idAdapter. Every other value may be null, and its output then
     * follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Story?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cap")
        stringAdapter.toJson(writer, value_.cap)
        writer.name("dm")
        stringAdapter.toJson(writer, value_.dm)
        writer.name("hl")
        stringAdapter.toJson(writer, value_.hl)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("sec")
        stringAdapter.toJson(writer, value_.sec)
        writer.name("psalert")
        stringAdapter.toJson(writer, value_.psAlert)
        writer.name("shareUrl")
        stringAdapter.toJson(writer, value_.shareUrl)
        writer.name("stn")
        stringAdapter.toJson(writer, value_.stn)
        writer.name("Story")
        stringAdapter.toJson(writer, value_.story)
        writer.name("su")
        stringAdapter.toJson(writer, value_.su)
        writer.name("syn")
        stringAdapter.toJson(writer, value_.syn)
        writer.name("upd")
        stringAdapter.toJson(writer, value_.upd)
        writer.name("wu")
        stringAdapter.toJson(writer, value_.wu)
        writer.name("cd")
        stringAdapter.toJson(writer, value_.cd)
        writer.endObject()
    }
}
