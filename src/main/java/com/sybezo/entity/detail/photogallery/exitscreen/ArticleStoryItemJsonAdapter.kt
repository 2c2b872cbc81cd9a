/*
 * Reads and writes ArticleStoryItem as a JSON object keyed by short names (hl, tn, su, wu) rather
 * than by the Kotlin property names. fromJson fills sixteen local slots in one pass over the
 * object. Once the object is closed, it checks the five required ones: id, hl, imageid, pubInfo
 * and tn. Three delegate adapters are shared across the fields: one for required strings, one for
 * optional strings and one for PubFeedInfo. toJson writes all sixteen names in the same order as
 * options.
 */
package com.sybezo.entity.detail.photogallery.exitscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.common.PubFeedInfo
import com.squareup.moshi.internal.Util

class ArticleStoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleStoryItem>() {

    /**
     * The index in this list is the branch number in fromJson, so imageid is 4 and cat is 15.
     * Matching is exact, so a key spelled imageId counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "dl",
        "dm",
        "hl",
        "imageid",
        "lpt",
        "pubInfo",
        "source",
        "su",
        "tn",
        "upd",
        "wu",
        "pc",
        "syn",
        "uid",
        "cat"
    )

    /**
     * Used only for the required strings id, hl, imageid and tn. A JSON null read through it comes
     * back null, and the caller turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )
    /**
     * Serves the eleven optional string fields, where a JSON null and an absent key both leave the
     * property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "dl"
    )
    /**
     * Delegates the nested pubInfo object to whatever adapter moshi resolves for PubFeedInfo; this
     * class only rejects a null result.
     */
    private val pubFeedInfoAdapter: JsonAdapter<PubFeedInfo> = moshi.adapter(
        PubFeedInfo::class.java,
        emptySet(), "pubInfo"
    )

    override fun fromJson(reader: JsonReader): ArticleStoryItem {

        reader.beginObject()
        // Each slot starts null. For an optional field, that null is also the final value when the
        // key is absent; for a required field, it marks the key as not yet seen.
        var id: String? = null
        var dl: String? = null
        var domain: String? = null
        var headLine: String? = null
        var imageId: String? = null
        var lpt: String? = null
        var pubInfo: PubFeedInfo? = null
        var source: String? = null
        var shareUrl: String? = null
        var template: String? = null
        var upd: String? = null
        var webUrl: String? = null
        var pc: String? = null
        var syn: String? = null
        var uid: String? = null
        var cat: String? = null



        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    // No null check here: {"dl": null} and a missing dl give the same result.
                    dl = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    domain = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    // The error names both the property headLine and the JSON key hl, so a failure
                    // can be matched to the payload.
                    headLine = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "headLine",
                        "hl",
                        reader
                    )
                }
                4 -> {
                    imageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageId",
                        "imageid",
                        reader
                    )
                }
                5 -> {
                    lpt = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // A null returned for pubInfo is rejected here with the property and key name,
                    // before any later keys are read.
                    pubInfo = pubFeedInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pubInfo", "pubInfo", reader
                    )
                }
                7 -> {
                    source = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    shareUrl = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "template",
                        "tn",
                        reader
                    )
                }

                10 -> {
                    upd = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    webUrl = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    pc = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    syn = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    uid = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    cat = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unmatched keys, such as a field this class does not model, are skipped by
                    // name and value, so they are dropped rather than stored.
                    reader.skipName()
                    reader.skipValue()
                }

            }

        }

        reader.endObject()
        // Named arguments are evaluated top to bottom, so missing required keys are reported in
        // the order id, hl, imageid, pubInfo, tn. For example, {"id":"1","hl":"h"} fails on
        // imageid.
        return ArticleStoryItem(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader
            ),
            dl = dl,
            domain = domain,
            headLine = headLine ?: throw Util.missingProperty(
                "headLine",
                "hl",
                reader
            ),
            imageId = imageId ?: throw Util.missingProperty(
                "imageId",
                "imageid", reader
            ),
            lpt = lpt,
            pubInfo = pubInfo ?: throw Util.missingProperty(
                "pubInfo",
                "pubInfo", reader
            ),
            source = source,
            shareUrl = shareUrl,
            template = template ?: throw Util.missingProperty(
                "template",
                "tn",
                reader
            ),
            upd = upd,
            webUrl = webUrl,
            pc = pc,
            syn = syn,
            uid = uid,
            cat = cat
        )

    }

    /**
     * A null item cannot be written directly; callers holding a nullable value need the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: ArticleStoryItem?) {

        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to " +
                        "write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("dl")
        // For optional fields the name is written first. Whether a null value then appears as an
        // explicit null, or is dropped along with its name, depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value.dl)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value.domain)
        writer.name("hl")
        stringAdapter.toJson(writer, value.headLine)
        writer.name("imageid")
        stringAdapter.toJson(writer, value.imageId)
        writer.name("lpt")
        nullableStringAdapter.toJson(writer, value.lpt)
        writer.name("pubInfo")
        pubFeedInfoAdapter.toJson(writer, value.pubInfo)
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
        writer.name("pc")
        nullableStringAdapter.toJson(writer, value.pc)
        writer.name("syn")
        nullableStringAdapter.toJson(writer, value.syn)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value.uid)
        writer.name("cat")
        nullableStringAdapter.toJson(writer, value.cat)




        writer.endObject()

    }

    /**
     * Capacity 38 is 21 prefix characters plus 16 for ArticleStoryItem plus the closing
     * parenthesis.
     */
    override fun toString(): String {

        return buildString(
            capacity = 38
        ) {
            append("GeneratedJsonAdapter(")
            append("ArticleStoryItem")
            append(')')
        }

    }

}
