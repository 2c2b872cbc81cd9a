/*
 * Converts one feed entry between JSON and Item with Moshi. fromJson reads the object's names in
 * any order, looks each up in the options table and stores the value in a local variable, then
 * builds Item once the object closes, so the required-field check sees every name. Three names,
 * hl, id and tn, are required: null for any of them fails as soon as it is read, and absence fails
 * at construction. toJson writes all seventeen names in the fixed table order, using the three
 * child adapters built once in the constructor.
 */
package com.sybezo.gateway.impl.entities.drararia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * Positions here are the when branch numbers in fromJson, so a new name must be added at the
     * same index there; matching is exact, so detail_Text and imageid must keep their casing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dl", "dm", "fu", "hl",
      "detail_Text", "id", "imageid", "inBodyImageId", "lang", "lpt", "msid", "pubInfo", "source",
      "su", "tn", "upd", "wu")

    /**
     * Serves every optional string field; a null result is simply stored.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "dl")

    /**
     * Same String type as stringAdapter, but its results are checked for null by the callers,
     * which throw for headline, id and template.
     */
    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "headline")

    /**
     * Nested publication object; left null when pubInfo is absent.
     */
    private val pubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> =
      moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    override fun fromJson(reader: JsonReader): Item {
        reader.beginObject()
        // Every field starts null so that absence of a required one can be detected after the
        // loop.
        var dl: String? = null
        var domain: String? = null
        var fu: String? = null
        var headline: String? = null
        var detailText: String? = null
        var id: String? = null
        var imageId: String? = null
        var inBodyImageId: String? = null
        var lang: String? = null
        var lpt: String? = null
        var msid: String? = null
        var pubInfo: PubFeedResponse? = null
        var source: String? = null
        var shareUrl: String? = null
        var template: String? = null
        var upd: String? = null
        var webUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dl = stringAdapter.fromJson(reader)
                1 -> domain = stringAdapter.fromJson(reader)
                2 -> fu = stringAdapter.fromJson(reader)
                // A JSON null for hl fails here with both the Kotlin and JSON names; a repeated hl
                // simply replaces the earlier value.
                3 -> headline = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
                    "hl", reader)
                4 -> detailText = stringAdapter.fromJson(reader)
                5 -> id = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                6 -> imageId = stringAdapter.fromJson(reader)
                7 -> inBodyImageId = stringAdapter.fromJson(reader)
                8 -> lang = stringAdapter.fromJson(reader)
                9 -> lpt = stringAdapter.fromJson(reader)
                10 -> msid = stringAdapter.fromJson(reader)
                11 -> pubInfo = pubFeedResponseAdapter.fromJson(reader)
                12 -> source = stringAdapter.fromJson(reader)
                13 -> shareUrl = stringAdapter.fromJson(reader)
                14 -> template = requiredStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("template", "tn", reader)
                15 -> upd = stringAdapter.fromJson(reader)
                16 -> webUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next hasNext would see it in place of
                    // a name.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before construction means a missing required field is reported only
        // after the whole object is consumed.
        reader.endObject()
        // For example, an object with only hl and id fails on template with missingProperty naming
        // tn.
        return Item(
            dl = dl,
            domain = domain,
            fu = fu,
            headline = headline ?: throw Util.missingProperty("headline", "hl", reader),
            detailText = detailText,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            imageId = imageId,
            inBodyImageId = inBodyImageId,
            lang = lang,
            lpt = lpt,
            msid = msid,
            pubInfo = pubInfo,
            source = source,
            shareUrl = shareUrl,
            template = template ?: throw Util.missingProperty("template", "tn", reader),
            upd = upd,
            webUrl = webUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: Item?) {
        // Null Item values are rejected; wrap with nullSafe() to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dl")
        stringAdapter.toJson(writer, value_.dl)
        writer.name("dm")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("fu")
        stringAdapter.toJson(writer, value_.fu)
        writer.name("hl")
        requiredStringAdapter.toJson(writer, value_.headline)
        writer.name("detail_Text")
        stringAdapter.toJson(writer, value_.detailText)
        writer.name("id")
        requiredStringAdapter.toJson(writer, value_.id)
        writer.name("imageid")
        stringAdapter.toJson(writer, value_.imageId)
        writer.name("inBodyImageId")
        stringAdapter.toJson(writer, value_.inBodyImageId)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("lpt")
        stringAdapter.toJson(writer, value_.lpt)
        writer.name("msid")
        stringAdapter.toJson(writer, value_.msid)
        writer.name("pubInfo")
        pubFeedResponseAdapter.toJson(writer, value_.pubInfo)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("su")
        stringAdapter.toJson(writer, value_.shareUrl)
        writer.name("tn")
        requiredStringAdapter.toJson(writer, value_.template)
        writer.name("upd")
        stringAdapter.toJson(writer, value_.upd)
        writer.name("wu")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "Item" + ")")
    }
}
