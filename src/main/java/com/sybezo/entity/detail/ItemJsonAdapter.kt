/*
 * Converts between JSON objects and Item with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed options table and decodes it with one of five delegate adapters
 * into a local variable. It builds the Item only after the object closes, so required properties
 * are checked at the end. toJson writes the same 21 keys in table order. The delegates are created
 * once per adapter instance and shared by every call.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order, and inserting a key in the middle shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "dl",
            "dm", "fu", "hl", "imageid", "resizeMode", "lang", "lpt", "msid", "pubInfo",
            "source", "su", "tn", "upd", "wu", "cs", "pc", "enableGenericAppWebBridge", "isNonVeg",
            "du")

    /**
     * Shared by all five required string properties, and the last argument is only a label. It
     * returns null for a JSON null, which is why each use adds its own null check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Used for every optional string property, where a JSON null decodes to null without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dl")

    /**
     * javaObjectType selects the boxed Integer so that a JSON null can be held as a null Int.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "resizeMode")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
            emptySet(), "pubInfo")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "enableGenericAppWebBridge")

    override fun fromJson(reader: JsonReader): Item {
        // For the five required properties, null after the loop can only mean the key never
        // appeared, because a JSON null for them throws inside the loop.
        var id: String? = null
        var dl: String? = null
        var domain: String? = null
        var fullUrl: String? = null
        var headline: String? = null
        var imageId: String? = null
        var resizeMode: Int? = null
        var lang: String? = null
        var lpt: String? = null
        var msid: String? = null
        var pubInfo: PubInfo? = null
        var source: String? = null
        var shareUrl: String? = null
        var template: String? = null
        var upd: String? = null
        var webUrl: String? = null
        var contentStatus: String? = null
        var pc: String? = null
        var enableGenericAppWebBridge: Boolean? = null
        var isNonVeg: Boolean? = null
        var duration: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // A required key given a JSON null fails here with unexpectedNull. For example,
                // {"id":null} stops at this branch before any later key is read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> dl = nullableStringAdapter.fromJson(reader)
                2 -> domain = nullableStringAdapter.fromJson(reader)
                3 -> fullUrl = nullableStringAdapter.fromJson(reader)
                4 -> headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull("headline",
                        "hl", reader)
                5 -> imageId =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageId", "imageid",
                                reader)
                6 -> resizeMode = nullableIntegerAdapter.fromJson(reader)
                7 -> lang = nullableStringAdapter.fromJson(reader)
                8 -> lpt = nullableStringAdapter.fromJson(reader)
                9 -> msid = nullableStringAdapter.fromJson(reader)
                10 -> pubInfo = pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull("pubInfo",
                        "pubInfo", reader)
                11 -> source = nullableStringAdapter.fromJson(reader)
                12 -> shareUrl = nullableStringAdapter.fromJson(reader)
                13 -> template =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("template", "tn",
                                reader)
                14 -> upd = nullableStringAdapter.fromJson(reader)
                15 -> webUrl = nullableStringAdapter.fromJson(reader)
                16 -> contentStatus = nullableStringAdapter.fromJson(reader)
                17 -> pc = nullableStringAdapter.fromJson(reader)
                18 -> enableGenericAppWebBridge = nullableBooleanAdapter.fromJson(reader)
                19 -> isNonVeg = nullableBooleanAdapter.fromJson(reader)
                20 -> duration = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name when it returns -1. The name
                    // and then its whole value, nested content included, must both be skipped to
                    // reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run in argument order, so the error names the first absent key. For
        // example, {"id":"a","hl":"b"} reports imageId missing.
        return Item(
                id = id ?: throw missingProperty("id", "id", reader),
                headline = headline ?: throw missingProperty("headline", "hl", reader),
                imageId = imageId ?: throw missingProperty("imageId", "imageid", reader),
                pubInfo = pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
                template = template ?: throw missingProperty("template", "tn", reader),
                dl = dl,
                domain = domain,
                fullUrl = fullUrl,
                resizeMode = resizeMode,
                lang = lang,
                lpt = lpt,
                msid = msid,
                source = source,
                shareUrl = shareUrl,
                upd = upd,
                webUrl = webUrl,
                contentStatus = contentStatus,
                pc = pc,
                enableGenericAppWebBridge = enableGenericAppWebBridge,
                isNonVeg = isNonVeg,
                duration = duration
        )
    }

    /**
     * A null Item is rejected rather than written as JSON null, so callers that need nulls wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, optional ones too. A null optional value goes to the writer as
        // JSON null, and its serializeNulls setting decides whether that key appears.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value.dl)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value.domain)
        writer.name("fu")
        nullableStringAdapter.toJson(writer, value.fullUrl)
        writer.name("hl")
        stringAdapter.toJson(writer, value.headline)
        writer.name("imageid")
        stringAdapter.toJson(writer, value.imageId)
        writer.name("resizeMode")
        nullableIntegerAdapter.toJson(writer, value.resizeMode)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value.lang)
        writer.name("lpt")
        nullableStringAdapter.toJson(writer, value.lpt)
        writer.name("msid")
        nullableStringAdapter.toJson(writer, value.msid)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value.pubInfo)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value.shareUrl)
        writer.name("tn")
        stringAdapter.toJson(writer, value.template)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value.upd)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value.webUrl)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value.contentStatus)
        writer.name("pc")
        nullableStringAdapter.toJson(writer, value.pc)
        writer.name("enableGenericAppWebBridge")
        nullableBooleanAdapter.toJson(writer, value.enableGenericAppWebBridge)
        writer.name("isNonVeg")
        nullableBooleanAdapter.toJson(writer, value.isNonVeg)
        writer.name("du")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    /**
     * This is only a label for logs and debugging and has no effect on conversion.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Item)"
    }
}
