/*
 * Converts between JSON objects and Item values with Moshi. Reading walks the object key by key
 * and matches each name against a fixed table of sixteen keys. Each value goes to a string,
 * PubFeedResponse or DraroNorMrecData adapter, all fetched once from the Moshi instance when the
 * adapter is built. Writing emits the same sixteen keys in table order. Only id and tn must be
 * present and non-null; every other field may be absent or null.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

internal class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson, and inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cap",
        "dl",
        "dm",
        "eid",
        "hl",
        "id",
        "pos",
        "pubInfo",
        "story",
        "tn",
        "fu",
        "wu",
        "su",
        "imageid",
        "mrecData",
        "deeplink"
    )
    /**
     * Shared by every optional string key; the last argument only names the property in Moshi's
     * messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), "cap"
    )
    /**
     * This adapter reads the same String type as stringAdapter but is kept for id and tn. It still
     * returns null for a JSON null, which is why fromJson checks for null itself.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(), "id"
    )
    private val pubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> = moshi.adapter<PubFeedResponse?>(
        PubFeedResponse::class.java, emptySet<Annotation>(), "pubInfo"
    )
    private val draroNorMrecDataAdapter: JsonAdapter<DraroNorMrecData?> =
        moshi.adapter<DraroNorMrecData?>(DraroNorMrecData::class.java, emptySet<Annotation>(), "mrecAdData")

    override fun fromJson(reader: JsonReader): Item {
        var cap: String? = null
        var dl: String? = null
        var dm: String? = null
        var eid: String? = null
        var hl: String? = null
        var id: String? = null
        var pos: String? = null
        var pubInfo: PubFeedResponse? = null
        var story: String? = null
        var tn: String? = null
        var fu: String? = null
        var wu: String? = null
        var su: String? = null
        var imageid: String? = null
        var mrecAdData: DraroNorMrecData? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later value overwrites the earlier one, so two
            // "hl" entries leave the second.
            when (reader.selectName(options)) {
                0 -> cap = stringAdapter.fromJson(reader)
                1 -> dl = stringAdapter.fromJson(reader)
                2 -> dm = stringAdapter.fromJson(reader)
                3 -> eid = stringAdapter.fromJson(reader)
                4 -> hl = stringAdapter.fromJson(reader)
                5 -> {
                    id = nonNullStringAdapter.fromJson(reader)
                    // An explicit "id": null fails at once with unexpectedNull, which names the
                    // key and reader path, instead of waiting for the missing-key check.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id", reader
                        )
                    }
                }
                6 -> pos = stringAdapter.fromJson(reader)
                7 -> pubInfo = pubFeedResponseAdapter.fromJson(reader)
                8 -> story = stringAdapter.fromJson(reader)
                9 -> {
                    tn = nonNullStringAdapter.fromJson(reader)
                    if (tn == null) {
                        throw Util.unexpectedNull(
                            "tn",
                            "tn", reader
                        )
                    }
                }
                10 -> fu = stringAdapter.fromJson(reader)
                11 -> wu = stringAdapter.fromJson(reader)
                12 -> su = stringAdapter.fromJson(reader)
                13 -> imageid = stringAdapter.fromJson(reader)
                14 -> mrecAdData = draroNorMrecDataAdapter.fromJson(reader)
                15 -> deeplink = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key yields -1, and both its name and its value, even a nested
                    // object, are skipped so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only an absent id reaches this check, since an explicit null has already thrown. For
        // example, {"tn":"a"} throws missingProperty for id, while {"id":"7","tn":"a"} yields an
        // Item whose other fourteen fields are null.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (tn == null) {
            throw Util.missingProperty("tn", "tn", reader)
        }
        // Arguments are positional, so this order must follow Item's constructor.
        return Item(
            cap,
            dl,
            dm,
            eid,
            hl,
            id,
            pos,
            pubInfo,
            story,
            tn,
            fu,
            wu,
            su,
            imageid,
            mrecAdData,
            deeplink
        )
    }

    /**
     * Writes all sixteen keys in table order whatever their values; only the top-level value
     * itself must not be null.
     */
    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cap")
        stringAdapter.toJson(writer, value_.cap)
        writer.name("dl")
        stringAdapter.toJson(writer, value_.dl)
        writer.name("dm")
        stringAdapter.toJson(writer, value_.dm)
        writer.name("eid")
        stringAdapter.toJson(writer, value_.eid)
        writer.name("hl")
        stringAdapter.toJson(writer, value_.hl)
        writer.name("id")
        nonNullStringAdapter.toJson(writer, value_.id)
        writer.name("pos")
        stringAdapter.toJson(writer, value_.pos)
        writer.name("pubInfo")
        pubFeedResponseAdapter.toJson(writer, value_.pubInfo)
        writer.name("story")
        stringAdapter.toJson(writer, value_.story)
        writer.name("tn")
        nonNullStringAdapter.toJson(writer, value_.tn)
        writer.name("fu")
        // The short keys fu, wu and su are written from the properties fullUrl, webUrl and
        // shareUrl.
        stringAdapter.toJson(writer, value_.fullUrl)
        writer.name("wu")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("su")
        stringAdapter.toJson(writer, value_.shareUrl)
        writer.name("imageid")
        stringAdapter.toJson(writer, value_.imageid)
        // Written under mrecData, the same key fromJson reads into mrecAdData.
        writer.name("mrecData")
        draroNorMrecDataAdapter.toJson(writer, value_.mrecAdData)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Item)"
    }
}
