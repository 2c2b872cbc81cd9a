/*
 * Converts between JSON objects and VideoDetailFeedItem values with Moshi, mapping short JSON keys
 * such as "tn", "du" and "imageid" onto the item's properties. fromJson matches each key against a
 * fixed options table and reads its value with one of the per-type delegate adapters. It then
 * builds the item through the plain constructor, or, when "vw" was absent, through a reflectively
 * found defaults constructor. toJson writes the same keys back in the same order through the same
 * delegates. The only state kept between calls is the cached defaults constructor.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * All delegate adapters are obtained from the given Moshi once, here, and reused for every read
 * and write.
 */
class VideoDetailFeedItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoDetailFeedItem>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must follow this exact order. Inserting or moving a name without renumbering those branches
     * sends values into the wrong variables. Matching is exact, so "Story" matches only with a
     * capital S.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tn", "id", "dl", "pubInfo", "upd",
        "hl", "du", "vw", "eid", "yt", "pu", "imageid", "dm", "Story", "wu", "su", "ag", "cs", "bl",
        "secinfo", "sec", "mv", "rv", "recomVdo", "adsConfig", "adSection", "disableAds",
        "adProperties", "topicTree", "noc", "folderId")

    /**
     * Typed as nullable like nullableStringAdapter; the difference lies in how fromJson uses it,
     * since values read through this one ("tn", "id", "du", "imageid") are rejected when null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "template")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "dateLine")

    private val pubInfoAdapter: JsonAdapter<PubFeedResponse?> = moshi.adapter(PubFeedResponse::class.java,
        emptySet(), "pubInfo")

    private val secInfoAdapter: JsonAdapter<SectionInfoFeedResponse?> =
        moshi.adapter(SectionInfoFeedResponse::class.java,
        emptySet(), "secinfo")

    /**
     * Shared by the "mv" and "rv" keys, each of which holds a list of nested items.
     */
    private val moreVideosAdapter: JsonAdapter<List<VideoDetailFeedItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        VideoDetailFeedItem::class.java), emptySet(), "moreVideos")

    private val adsAdapter: JsonAdapter<VideoAds?> = moshi.adapter(VideoAds::class.java,
        emptySet(), "ads")

    /**
     * Uses the boxed Boolean class so that a JSON null or a missing "disableAds" stays null
     * instead of becoming false.
     */
    private val disableAdsAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "disableAds")

    private val adPropertiesAdapter: JsonAdapter<List<AdProperties>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        AdProperties::class.java), emptySet(), "adProperties")

    /**
     * Looked up on the first read that needs it and kept for later ones. It is volatile so that a
     * lookup done on one thread is seen by others; a race only means the lookup may run more than
     * once.
     */
    @Volatile
    private var constructorRef: Constructor<VideoDetailFeedItem>? = null

    /**
     * Every field starts as null and is set only if its key appears, and a repeated key overwrites
     * the earlier value. Four keys are required and must be non-null: "tn", "id", "du" and
     * "imageid". All other keys may be absent or null.
     */
    override fun fromJson(reader: JsonReader): VideoDetailFeedItem {
        var template: String? = null
        var id: String? = null
        var dateLine: String? = null
        var pubInfo: PubFeedResponse? = null
        var upd: String? = null
        var hl: String? = null
        var du: String? = null
        var vw: String? = null
        var eid: String? = null
        var youtubeId: String? = null
        var pu: String? = null
        var imageId: String? = null
        var dm: String? = null
        var storyId: String? = null
        var wu: String? = null
        var su: String? = null
        var ag: String? = null
        var cs: String? = null
        var bl: String? = null
        var secInfo: SectionInfoFeedResponse? = null
        var sec: String? = null
        var moreVideos: List<VideoDetailFeedItem>? = null
        var rv: List<VideoDetailFeedItem>? = null
        var recomVdo: String? = null
        var ads: VideoAds? = null
        var adSection: String? = null
        var disableAds: Boolean? = null
        var adProperties: List<AdProperties>? = null
        var topicTree: String? = null
        var noc: String? = null
        var folderId: String? = null
        // A set bit tells the synthetic constructor to use the default value of that parameter
        var mask = -1

        // beginObject fails if the next token is not an object, so an array or primitive in place
        // of an item is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    template = stringAdapter.fromJson(reader)
                    if (template == null) {
                        // An explicit null for a required key fails at once with unexpectedNull,
                        // which names both the property and its JSON key. A key that never appears
                        // is caught later by missingProperty.
                        throw Util.unexpectedNull(
                            "template",
                            "tn",
                            reader
                        )
                    }
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                }
                2 -> dateLine = nullableStringAdapter.fromJson(reader)
                3 -> pubInfo = pubInfoAdapter.fromJson(reader)
                4 -> upd = nullableStringAdapter.fromJson(reader)
                5 -> hl = nullableStringAdapter.fromJson(reader)
                6 -> {
                    du = stringAdapter.fromJson(reader)
                    if (du == null) {
                        throw Util.unexpectedNull(
                            "duration",
                            "du",
                            reader
                        )
                    }
                }
                7 -> {
                    vw = nullableStringAdapter.fromJson(reader)
                    // "vw" is the only key that touches the mask. Reading it, even as null, clears
                    // bit 7 (the views parameter, counting template as 0), so its passed value is
                    // used rather than its default.
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> eid = nullableStringAdapter.fromJson(reader)
                9 -> youtubeId = nullableStringAdapter.fromJson(reader)
                10 -> pu = nullableStringAdapter.fromJson(reader)
                11 -> {
                    imageId = stringAdapter.fromJson(reader)
                    if (imageId == null) {
                        throw Util.unexpectedNull(
                            "imageId",
                            "imageid",
                            reader
                        )
                    }
                }
                12 -> dm = nullableStringAdapter.fromJson(reader)
                13 -> storyId = nullableStringAdapter.fromJson(reader)
                14 -> wu = nullableStringAdapter.fromJson(reader)
                15 -> su = nullableStringAdapter.fromJson(reader)
                16 -> ag = nullableStringAdapter.fromJson(reader)
                17 -> cs = nullableStringAdapter.fromJson(reader)
                18 -> bl = nullableStringAdapter.fromJson(reader)
                19 -> secInfo = secInfoAdapter.fromJson(reader)
                20 -> sec = nullableStringAdapter.fromJson(reader)
                21 -> moreVideos = moreVideosAdapter.fromJson(reader)
                // Same list adapter as "mv"; this value becomes relatedVideos and is written back
                // under "rv".
                22 -> rv = moreVideosAdapter.fromJson(reader)
                23 -> recomVdo = nullableStringAdapter.fromJson(reader)
                24 -> ads = adsAdapter.fromJson(reader)
                25 -> adSection = nullableStringAdapter.fromJson(reader)
                26 -> disableAds = disableAdsAdapter.fromJson(reader)
                27 -> adProperties = adPropertiesAdapter.fromJson(reader)
                28 -> topicTree = nullableStringAdapter.fromJson(reader)
                29 -> noc = nullableStringAdapter.fromJson(reader)
                30 -> folderId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Drops an unrecognized key together with its whole value, including any
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked example: with "vw" present the mask becomes -1 and 0xffffff7f = 0xffffff7f, so
        // this branch calls the primary constructor directly. With "vw" missing the mask stays -1
        // and the else branch goes through the defaults constructor.
        if (mask == 0xffffff7f.toInt()) {
            if (template == null) {
                throw Util.missingProperty("template", "tn", reader)
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (du == null) {
                throw Util.missingProperty("duration", "du", reader)
            }
            if (imageId == null) {
                throw Util.missingProperty("imageId", "imageid", reader)
            }

            // Arguments must follow the constructor's parameter order exactly. Since most
            // parameters are String, a swap would still compile and would silently misplace
            // values.
            return VideoDetailFeedItem(
                template, id, dateLine, pubInfo, upd, hl, du,
                vw, eid,
                youtubeId, pu, imageId,
                dm, storyId, wu, su,
                ag, cs, bl, secInfo, sec, moreVideos, rv, recomVdo,
                ads, adSection, disableAds, adProperties, topicTree, noc, folderId
            )
        } else {
            // The type list is the 31 property types followed by an Int mask and
            // DEFAULT_CONSTRUCTOR_MARKER, which matches Kotlin's defaults constructor. It must
            // change whenever a property is added, removed or retyped. The lookup runs before the
            // required-key checks, so an item without "vw" triggers it even if the item then
            // fails.
            val localConstructor = constructorRef ?: VideoDetailFeedItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java, PubFeedResponse::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java,
                String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, String::class.java,
                SectionInfoFeedResponse::class.java,
                String::class.java, List::class.java,
                List::class.java, String::class.java,
                VideoAds::class.java, String::class.java, Boolean::class.javaObjectType,
                List::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also {
                constructorRef = it
            }
            if (template == null) {
                throw Util.missingProperty("template", "tn", reader)
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (du == null) {
                throw Util.missingProperty("duration", "du", reader)
            }
            if (imageId == null) {
                throw Util.missingProperty("imageId", "imageid", reader)
            }
            // The mask tells the constructor which parameters take their defaults, and the
            // trailing null fills the marker parameter.
            val result = localConstructor.newInstance(
                template,
                id,
                dateLine,
                pubInfo,
                upd,
                hl,
                du,
                vw, eid,
                youtubeId,
                pu, imageId,
                dm, storyId,
                wu, su, ag, cs, bl,
                secInfo,
                sec, moreVideos, rv,
                recomVdo, ads, adSection, disableAds, adProperties, topicTree, noc, folderId, mask,
                null
            )

            return result
        }
    }

    /**
     * Writes every property under the same key that fromJson reads, in the order of the options
     * table, so a written item can be read back. Whether keys with null values appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: VideoDetailFeedItem?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tn")
        // Required properties go through stringAdapter and the rest through nullableStringAdapter,
        // mirroring fromJson.
        stringAdapter.toJson(writer, value_.template)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value_.dateLine)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value_.updatedTime)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("du")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("vw")
        nullableStringAdapter.toJson(writer, value_.views)
        writer.name("eid")
        nullableStringAdapter.toJson(writer, value_.episodeId)
        writer.name("yt")
        nullableStringAdapter.toJson(writer, value_.youtubeId)
        writer.name("pu")
        nullableStringAdapter.toJson(writer, value_.publishUrl)
        writer.name("imageid")
        stringAdapter.toJson(writer, value_.imageId)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value_.domain)
        writer.name("Story")
        nullableStringAdapter.toJson(writer, value_.story)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.name("ag")
        nullableStringAdapter.toJson(writer, value_.agency)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value_.contentStatus)
        writer.name("bl")
        nullableStringAdapter.toJson(writer, value_.byline)
        writer.name("secinfo")
        secInfoAdapter.toJson(writer, value_.secinfo)
        writer.name("sec")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.name("mv")
        moreVideosAdapter.toJson(writer, value_.moreVideos)
        writer.name("rv")
        moreVideosAdapter.toJson(writer, value_.relatedVideos)
        writer.name("recomVdo")
        nullableStringAdapter.toJson(writer, value_.recommendedVideo)
        writer.name("adsConfig")
        // The ads property is written under "adsConfig", the key fromJson reads at index 24, so it
        // survives a round trip.
        adsAdapter.toJson(writer, value_.ads)
        writer.name("adSection")
        nullableStringAdapter.toJson(writer, value_.adSection)
        writer.name("disableAds")
        disableAdsAdapter.toJson(writer, value_.disableAds)
        writer.name("adProperties")
        adPropertiesAdapter.toJson(writer, value_.adProperties)
        writer.name("topicTree")
        nullableStringAdapter.toJson(writer, value_.topicTree)
        writer.name("noc")
        nullableStringAdapter.toJson(writer, value_.noc)
        writer.name("folderId")
        nullableStringAdapter.toJson(writer, value_.folderId)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 19
        // for "VideoDetailFeedItem" and 1 for ")".
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("VideoDetailFeedItem").append(')')
        return sb.toString()
    }
}
