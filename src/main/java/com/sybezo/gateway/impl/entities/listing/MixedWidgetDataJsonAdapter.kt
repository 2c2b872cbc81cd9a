/*
 * Converts MixedWidgetData to and from JSON with Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per property type from the given Moshi instance. fromJson
 * matches each key against a fixed key table by index, keeps each value in a local and builds the
 * object only after the whole JSON object is consumed. toJson writes all 25 keys in table order.
 * The key table, the branch indices in fromJson and the @Json names on MixedWidgetData must all
 * agree.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * Delegate adapters are resolved once, when the adapter is built. If Moshi has no adapter for a
 * nested type, the failure surfaces at construction rather than during parsing, and one instance
 * can be reused across parses.
 */
class MixedWidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<MixedWidgetData>() {
    /**
     * A key's position in this list is the index selectName returns, so "uid" is 0 and
     * "englishName" is 24. To add a key, append it and add a when branch with the next index.
     * Inserting a key mid-list shifts every later index and misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "hl", "name", "maxItemsCountToShow",
            "assetItems", "viewMoreCTAData", "cloudTagData", "deeplinkurl", "dataUrl", "reorderSectionsDeeplink",
            "defaultItems", "pubInfo", "subSections", "deeplink", "navType", "viewMoreDeeplink", "defaulturl", "tn",
            "description", "secid", "sponsored_image_black", "sponsored_image_white", "sponsored_url", "subsecuid",
            "englishName")

    /**
     * This is the same String lookup as stringAdapter. The non-null rule for uid is enforced by
     * the two checks in fromJson, not by this adapter.
     */
    private val uidAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "uid")

    /**
     * This single adapter serves all 17 nullable string properties, not just headline.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "headline")

    /**
     * Requesting the boxed Integer type lets a JSON null become a null Int, instead of failing as
     * a primitive int adapter would.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "maxItemsCountToShow")

    /**
     * Types.newParameterizedType builds the List<SectionWidgetFeedAssetItem> type so that Moshi
     * supplies a collection adapter, which delegates each element to the item adapter.
     */
    private val sectionWidgetFeedAssetItemListAdapter: JsonAdapter<List<SectionWidgetFeedAssetItem>?> =
            moshi.adapter<List<SectionWidgetFeedAssetItem>?>(Types.newParameterizedType(List::class.java,
            SectionWidgetFeedAssetItem::class.java), emptySet(), "sectionWidgetAssetItem")

    private val sectionWidgetViewMoreCTAFeedDataAdapter: JsonAdapter<SectionWidgetViewMoreCTAFeedData?> =
            moshi.adapter<SectionWidgetViewMoreCTAFeedData?>(SectionWidgetViewMoreCTAFeedData::class.java,
            emptySet(), "viewMoreCTAData")

    private val cloudTagDataAdapter: JsonAdapter<CloudTagData?> = moshi.adapter<CloudTagData?>(CloudTagData::class.java,
            emptySet(), "cloudTagData")

    private val listingFeedItemListAdapter: JsonAdapter<List<ListingFeedItem>?> =
            moshi.adapter<List<ListingFeedItem>?>(Types.newParameterizedType(List::class.java, ListingFeedItem::class.java),
            emptySet(), "defaultItems")

    private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter<PubInfo?>(PubInfo::class.java, emptySet(),
        "pubInfo")

    private val subSectionsItemListAdapter: JsonAdapter<List<SubSectionsItem>?> =
            moshi.adapter<List<SubSectionsItem>?>(Types.newParameterizedType(List::class.java, SubSectionsItem::class.java),
            emptySet(), "subSections")

    /**
     * Keys may arrive in any order. A key that appears twice keeps its last value, because each
     * branch just reassigns. For example, {"uid":"w1","tn":"grid","extra":1} yields uid "w1" and
     * template "grid", skips "extra" and leaves every other property null.
     */
    override fun fromJson(reader: JsonReader): MixedWidgetData? {
        // This throws if the next token is not the start of an object, so the reader must be
        // positioned on the object's opening brace.
        reader.beginObject()

        // Every local starts null, so a key absent from the input leaves its property null. uid is
        // nullable here only until the check after the loop.
        var uid: String? = null
        var headline: String? = null
        var name: String? = null
        var maxItemsCountToShow: Int? = null
        var sectionWidgetAssetItem: List<SectionWidgetFeedAssetItem>? = null
        var viewMoreCTAData: SectionWidgetViewMoreCTAFeedData? = null
        var cloudTagData: CloudTagData? = null
        var deeplinkUrl: String? = null
        var dataUrl: String? = null
        var reorderSectionsDeeplink : String? = null
        var defaultItems: List<ListingFeedItem>? = null
        var pubInfo: PubInfo? = null
        var subSections: List<SubSectionsItem>? = null
        var deeplink: String? = null
        var navType: String? = null
        var viewMoreDeeplink: String? = null
        var defaulturl: String? = null
        var tn: String? = null
        var description: String? = null
        var secid: String? = null
        var sponsoredImageBlack: String? = null
        var sponsoredImageWhite: String? = null
        var sponsoredUrl: String? = null
        var subsecuid: String? = null
        var englishName: String? = null

        // The loop runs until the reader reaches this object's closing brace, consuming one name
        // and value per pass.
        while (reader.hasNext()) {
            // selectName compares the next key with the options table and returns its index. When
            // nothing matches, it returns -1 and leaves the name unconsumed.
            when (reader.selectName(this.options)) {
                0 -> {
                    uid = this.uidAdapter.fromJson(reader)
                    // A JSON null for uid, as in {"uid":null}, is rejected at once with a
                    // JsonDataException that names the field and the reader's path.
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }

                1 -> headline = this.stringAdapter.fromJson(reader)

                2 -> name = this.stringAdapter.fromJson(reader)

                3 -> maxItemsCountToShow = this.intAdapter.fromJson(reader)

                4 -> sectionWidgetAssetItem = this.sectionWidgetFeedAssetItemListAdapter.fromJson(reader)

                5 -> viewMoreCTAData = this.sectionWidgetViewMoreCTAFeedDataAdapter.fromJson(reader)

                6 -> cloudTagData = this.cloudTagDataAdapter.fromJson(reader)

                7 -> deeplinkUrl = this.stringAdapter.fromJson(reader)

                8 -> dataUrl = this.stringAdapter.fromJson(reader)

                9 -> reorderSectionsDeeplink = this.stringAdapter.fromJson(reader)

                10 -> defaultItems = this.listingFeedItemListAdapter.fromJson(reader)

                11 -> pubInfo = this.pubInfoAdapter.fromJson(reader)

                12 -> subSections = this.subSectionsItemListAdapter.fromJson(reader)

                13 -> deeplink = this.stringAdapter.fromJson(reader)

                14 -> navType = this.stringAdapter.fromJson(reader)

                15 -> viewMoreDeeplink = this.stringAdapter.fromJson(reader)

                16 -> defaulturl = this.stringAdapter.fromJson(reader)

                17 -> tn = this.stringAdapter.fromJson(reader)

                18 -> description = this.stringAdapter.fromJson(reader)

                19 -> secid = this.stringAdapter.fromJson(reader)

                20 -> sponsoredImageBlack = this.stringAdapter.fromJson(reader)

                21 -> sponsoredImageWhite = this.stringAdapter.fromJson(reader)

                22 -> sponsoredUrl = this.stringAdapter.fromJson(reader)

                23 -> subsecuid = this.stringAdapter.fromJson(reader)

                24 -> englishName = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // the reader lands on the next key.
                    reader.skipValue()
                }
                else -> {}
            }
        }
        // This consumes the closing brace. It must follow the loop so that a caller reading an
        // enclosing array or object resumes at the right token.
        reader.endObject()

        // This check is separate from the one inside the loop because it catches a uid key that
        // never appeared. For example, {"hl":"x"} fails with a missing-property error.
        if (uid == null) {
            throw Util.missingProperty("uid", "uid", reader)
        }

        // The locals are named after the JSON keys, and here they are mapped onto the renamed
        // properties: tn becomes template, secid becomes sectionId, and the sponsored_* values
        // become the sponsor properties.
        return MixedWidgetData(
                uid = uid,
                headline = headline,
                name = name,
            maxItemsCountToShow = maxItemsCountToShow,
            sectionWidgetAssetItem = sectionWidgetAssetItem,
                viewMoreCTAData = viewMoreCTAData,
                cloudTagData = cloudTagData,
                deeplinkUrl = deeplinkUrl,
                dataUrl = dataUrl,
                reorderSectionsDeeplink = reorderSectionsDeeplink,
                defaultItems = defaultItems,
                pubInfo = pubInfo,
                subSections = subSections,
                deeplink = deeplink,
                navType = navType,
                viewMoreDeeplink = viewMoreDeeplink,
                defaultUrl = defaulturl,
                template = tn,
                description = description,
                sectionId = secid,
                sponsorLogoUrlDark = sponsoredImageBlack,
                sponsorLogoUrlLight = sponsoredImageWhite,
                sponsorDeeplink = sponsoredUrl,
                subSectionUID = subsecuid,
                engName = englishName)
    }

    /**
     * Writes every property under its JSON key, in options-table order. Null values are still
     * passed to the delegate adapters, and whether they appear as null entries depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MixedWidgetData?) {
        // A null MixedWidgetData is refused outright. Callers that need to write null wrap this
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        // uid is non-null in the data class, so this writes a string value rather than null.
        this.uidAdapter.toJson(writer, value_.uid)
        writer.name("hl")
        this.stringAdapter.toJson(writer, value_.headline)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("maxItemsCountToShow")
        this.intAdapter.toJson(writer, value_.maxItemsCountToShow)
        writer.name("assetItems")
        this.sectionWidgetFeedAssetItemListAdapter.toJson(writer, value_.sectionWidgetAssetItem)
        writer.name("viewMoreCTAData")
        this.sectionWidgetViewMoreCTAFeedDataAdapter.toJson(writer, value_.viewMoreCTAData)
        writer.name("cloudTagData")
        this.cloudTagDataAdapter.toJson(writer, value_.cloudTagData)
        writer.name("deeplinkurl")
        this.stringAdapter.toJson(writer, value_.deeplinkUrl)
        writer.name("dataUrl")
        this.stringAdapter.toJson(writer, value_.dataUrl)
        writer.name("reorderSectionsDeeplink")
        this.stringAdapter.toJson(writer, value_.reorderSectionsDeeplink)
        writer.name("defaultItems")
        // List properties go through their collection adapters, which emit a JSON array with each
        // element written by the item's own adapter.
        this.listingFeedItemListAdapter.toJson(writer, value_.defaultItems)
        writer.name("pubInfo")
        this.pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("subSections")
        this.subSectionsItemListAdapter.toJson(writer, value_.subSections)
        writer.name("deeplink")
        this.stringAdapter.toJson(writer, value_.deeplink)
        writer.name("navType")
        this.stringAdapter.toJson(writer, value_.navType)
        writer.name("viewMoreDeeplink")
        this.stringAdapter.toJson(writer, value_.viewMoreDeeplink)
        writer.name("defaulturl")
        this.stringAdapter.toJson(writer, value_.defaultUrl)
        writer.name("tn")
        this.stringAdapter.toJson(writer, value_.template)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("secid")
        this.stringAdapter.toJson(writer, value_.sectionId)
        writer.name("sponsored_image_black")
        this.stringAdapter.toJson(writer, value_.sponsorLogoUrlDark)
        writer.name("sponsored_image_white")
        this.stringAdapter.toJson(writer, value_.sponsorLogoUrlLight)
        writer.name("sponsored_url")
        this.stringAdapter.toJson(writer, value_.sponsorDeeplink)
        writer.name("subsecuid")
        this.stringAdapter.toJson(writer, value_.subSectionUID)
        writer.name("englishName")
        this.stringAdapter.toJson(writer, value_.engName)
        // Each writer.name call above is followed by exactly one value from a delegate adapter,
        // which endObject needs before it can close the object.
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 15 for
        // "MixedWidgetData" and 1 for ")".
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("MixedWidgetData").append(')')
        }
    }
}
