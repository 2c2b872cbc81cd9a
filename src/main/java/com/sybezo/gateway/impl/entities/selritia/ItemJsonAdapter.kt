/*
 * Converts Item objects to and from JSON objects with Moshi, using one adapter per property that
 * is obtained from the Moshi instance once, at construction. Reading matches each key against a
 * fixed name table and dispatches on the key's index to that property's adapter. The values
 * collect in locals and build one Item at the end. Writing emits every key in the same table
 * order, so both paths use the same JSON names. Only template and id are required; every other
 * property may be absent or null.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaBowlUpdateResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaBrowseSectionData
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaDocumentItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaNorveTroItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaImageItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaMRECAdItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaQuotedItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaTimesAssistItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaTwitterItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaVideoItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaWebScriptItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaWebViewItemResponse

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * Each name's position is the index selectName returns and the when branches in fromJson
     * switch on, so inserting or reordering a name here shifts every later branch; for example
     * "wu" is index 2 and fills webUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template", "id", "wu", "isSelriTiaItem", "timeStamp", "title", "synopsis",
        "eventType", "shareInfo", "readFullStoryCTA", "twitterItemData", "webviewItemData",
        "webScriptItemData", "video", "image", "documentItemData", "quotedText", "mrecData",
        "browseSectionsData", "electionItemData", "election2024ItemData", "bowlUpdate", "timesAssistData")

    /**
     * Serves both required properties; a JSON null read through it comes back as null, which
     * fromJson then rejects instead of passing it on.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "template")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "webUrl")

    /**
     * javaObjectType asks for the boxed Boolean so that a JSON null can be read and written; the
     * primitive boolean class would not accept null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        kotlin.collections.emptySet(), "isSelriTiaItem")

    /**
     * The boxed Long keeps null a legal value, as with the Boolean adapter above.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, kotlin.collections.emptySet(),
        "timeStamp")

    private val nullableShareInfoDataAdapter: JsonAdapter<ShareInfoData?> = moshi.adapter(ShareInfoData::class.java,
        kotlin.collections.emptySet(), "shareInfo")

    /**
     * The third argument only names the property in Moshi's error messages; the JSON key this
     * adapter reads and writes is "readFullStoryCTA".
     */
    private val nullableCTAInfoDataAdapter: JsonAdapter<CTAInfoData?> = moshi.adapter(CTAInfoData::class.java,
        kotlin.collections.emptySet(), "ctaInfoData")

    private val nullableSelriTiaTwitterItemAdapter: JsonAdapter<SelriTiaTwitterItemResponse?> =
            moshi.adapter(SelriTiaTwitterItemResponse::class.java, kotlin.collections.emptySet(), "twitterItem")

    private val nullableSelriTiaWebViewItemAdapter: JsonAdapter<SelriTiaWebViewItemResponse?> =
            moshi.adapter(SelriTiaWebViewItemResponse::class.java, kotlin.collections.emptySet(), "webInlineItem")

    private val nullableSelriTiaWebScriptItemAdapter: JsonAdapter<SelriTiaWebScriptItemResponse?> =
            moshi.adapter(SelriTiaWebScriptItemResponse::class.java, kotlin.collections.emptySet(), "webScriptItem")

    private val nullableSelriTiaVideoItemAdapter: JsonAdapter<SelriTiaVideoItemResponse?> =
            moshi.adapter(SelriTiaVideoItemResponse::class.java, kotlin.collections.emptySet(), "inlineVideoItem")

    private val nullableSelriTiaImageItemAdapter: JsonAdapter<SelriTiaImageItemResponse?> =
            moshi.adapter(SelriTiaImageItemResponse::class.java, kotlin.collections.emptySet(), "inlineImage")

    private val nullableSelriTiaDocumentItemAdapter: JsonAdapter<SelriTiaDocumentItemResponse?> =
            moshi.adapter(SelriTiaDocumentItemResponse::class.java, kotlin.collections.emptySet(), "documentItem")

    private val nullableSelriTiaQuotedItemAdapter: JsonAdapter<SelriTiaQuotedItemResponse?> =
            moshi.adapter(SelriTiaQuotedItemResponse::class.java, kotlin.collections.emptySet(), "quoteItem")

    private val nullableSelriTiaMRECAdItemAdapter: JsonAdapter<SelriTiaMRECAdItemResponse?> =
            moshi.adapter(SelriTiaMRECAdItemResponse::class.java, kotlin.collections.emptySet(), "dfpMrecAdItem")

    private val nullableSelriTiaBrowseSectionsDataAdapter: JsonAdapter<SelriTiaBrowseSectionData?> =
            moshi.adapter(SelriTiaBrowseSectionData::class.java, kotlin.collections.emptySet(), "browseSectionsData")


    /**
     * One adapter serves both electionItemData and election2024ItemData, because both keys hold
     * the same response type.
     */
    private val nullableSelriTiaElectionItemAdapter: JsonAdapter<SelriTiaNorveTroItemResponse?> =
            moshi.adapter(
                    SelriTiaNorveTroItemResponse::class.java,
                    kotlin.collections.emptySet(),
                    "norveTroItem"
            )

    private val nullableSelriTiaBowlUpdateAdapter: JsonAdapter<SelriTiaBowlUpdateResponse?> =
            moshi.adapter(SelriTiaBowlUpdateResponse::class.java, kotlin.collections.emptySet(), "bowlUpdate")


    private val nullableTimesAssistDataAdapter: JsonAdapter<SelriTiaTimesAssistItemResponse?> =
            moshi.adapter(SelriTiaTimesAssistItemResponse::class.java, kotlin.collections.emptySet(), "timesAssistData")

    /**
     * Reads one JSON object and consumes it fully, through endObject, before the required-property
     * checks run. A key that appears twice keeps its last value, since each branch simply
     * overwrites its local. Example: {"template":"a","id":"7","extra":1} yields an Item with
     * template "a" and id "7", and every other property null.
     */
    override fun fromJson(reader: JsonReader): Item {
        reader.beginObject()
        // Every local starts null; for optional properties an absent key and a JSON null both end
        // up as null.
        var template: String? = null
        var id: String? = null
        var webUrl: String? = null
        var islBlogItem: Boolean? = null
        var timeStamp: Long? = null
        var title: String? = null
        var synopsis: String? = null
        var eventType: String? = null
        var shareInfoData: ShareInfoData? = null
        var ctaInfoData: CTAInfoData? = null
        var twitterItem: SelriTiaTwitterItemResponse? = null
        var webViewItem: SelriTiaWebViewItemResponse? = null
        var webScriptItem: SelriTiaWebScriptItemResponse? = null
        var videoItem: SelriTiaVideoItemResponse? = null
        var imageItem: SelriTiaImageItemResponse? = null
        var documentItem: SelriTiaDocumentItemResponse? = null
        var quotedItem: SelriTiaQuotedItemResponse? = null
        var mrecItem: SelriTiaMRECAdItemResponse? = null
        var browseSectionData: SelriTiaBrowseSectionData? = null
        var electionItemData: SelriTiaNorveTroItemResponse? = null
        var election2024ItemData: SelriTiaNorveTroItemResponse? = null

        var bowlUpdate: SelriTiaBowlUpdateResponse? = null
        var timesAssistData: SelriTiaTimesAssistItemResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    template = stringAdapter.fromJson(reader)
                    // An explicit null fails here with unexpectedNull. This error differs from the
                    // missingProperty error raised after the loop when the key never appears.
                    if (template == null) {
                        throw Util.unexpectedNull("template", "template", reader)
                    }
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    // Same rule as template: a present but null id is rejected on the spot.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> webUrl = nullableStringAdapter.fromJson(reader)
                3 -> islBlogItem = nullableBooleanAdapter.fromJson(reader)
                4 -> timeStamp = nullableLongAdapter.fromJson(reader)
                5 -> title = nullableStringAdapter.fromJson(reader)
                6 -> synopsis = nullableStringAdapter.fromJson(reader)
                7 -> eventType = nullableStringAdapter.fromJson(reader)
                8 -> shareInfoData = nullableShareInfoDataAdapter.fromJson(reader)
                9 -> ctaInfoData = nullableCTAInfoDataAdapter.fromJson(reader)
                10 -> twitterItem = nullableSelriTiaTwitterItemAdapter.fromJson(reader)
                11 -> webViewItem = nullableSelriTiaWebViewItemAdapter.fromJson(reader)
                12 -> webScriptItem = nullableSelriTiaWebScriptItemAdapter.fromJson(reader)
                13 -> videoItem = nullableSelriTiaVideoItemAdapter.fromJson(reader)
                14 -> imageItem = nullableSelriTiaImageItemAdapter.fromJson(reader)
                15 -> documentItem = nullableSelriTiaDocumentItemAdapter.fromJson(reader)
                16 -> quotedItem = nullableSelriTiaQuotedItemAdapter.fromJson(reader)
                17 -> mrecItem = nullableSelriTiaMRECAdItemAdapter.fromJson(reader)
                18 -> browseSectionData = nullableSelriTiaBrowseSectionsDataAdapter.fromJson(reader)
                19 -> electionItemData = nullableSelriTiaElectionItemAdapter.fromJson(reader)
                // Index 20 reuses the election adapter but stores into its own local, so the two
                // keys never overwrite each other.
                20 -> election2024ItemData = nullableSelriTiaElectionItemAdapter.fromJson(reader)
                21 -> bowlUpdate = nullableSelriTiaBowlUpdateAdapter.fromJson(reader)
                22 -> timesAssistData = nullableTimesAssistDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Template is checked first, so when both template and id are missing the error names only
        // template.
        if (template == null) {
            throw Util.missingProperty("template", "template", reader)
        } else if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else {
            // The arguments are positional, so their order must follow Item's constructor
            // parameters; islBlogItem fills the property that toJson writes back as
            // isSelriTiaItem.
            return Item(
                template,
                id,
                webUrl,
                islBlogItem,
                timeStamp,
                title,
                synopsis,
                eventType,
                shareInfoData,
                ctaInfoData,
                twitterItem,
                webViewItem,
                webScriptItem,
                videoItem,
                imageItem,
                documentItem,
                quotedItem,
                mrecItem,
                browseSectionData,
                electionItemData,
                election2024ItemData,
                bowlUpdate,
                timesAssistData
            )
        }
    }

    /**
     * Writes every property in table order, so its output reads back through fromJson with the
     * same keys. A null Item is refused outright; a caller that needs nulls wraps this adapter
     * with nullSafe(), which writes null without reaching this method.
     */
    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties are always named, but when a value is null JsonWriter drops the name
        // and value pair unless the writer has serializeNulls enabled.
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        // webUrl goes out under the short key "wu", the same key that options maps to index 2.
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.name("isSelriTiaItem")
        nullableBooleanAdapter.toJson(writer, value_.isSelriTiaItem)
        writer.name("timeStamp")
        nullableLongAdapter.toJson(writer, value_.timeStamp)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("synopsis")
        nullableStringAdapter.toJson(writer, value_.synopsis)
        writer.name("eventType")
        nullableStringAdapter.toJson(writer, value_.eventType)
        writer.name("shareInfo")
        nullableShareInfoDataAdapter.toJson(writer, value_.shareInfo)
        // ctaInfoData is written under "readFullStoryCTA", matching index 9 on the read side.
        writer.name("readFullStoryCTA")
        nullableCTAInfoDataAdapter.toJson(writer, value_.ctaInfoData)
        writer.name("twitterItemData")
        nullableSelriTiaTwitterItemAdapter.toJson(writer, value_.twitterItem)
        writer.name("webviewItemData")
        nullableSelriTiaWebViewItemAdapter.toJson(writer, value_.webInlineItem)
        writer.name("webScriptItemData")
        nullableSelriTiaWebScriptItemAdapter.toJson(writer, value_.webScriptItem)
        writer.name("video")
        nullableSelriTiaVideoItemAdapter.toJson(writer, value_.inlineVideoItem)
        writer.name("image")
        nullableSelriTiaImageItemAdapter.toJson(writer, value_.inlineImage)
        writer.name("documentItemData")
        nullableSelriTiaDocumentItemAdapter.toJson(writer, value_.documentItem)
        writer.name("quotedText")
        nullableSelriTiaQuotedItemAdapter.toJson(writer, value_.quoteItem)
        writer.name("mrecData")
        nullableSelriTiaMRECAdItemAdapter.toJson(writer, value_.dfpMrecAdItem)
        writer.name("browseSectionsData")
        nullableSelriTiaBrowseSectionsDataAdapter.toJson(writer, value_.browseSectionsData)
        // The norveTroItem property goes out under "electionItemData", the key that fromJson reads
        // into its electionItemData local.
        writer.name("electionItemData")
        nullableSelriTiaElectionItemAdapter.toJson(writer, value_.norveTroItem)
        writer.name("election2024ItemData")
        nullableSelriTiaElectionItemAdapter.toJson(writer, value_.election2024ItemData)
        writer.name("bowlUpdate")
        nullableSelriTiaBowlUpdateAdapter.toJson(writer, value_.bowlUpdate)
        writer.name("timesAssistData")
        nullableTimesAssistDataAdapter.toJson(writer, value_.timesAssistData)
        writer.endObject()
    }

    /**
     * Returns a fixed label; the builder is sized to the label's exact length, so it never needs
     * to grow.
     */
    override fun toString(): String {
        val capacity = "GeneratedJsonAdapter(Item)".length
        val stringBuilder = StringBuilder(capacity)
        stringBuilder.append("GeneratedJsonAdapter(Item)")
        return stringBuilder.toString()
    }
}
