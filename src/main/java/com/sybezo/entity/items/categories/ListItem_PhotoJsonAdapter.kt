/*
 * Converts between a JSON object and a ListItem.Photo using Moshi. fromJson walks the object's
 * names through the options table and hands each value to one of the per-type adapters created
 * when the adapter is built. It also records in mask0 which of the three ad config fields were
 * present. After the object ends, it checks the required fields and builds the Photo through its
 * normal constructor when all three configs were read, or otherwise through a defaults constructor
 * found by reflection and cached in constructorRef. toJson writes the same JSON names from the
 * same properties, so a value read here writes back under its original keys.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.ContentStatus
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Each sub-adapter is fetched from the given Moshi once, at construction, and is then shared by
 * every fromJson and toJson call on this instance.
 */
class ListItem_PhotoJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.Photo>() {
    /**
     * Holds the Photo defaults constructor, looked up on the first fromJson that lacks a config
     * field and reused after that. Volatile makes a stored value visible to other threads; two
     * threads racing on the first lookup each find the same constructor, and one store replaces
     * the other.
     */
    @Volatile
    private var constructorRef: Constructor<ListItem.Photo>? = null

    /**
     * A name's position in this list is the index selectName returns, and both the when branches
     * in fromJson and mask bits 9 to 11 are keyed to it. For example, "configIndia" is entry 9,
     * which matches bit 0x200. Inserting a name anywhere but the end shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "headline", "caption", "imageUrl",
            "pubInfo", "cs", "footerDfpAdCode", "footerCtnAdCode", "apsAdCode", "configIndia", "configExIndia",
            "configRestrictedRegion", "shareUrl", "webUrl", "section", "footerDfpAdSizes", "currentImageNumber",
            "totalImages", "publishedTimeStamp", "lastUpdatedTimeStamp", "nextImageCountdownSeconds",
            "nextGalleryCountdownSeconds", "showNextPhotoGalleryCountdownAfterSeconds", "cdpPropertiesItems", "agency",
            "author", "authorNew", "uploader")
    /**
     * This adapter is shared by every required String field, not only id; Moshi uses the "id"
     * label only in its error messages. A JSON null comes back as null, which the callers turn
     * into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter<PubInfo>(PubInfo::class.java, emptySet(),
            "pubInfo")
    /**
     * Like pubInfo, cs is required, so a JSON null for it fails at once.
     */
    private val contentStatusAdapter: JsonAdapter<ContentStatus> = moshi.adapter<ContentStatus>(ContentStatus::class.java, emptySet(),
            "cs")
    /**
     * Used for the optional String fields, where a JSON null is stored as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "footerDfpAdCode")
    /**
     * Reads the three config fields. An explicit JSON null still counts as present, so the field
     * ends up null rather than taking its default.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter<AdConfig?>(AdConfig::class.java, emptySet(),
            "configIndia")
    /**
     * The parameterized List<String> type lets Moshi choose an element adapter; the list itself
     * may be null or absent.
     */
    private val nullableListStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "footerDfpAdSizes")
    /**
     * Used for the five required Int fields. Their locals in fromJson are boxed Int? so that null
     * can mean the name never appeared.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "currentImageNumber")
    private val cdpPropertiesItemsListAdapter: JsonAdapter<List<CdpPropertiesItems>?> = moshi.adapter<List<CdpPropertiesItems>?>(Types.newParameterizedType(List::class.java,
            CdpPropertiesItems::class.java), emptySet(), "cdpPropertiesItems")

    /**
     * Returns a fixed label, the same for every instance.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ListItem.Photo)"

    /**
     * A JSON null in a required field throws unexpectedNull as soon as it is read, while a
     * required field that never appears throws missingProperty only after the whole object has
     * been consumed. A name given twice keeps its last value. Unknown names are skipped, so extra
     * keys do not fail the read.
     */
    override fun fromJson(reader: JsonReader): ListItem.Photo {
        // Bits 9-11 are cleared when the config fields that have defaults are present.
        var mask0 = -1
        // Every field starts null so the checks after the loop can tell an absent name from one
        // that was read.
        var id: String? = null
        var headline: String? = null
        var caption: String? = null
        var imageUrl: String? = null
        var pubInfo: PubInfo? = null
        var cs: ContentStatus? = null
        var footerDfpAdCode: String? = null
        var footerCtnAdCode: String? = null
        var apsAdCode: String? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var shareUrl: String? = null
        var webUrl: String? = null
        var section: String? = null
        var footerDfpAdSizes: List<String>? = null
        var currentImageNumber: Int? = null
        var totalImages: Int? = null
        var publishedTimeStamp: String? = null
        var lastUpdatedTimeStamp: String? = null
        var nextImageCountdownSeconds: Int? = null
        var nextGalleryCountdownSeconds: Int? = null
        var showNextPhotoGalleryCountdownAfterSeconds: Int? = null
        var cdpPropertiesItems: List<CdpPropertiesItems>? = null
        var agency: String? = null
        var author: String? = null
        var authorNew: String? = null
        var uploader: String? = null

        reader.beginObject()
        // Loops until the object's names run out. Each branch must consume exactly one value, or
        // the reader would be left in the wrong place for the next name.
        while (reader.hasNext()) {
            // selectName matches the next name against the prebuilt options and returns its list
            // index, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline",
                        reader)
                2 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption", "caption", reader)
                3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl",
                        reader)
                4 -> pubInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubInfo", "pubInfo",
                        reader)
                5 -> cs = contentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cs", "cs", reader)
                // Optional fields accept JSON null and may be absent; either way they reach the
                // constructor as null.
                6 -> footerDfpAdCode = nullableStringAdapter.fromJson(reader)
                7 -> footerCtnAdCode = nullableStringAdapter.fromJson(reader)
                8 -> apsAdCode = nullableStringAdapter.fromJson(reader)
                // The bit is cleared even when the value read is null, because presence, not
                // value, decides whether the default applies.
                9 -> {
                    configIndia = adConfigAdapter.fromJson(reader)
                    // For example, -1 and 0x200.inv() clears only bit 9, which leaves 0xFFFFFDFF,
                    // that is -513.
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    configExIndia = adConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    configRestrictedRegion = adConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> shareUrl = nullableStringAdapter.fromJson(reader)
                13 -> webUrl = nullableStringAdapter.fromJson(reader)
                14 -> section = nullableStringAdapter.fromJson(reader)
                15 -> footerDfpAdSizes = nullableListStringAdapter.fromJson(reader)
                16 -> currentImageNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentImageNumber",
                        "currentImageNumber", reader)
                17 -> totalImages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalImages",
                        "totalImages", reader)
                18 -> publishedTimeStamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishedTimeStamp",
                        "publishedTimeStamp", reader)
                19 -> lastUpdatedTimeStamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdatedTimeStamp",
                        "lastUpdatedTimeStamp", reader)
                20 -> nextImageCountdownSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextImageCountdownSeconds",
                        "nextImageCountdownSeconds", reader)
                21 -> nextGalleryCountdownSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextGalleryCountdownSeconds",
                        "nextGalleryCountdownSeconds", reader)
                22 -> showNextPhotoGalleryCountdownAfterSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showNextPhotoGalleryCountdownAfterSeconds",
                        "showNextPhotoGalleryCountdownAfterSeconds", reader)
                // The CDP list is optional, so null or absence both leave it null.
                23 -> cdpPropertiesItems = cdpPropertiesItemsListAdapter.fromJson(reader)
                24 -> agency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agency", "agency", reader)
                25 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author", reader)
                26 -> authorNew = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorNew", "authorNew",
                        reader)
                27 -> uploader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploader", "uploader",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips the whole value, including any nested objects or arrays
                    // inside it.
                    reader.skipValue()
                }
            }
        }
        // The required-field checks below run only after this, so a missing name is reported with
        // the reader positioned past the closing brace.
        reader.endObject()
        // All three config fields present: no defaults needed.
        if (mask0 == -3585) {
            // mask0 equals -3585 only when bits 9, 10 and 11 were all cleared: 0x200 + 0x400 +
            // 0x800 is 3584, and -1 minus 3584 is -3585. Entries 9 to 11 fill topAdConfig,
            // midAdConfig and bottomAdConfig. Several JSON names feed properties with other names;
            // for example, "footerDfpAdCode" becomes shareText and "nextImageCountdownSeconds"
            // becomes width.
            return ListItem.Photo(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
                    caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
                    imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                    pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
                    cs = cs ?: throw Util.missingProperty("cs", "cs", reader),
                    shareText = footerDfpAdCode,
                    webUrl = footerCtnAdCode,
                    shortHeadline = apsAdCode,
                    topAdConfig = configIndia,
                    midAdConfig = configExIndia,
                    bottomAdConfig = configRestrictedRegion,
                    slug = shareUrl,
                    sourceName = webUrl,
                    keywords = section,
                    tags = footerDfpAdSizes,
                    photoCount = currentImageNumber ?: throw Util.missingProperty("currentImageNumber",
                            "currentImageNumber", reader),
                    totalPhotos = totalImages ?: throw Util.missingProperty("totalImages", "totalImages", reader),
                    publishedTimeStamp = publishedTimeStamp ?: throw Util.missingProperty("publishedTimeStamp",
                            "publishedTimeStamp", reader),
                    lastUpdatedTimeStamp = lastUpdatedTimeStamp ?: throw Util.missingProperty("lastUpdatedTimeStamp",
                            "lastUpdatedTimeStamp", reader),
                    width = nextImageCountdownSeconds ?: throw Util.missingProperty("nextImageCountdownSeconds",
                            "nextImageCountdownSeconds", reader),
                    height = nextGalleryCountdownSeconds ?: throw Util.missingProperty("nextGalleryCountdownSeconds",
                            "nextGalleryCountdownSeconds", reader),
                    displayOrder = showNextPhotoGalleryCountdownAfterSeconds ?: throw Util.missingProperty("showNextPhotoGalleryCountdownAfterSeconds",
                            "showNextPhotoGalleryCountdownAfterSeconds", reader),
                    cdpProperties = cdpPropertiesItems,
                    agency = agency ?: throw Util.missingProperty("agency", "agency", reader),
                    author = author ?: throw Util.missingProperty("author", "author", reader),
                    authorNew = authorNew ?: throw Util.missingProperty("authorNew", "authorNew", reader),
                    uploader = uploader ?: throw Util.missingProperty("uploader", "uploader", reader)
            )
        }
        // Some defaults are needed: use the synthetic defaults constructor.
        val localConstructor: Constructor<ListItem.Photo> = this.constructorRef
                ?: ListItem.Photo::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        PubInfo::class.java, ContentStatus::class.java, String::class.java, String::class.java,
                        String::class.java, AdConfig::class.java, AdConfig::class.java, AdConfig::class.java,
                        String::class.java, String::class.java, String::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, List::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Arguments follow the parameter types listed in the lookup above: the 28 field values,
        // with primitive int for the Int fields, then mask0, then null for the marker slot.
        // Still-set bits among 9 to 11 make Kotlin's defaults constructor use that parameter's
        // declared default. For example, reading only configIndia gives mask0 -513, so the
        // ex-India and restricted-region configs take their defaults.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                headline ?: throw Util.missingProperty("headline", "headline", reader),
                caption ?: throw Util.missingProperty("caption", "caption", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
                cs ?: throw Util.missingProperty("cs", "cs", reader),
                footerDfpAdCode,
                footerCtnAdCode,
                apsAdCode,
                configIndia,
                configExIndia,
                configRestrictedRegion,
                shareUrl,
                webUrl,
                section,
                footerDfpAdSizes,
                currentImageNumber ?: throw Util.missingProperty("currentImageNumber",
                        "currentImageNumber", reader),
                totalImages ?: throw Util.missingProperty("totalImages", "totalImages", reader),
                publishedTimeStamp ?: throw Util.missingProperty("publishedTimeStamp",
                        "publishedTimeStamp", reader),
                lastUpdatedTimeStamp ?: throw Util.missingProperty("lastUpdatedTimeStamp",
                        "lastUpdatedTimeStamp", reader),
                nextImageCountdownSeconds ?: throw Util.missingProperty("nextImageCountdownSeconds",
                        "nextImageCountdownSeconds", reader),
                nextGalleryCountdownSeconds ?: throw Util.missingProperty("nextGalleryCountdownSeconds",
                        "nextGalleryCountdownSeconds", reader),
                showNextPhotoGalleryCountdownAfterSeconds ?: throw Util.missingProperty("showNextPhotoGalleryCountdownAfterSeconds",
                        "showNextPhotoGalleryCountdownAfterSeconds", reader),
                cdpPropertiesItems,
                agency ?: throw Util.missingProperty("agency", "agency", reader),
                author ?: throw Util.missingProperty("author", "author", reader),
                authorNew ?: throw Util.missingProperty("authorNew", "authorNew", reader),
                uploader ?: throw Util.missingProperty("uploader", "uploader", reader),
                mask0,
                null
        )
    }

    /**
     * A null value is refused here instead of being written as JSON null; callers who need nulls
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ListItem.Photo?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written on each call, in the options order. For a null optional property,
        // the name is kept or dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value.pubInfo)
        writer.name("cs")
        contentStatusAdapter.toJson(writer, value.cs)
        writer.name("footerDfpAdCode")
        // The property-to-key mapping is the inverse of the one in fromJson: shareText goes out as
        // "footerDfpAdCode", so a read followed by a write keeps the same keys.
        nullableStringAdapter.toJson(writer, value.shareText)
        writer.name("footerCtnAdCode")
        nullableStringAdapter.toJson(writer, value.webUrl)
        writer.name("apsAdCode")
        nullableStringAdapter.toJson(writer, value.shortHeadline)
        writer.name("configIndia")
        // A default filled in during reading is written out here under its config key, even if the
        // input never had that key.
        adConfigAdapter.toJson(writer, value.topAdConfig)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value.midAdConfig)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value.bottomAdConfig)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, value.sourceName)
        writer.name("section")
        nullableStringAdapter.toJson(writer, value.keywords)
        writer.name("footerDfpAdSizes")
        nullableListStringAdapter.toJson(writer, value.tags)
        writer.name("currentImageNumber")
        // photoCount is written under "currentImageNumber", and width, height and displayOrder are
        // written under the three countdown keys below, mirroring the read side.
        intAdapter.toJson(writer, value.photoCount)
        writer.name("totalImages")
        intAdapter.toJson(writer, value.totalPhotos)
        writer.name("publishedTimeStamp")
        stringAdapter.toJson(writer, value.publishedTimeStamp)
        writer.name("lastUpdatedTimeStamp")
        stringAdapter.toJson(writer, value.lastUpdatedTimeStamp)
        writer.name("nextImageCountdownSeconds")
        intAdapter.toJson(writer, value.width)
        writer.name("nextGalleryCountdownSeconds")
        intAdapter.toJson(writer, value.height)
        writer.name("showNextPhotoGalleryCountdownAfterSeconds")
        intAdapter.toJson(writer, value.displayOrder)
        writer.name("cdpPropertiesItems")
        // The CDP list uses the same list adapter as on the read side, so each element goes
        // through the CdpPropertiesItems adapter from Moshi.
        cdpPropertiesItemsListAdapter.toJson(writer, value.cdpProperties)
        writer.name("agency")
        stringAdapter.toJson(writer, value.agency)
        writer.name("author")
        stringAdapter.toJson(writer, value.author)
        writer.name("authorNew")
        stringAdapter.toJson(writer, value.authorNew)
        writer.name("uploader")
        stringAdapter.toJson(writer, value.uploader)
        // The object ends after the same 28 names that fromJson accepts, so output from here reads
        // back through fromJson without unknown keys.
        writer.endObject()
    }
}
