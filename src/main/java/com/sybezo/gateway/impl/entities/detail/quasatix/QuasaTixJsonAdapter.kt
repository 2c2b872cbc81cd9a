/*
 * Converts a JSON object with short keys such as "dm", "hl" and "su" into a QuasaTix, and writes a
 * QuasaTix back out with the same keys. fromJson matches each key against the options table by
 * index and sends its value to one of the nested Moshi adapters held in fields. Each value is kept
 * in a local until the object ends, and then the QuasaTix constructor is called with those locals
 * in positional order. Five keys (dm, id, items, su and tn) must be present and non-null; other
 * known keys may be missing or null, and unknown keys are skipped. toJson writes all 28 keys in
 * the table's order.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse

class QuasaTixJsonAdapter(moshi: Moshi) : JsonAdapter<QuasaTix>() {
    /**
     * A name's position in this list is the index selectName returns, and each when branch in
     * fromJson depends on it: "dm" is 5 and "nextGalItem" is 27. Inserting or reordering a name
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adsConfig", "ag", "au",
            "cap", "dl", "dm", "hl", "id", "items", "lpt", "psecid", "pubInfo", "sec", "secinfo",
            "su", "syn", "tn", "upd", "wu", "cs", "auimgurl", "cd", "nnc","openInWeb", "topicTree", "noc", "folderId", "nextGalItem")

    private val adsAdapter: JsonAdapter<Ads> = moshi.adapter(Ads::class.java, emptySet(),
            "ads")

    /**
     * One instance serves every optional string key. The last argument names the property for
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "agency")

    /**
     * This reads the same String type as the nullable adapter, but the branches that use it treat
     * a null result as an error. That is what makes dm, id, su and tn required.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "domain")

    private val itemsAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Item::class.java), emptySet(), "items")

    private val pubInfoAdapter: JsonAdapter<PubFeedResponse> = moshi.adapter(PubFeedResponse::class.java,
            emptySet(), "pubInfo")

    private val sectionInfoAdapter: JsonAdapter<SectionInfoFeedResponse> = moshi.adapter(SectionInfoFeedResponse::class.java,
            emptySet(), "secinfo")

    private val nextGalItemAdapter: JsonAdapter<NextGalItem?> =
        moshi.adapter(NextGalItem::class.java, emptySet(), "nextGalItem")

    /**
     * Every local starts as null, so after the loop a null means the key was absent or, for
     * optional fields, was present as JSON null. A key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): QuasaTix {
        var adsConfig: Ads? = null
        var ag: String? = null
        var au: String? = null
        var cap: String? = null
        var dl: String? = null
        var dm: String? = null
        var hl: String? = null
        var id: String? = null
        var items: List<Item>? = null
        var lpt: String? = null
        var psecid: String? = null
        var pubInfo: PubFeedResponse? = null
        var sec: String? = null
        var secinfo: SectionInfoFeedResponse? = null
        var su: String? = null
        var syn: String? = null
        var tn: String? = null
        var upd: String? = null
        var wu: String? = null
        var cs: String? = null
        var auimgurl: String? = null
        var cd: String? = null
        var nnc: String? = null
        var openInWeb: String? = null
        var topicTree: String? = null
        var noc: String? = null
        var folderId: String? = null
        var nextGalItem: NextGalItem? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the reader stays positioned on the next name.
                    reader.skipValue()
                }
                0 -> adsConfig = adsAdapter.fromJson(reader)
                1 -> ag = nullableStringAdapter.fromJson(reader)
                2 -> au = nullableStringAdapter.fromJson(reader)
                3 -> cap = nullableStringAdapter.fromJson(reader)
                4 -> dl = nullableStringAdapter.fromJson(reader)
                // A JSON null for a required key fails here at once with unexpectedNull, naming
                // both the property "domain" and the key "dm". A key that is absent is only caught
                // after endObject.
                5 -> dm = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domain",
                        "dm", reader)
                6 -> hl = nullableStringAdapter.fromJson(reader)
                7 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                // items must be a non-null array; an empty array is accepted and gives an empty
                // list.
                8 -> items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull("items",
                        "items", reader)
                9 -> lpt = nullableStringAdapter.fromJson(reader)
                10 -> psecid = nullableStringAdapter.fromJson(reader)
                11 -> pubInfo = pubInfoAdapter.fromJson(reader)
                12 -> sec = nullableStringAdapter.fromJson(reader)
                13 -> secinfo = sectionInfoAdapter.fromJson(reader)
                14 -> su = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shareUrl",
                        "su", reader)
                15 -> syn = nullableStringAdapter.fromJson(reader)
                // The tn key feeds the template property, so the error names "template".
                16 -> tn = stringAdapter.fromJson(reader) ?: throw unexpectedNull("template", "tn", reader)
                17 -> upd = nullableStringAdapter.fromJson(reader)
                18 -> wu = nullableStringAdapter.fromJson(reader)
                19 -> cs = nullableStringAdapter.fromJson(reader)
                20 -> auimgurl = nullableStringAdapter.fromJson(reader)
                21 -> cd = nullableStringAdapter.fromJson(reader)
                22 -> nnc = nullableStringAdapter.fromJson(reader)
                23 -> openInWeb = nullableStringAdapter.fromJson(reader)
                24 -> topicTree = nullableStringAdapter.fromJson(reader)
                25 -> noc = nullableStringAdapter.fromJson(reader)
                26 -> folderId = nullableStringAdapter.fromJson(reader)
                27 -> nextGalItem = nextGalItemAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required values are checked in argument order (dm, id, items, su, tn), so a payload
        // lacking both id and tn reports id. The arguments are positional, so their order must
        // match the QuasaTix constructor's parameters.
        return QuasaTix(adsConfig, ag, au, cap, dl, dm
                ?: throw missingProperty("domain", "dm", reader), hl, id
                ?: throw missingProperty("id", "id", reader), items
                ?: throw missingProperty("items", "items", reader), lpt, psecid,
                pubInfo, sec, secinfo, su
                ?: throw missingProperty("shareUrl", "su", reader), syn, tn
                ?: throw missingProperty("template", "tn", reader), upd, wu, cs, auimgurl, cd, nnc, openInWeb, topicTree, noc,folderId, nextGalItem)
    }

    /**
     * Keys come out in the options-table order, each property mapped back to its short key, for
     * example agency to "ag" and storyNatureOfContent to "noc".
     */
    override fun toJson(writer: JsonWriter, value: QuasaTix?) {
        if (value == null) {
            // A null QuasaTix is rejected instead of written as JSON null. A caller that needs
            // null output must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adsConfig")
        adsAdapter.toJson(writer, value.ads)

        writer.name("ag")
        // Optional properties go through nullable adapters, so a null becomes a JSON null. Whether
        // its key appears then depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.agency)

        writer.name("au")
        nullableStringAdapter.toJson(writer, value.author)

        writer.name("cap")
        nullableStringAdapter.toJson(writer, value.cap)

        writer.name("dl")
        nullableStringAdapter.toJson(writer, value.dl)

        writer.name("dm")
        // domain, id, shareUrl and template use stringAdapter to mirror fromJson, which requires
        // them.
        stringAdapter.toJson(writer, value.domain)

        writer.name("hl")
        nullableStringAdapter.toJson(writer, value.headline)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("items")
        itemsAdapter.toJson(writer, value.items)

        writer.name("lpt")
        nullableStringAdapter.toJson(writer, value.lpt)

        writer.name("psecid")
        nullableStringAdapter.toJson(writer, value.psecid)

        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value.pubInfo)

        writer.name("sec")
        nullableStringAdapter.toJson(writer, value.sec)

        writer.name("secinfo")
        sectionInfoAdapter.toJson(writer, value.secinfo)

        writer.name("su")
        stringAdapter.toJson(writer, value.shareUrl)

        writer.name("syn")
        nullableStringAdapter.toJson(writer, value.syn)

        writer.name("tn")
        stringAdapter.toJson(writer, value.template)

        writer.name("upd")
        nullableStringAdapter.toJson(writer, value.upd)

        writer.name("wu")
        nullableStringAdapter.toJson(writer, value.webUrl)

        writer.name("cs")
        nullableStringAdapter.toJson(writer, value.contentStatus)

        writer.name("auimgurl")
        nullableStringAdapter.toJson(writer, value.authorImageUrl)

        writer.name("cd")
        nullableStringAdapter.toJson(writer, value.commentDisabled)

        writer.name("nnc")
        nullableStringAdapter.toJson(writer, value.noNewComment)

        writer.name("openInWeb")
        nullableStringAdapter.toJson(writer, value.openInWeb)

        writer.name("topicTree")
        nullableStringAdapter.toJson(writer, value.storyTopicTree)

        writer.name("noc")
        nullableStringAdapter.toJson(writer, value.storyNatureOfContent)

        writer.name("folderId")
        nullableStringAdapter.toJson(writer, value.folderId)

        writer.name("nextGalItem")
        nextGalItemAdapter.toJson(writer, value.nextGalItem)

        writer.endObject()
    }

    override fun toString(): String {
        // The result, GeneratedJsonAdapter(QuasaTix), is 30 characters, which fits within the
        // initial capacity of 32.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("QuasaTix").append(')')
        }
    }
}
