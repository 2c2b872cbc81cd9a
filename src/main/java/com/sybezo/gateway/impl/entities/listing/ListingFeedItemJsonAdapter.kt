/*
 * Turns one JSON object into a ListingFeedItem and writes one back, for all 44 keys of the data
 * class. fromJson reads keys in any order into locals and records which keys were present in two
 * bit masks, mask0 and mask1. If every key was present it calls the data class constructor
 * directly. Otherwise it calls, through reflection, the constructor that takes the masks and fills
 * in defaults for absent keys, and it caches that constructor. toJson writes every field back
 * under its JSON name in the same fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one sub-adapter per distinct field type, all resolved from the Moshi instance once, when
 * the adapter is built. It has no state per call, apart from the cached constructor.
 */
class ListingFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<ListingFeedItem>() {
    /**
     * Each name's index here is the value selectName returns and also the field's bit position
     * across the two masks: indexes 0 to 31 use bits 0 to 31 of mask0, and indexes 32 to 43 use
     * bits 0 to 11 of mask1. The order must match the constructor's parameter order in
     * ListingFeedItem, or the mask bits would mark the wrong parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tn", "feedTemplate", "storyType", "templateName", "hl", "newsHeadline", "title", "name", "syn", "imageid", "newsImageId", "newsItemId", "dm", "detailUrl", "wu", "su", "deeplink", "path", "cs", "prime", "isExclusive", "hasVideo", "selriTia", "upd", "elapsedTime", "continueReadText", "publicationName", "pubInfo", "channelId", "relatedParentId", "relatedItems", "position", "isPersonalised", "slotName", "personalisationAlgo", "personalisationSlotName", "secid", "uid", "expandedByDefault", "mixedWidgetData", "items", "videoAvailableCC", "audioAvailableCC")

    /**
     * Shared by every String field. The last argument only names a field for error messages, so
     * "id" appears in errors for other fields too.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed type is used because the fields are Boolean?, so JSON null decodes to null instead
     * of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isExclusive")

    private val nullablePubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    /**
     * Used for both relatedItems and items. Its elements are ListingFeedItem again, so nested feed
     * items are decoded through this same adapter type, one nesting level per recursive call.
     */
    private val nullableListListingFeedItemAdapter: JsonAdapter<List<ListingFeedItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ListingFeedItem::class.java), emptySet(), "relatedItems")

    /**
     * Only feedPosition (the JSON key "position") uses this adapter, and the boxed type keeps it
     * nullable.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "feedPosition")

    /**
     * Used for the two country-code lists, videoAvailableCC and audioAvailableCC.
     */
    private val nullableListStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "videoAvailableCountries")

    private val nullableMixedWidgetDataAdapter: JsonAdapter<MixedWidgetData?> = moshi.adapter(MixedWidgetData::class.java, emptySet(), "mixedWidgetData")

    /**
     * Volatile so that a constructor found on one thread is seen by the others. If two threads
     * miss the cache at once, each looks the constructor up and one write wins, which does no
     * harm.
     */
    @Volatile
    private var constructorRef: Constructor<ListingFeedItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ListingFeedItem)"

    /**
     * Expects the reader to be positioned at the start of an object. A JSON null or any other
     * token there makes beginObject throw.
     */
    override fun fromJson(reader: JsonReader): ListingFeedItem {
        var id: String? = null
        var template: String? = null
        var feedTemplate: String? = null
        var storyType: String? = null
        var templateName: String? = null
        var headline: String? = null
        var newsHeadline: String? = null
        var title: String? = null
        var name: String? = null
        var synopsis: String? = null
        var imageId: String? = null
        var newsImageId: String? = null
        var newsItemId: String? = null
        var domain: String? = null
        var detailUrl: String? = null
        var webUrl: String? = null
        var shareUrl: String? = null
        var deeplink: String? = null
        var path: String? = null
        var contentStatus: String? = null
        var primeFlag: String? = null
        var isExclusive: Boolean? = null
        var hasVideo: Boolean? = null
        var selriTia: String? = null
        var updatedTimeStamp: String? = null
        var elapsedTime: String? = null
        var continueReadText: String? = null
        var publicationName: String? = null
        var pubInfo: PubInfo? = null
        var channelId: String? = null
        var relatedParentId: String? = null
        var relatedItems: List<ListingFeedItem>? = null
        var feedPosition: Int? = null
        var isPersonalised: Boolean? = null
        var itemSlotName: String? = null
        var personalisationAlgo: String? = null
        var personalisationSlotName: String? = null
        var sectionId: String? = null
        var sectionUid: String? = null
        var expandedByDefault: Boolean? = null
        var mixedWidgetData: MixedWidgetData? = null
        var items: List<ListingFeedItem>? = null
        var videoAvailableCountries: List<String>? = null
        var audioAvailableCountries: List<String>? = null
        // Each mask starts with all bits set, meaning every field is absent. Reading a key clears
        // its bit, even when the value is JSON null. For example, an object with only "id" and
        // "position" ends with mask0 = -2 (0xfffffffe) and mask1 = -2.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        // If a key appears twice, its later value overwrites the earlier one, and clearing its bit
        // again has no effect.
        while (reader.hasNext()) {
            // Each branch reads the value with the sub-adapter for that field's type and ANDs the
            // mask with the complement of the field's bit. For example, -129 is ~128, which clears
            // bit 7 for title.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    template = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    feedTemplate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    storyType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    templateName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    headline = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    newsHeadline = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    synopsis = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    imageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    newsImageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    newsItemId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    domain = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    detailUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    webUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    shareUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    deeplink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    contentStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    primeFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    isExclusive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    hasVideo = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    selriTia = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    updatedTimeStamp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    elapsedTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    continueReadText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    publicationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    pubInfo = nullablePubInfoAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    channelId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    relatedParentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1073741825
                }
                31 -> {
                    relatedItems = nullableListListingFeedItemAdapter.fromJson(reader)
                    // Index 31 is the sign bit of mask0, so its complement is written as
                    // 0x7fffffff rather than as a negative number.
                    mask0 = mask0 and 2147483647
                }
                32 -> {
                    feedPosition = nullableIntAdapter.fromJson(reader)
                    // From index 32 onward the bits go into mask1, starting again at bit 0.
                    // feedPosition clears bit 0 of mask1.
                    mask1 = mask1 and -2
                }
                33 -> {
                    isPersonalised = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and -3
                }
                34 -> {
                    itemSlotName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -5
                }
                35 -> {
                    personalisationAlgo = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -9
                }
                36 -> {
                    personalisationSlotName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -17
                }
                37 -> {
                    sectionId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -33
                }
                38 -> {
                    sectionUid = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -65
                }
                39 -> {
                    expandedByDefault = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and -129
                }
                40 -> {
                    mixedWidgetData = nullableMixedWidgetDataAdapter.fromJson(reader)
                    mask1 = mask1 and -257
                }
                41 -> {
                    items = nullableListListingFeedItemAdapter.fromJson(reader)
                    mask1 = mask1 and -513
                }
                42 -> {
                    videoAvailableCountries = nullableListStringAdapter.fromJson(reader)
                    mask1 = mask1 and -1025
                }
                43 -> {
                    audioAvailableCountries = nullableListStringAdapter.fromJson(reader)
                    mask1 = mask1 and -2049
                }
                -1 -> {
                    // Names not in options, including names whose case differs, are consumed
                    // together with their whole value, so unknown keys never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After endObject the reader is positioned past this object, ready for the caller's next
        // token.
        reader.endObject()
        // Only bits 0 to 11 of mask1 stand for fields, so -4096 (0xfffff000) means all 12 of those
        // bits are clear. Together with mask0 == 0, it means all 44 keys were present.
        if (mask0 == 0 && mask1 == -4096) {
            // This path needs no reflection. Every default in ListingFeedItem is null and every
            // local starts as null, so either path currently produces the same values. The masks
            // only change the result if some default becomes non-null.
            return ListingFeedItem(
                id = id,
                template = template,
                feedTemplate = feedTemplate,
                storyType = storyType,
                templateName = templateName,
                headline = headline,
                newsHeadline = newsHeadline,
                title = title,
                name = name,
                synopsis = synopsis,
                imageId = imageId,
                newsImageId = newsImageId,
                newsItemId = newsItemId,
                domain = domain,
                detailUrl = detailUrl,
                webUrl = webUrl,
                shareUrl = shareUrl,
                deeplink = deeplink,
                path = path,
                contentStatus = contentStatus,
                primeFlag = primeFlag,
                isExclusive = isExclusive,
                hasVideo = hasVideo,
                selriTia = selriTia,
                updatedTimeStamp = updatedTimeStamp,
                elapsedTime = elapsedTime,
                continueReadText = continueReadText,
                publicationName = publicationName,
                pubInfo = pubInfo,
                channelId = channelId,
                relatedParentId = relatedParentId,
                relatedItems = relatedItems,
                feedPosition = feedPosition,
                isPersonalised = isPersonalised,
                itemSlotName = itemSlotName,
                personalisationAlgo = personalisationAlgo,
                personalisationSlotName = personalisationSlotName,
                sectionId = sectionId,
                sectionUid = sectionUid,
                expandedByDefault = expandedByDefault,
                mixedWidgetData = mixedWidgetData,
                items = items,
                videoAvailableCountries = videoAvailableCountries,
                audioAvailableCountries = audioAvailableCountries
            )
        }
        // The lookup matches the synthetic constructor that Kotlin makes for default arguments. It
        // takes the 44 fields in declaration order, boxed types for nullable Boolean and Int, one
        // primitive int mask per 32 parameters, and the marker type. If a field's type, count or
        // order in ListingFeedItem changes without the same change here, getDeclaredConstructor
        // throws NoSuchMethodException at run time.
        val localConstructor = constructorRef ?: ListingFeedItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                PubInfo::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                MixedWidgetData::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // In each mask, a bit that is still set tells the constructor to use that parameter's
        // default in place of the null passed for it. The trailing null fills the marker slot.
        // Errors thrown inside the constructor come back wrapped by reflection rather than as they
        // were thrown.
        return localConstructor.newInstance(
            id,
            template,
            feedTemplate,
            storyType,
            templateName,
            headline,
            newsHeadline,
            title,
            name,
            synopsis,
            imageId,
            newsImageId,
            newsItemId,
            domain,
            detailUrl,
            webUrl,
            shareUrl,
            deeplink,
            path,
            contentStatus,
            primeFlag,
            isExclusive,
            hasVideo,
            selriTia,
            updatedTimeStamp,
            elapsedTime,
            continueReadText,
            publicationName,
            pubInfo,
            channelId,
            relatedParentId,
            relatedItems,
            feedPosition,
            isPersonalised,
            itemSlotName,
            personalisationAlgo,
            personalisationSlotName,
            sectionId,
            sectionUid,
            expandedByDefault,
            mixedWidgetData,
            items,
            videoAvailableCountries,
            audioAvailableCountries,
            mask0,
            mask1,
            null
        )
    }

    /**
     * Writes every field under the same JSON name that fromJson reads, so what it writes can be
     * read back into an equal object. Null fields go to the writer as nulls, and whether their
     * keys appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ListingFeedItem?) {
        // A null value is refused here, and nullSafe() is the way to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The write order follows the options order, not the order of the keys in whatever JSON
        // was originally read.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("tn")
        nullableStringAdapter.toJson(writer, value_.template)
        writer.name("feedTemplate")
        nullableStringAdapter.toJson(writer, value_.feedTemplate)
        writer.name("storyType")
        nullableStringAdapter.toJson(writer, value_.storyType)
        writer.name("templateName")
        nullableStringAdapter.toJson(writer, value_.templateName)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("newsHeadline")
        nullableStringAdapter.toJson(writer, value_.newsHeadline)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("syn")
        nullableStringAdapter.toJson(writer, value_.synopsis)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("newsImageId")
        nullableStringAdapter.toJson(writer, value_.newsImageId)
        writer.name("newsItemId")
        nullableStringAdapter.toJson(writer, value_.newsItemId)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value_.domain)
        writer.name("detailUrl")
        nullableStringAdapter.toJson(writer, value_.detailUrl)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value_.contentStatus)
        writer.name("prime")
        nullableStringAdapter.toJson(writer, value_.primeFlag)
        writer.name("isExclusive")
        nullableBooleanAdapter.toJson(writer, value_.isExclusive)
        writer.name("hasVideo")
        nullableBooleanAdapter.toJson(writer, value_.hasVideo)
        writer.name("selriTia")
        nullableStringAdapter.toJson(writer, value_.selriTia)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value_.updatedTimeStamp)
        writer.name("elapsedTime")
        nullableStringAdapter.toJson(writer, value_.elapsedTime)
        writer.name("continueReadText")
        nullableStringAdapter.toJson(writer, value_.continueReadText)
        writer.name("publicationName")
        nullableStringAdapter.toJson(writer, value_.publicationName)
        writer.name("pubInfo")
        nullablePubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("channelId")
        nullableStringAdapter.toJson(writer, value_.channelId)
        writer.name("relatedParentId")
        nullableStringAdapter.toJson(writer, value_.relatedParentId)
        writer.name("relatedItems")
        // Nested items, here and under "items", are written back recursively through the list
        // adapter, so a deep tree of related items makes deep recursion.
        nullableListListingFeedItemAdapter.toJson(writer, value_.relatedItems)
        writer.name("position")
        // The Kotlin property is feedPosition, but the JSON key is "position", so a renamed
        // property must keep the same name here and in options.
        nullableIntAdapter.toJson(writer, value_.feedPosition)
        writer.name("isPersonalised")
        nullableBooleanAdapter.toJson(writer, value_.isPersonalised)
        writer.name("slotName")
        nullableStringAdapter.toJson(writer, value_.itemSlotName)
        writer.name("personalisationAlgo")
        nullableStringAdapter.toJson(writer, value_.personalisationAlgo)
        writer.name("personalisationSlotName")
        nullableStringAdapter.toJson(writer, value_.personalisationSlotName)
        writer.name("secid")
        nullableStringAdapter.toJson(writer, value_.sectionId)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.sectionUid)
        writer.name("expandedByDefault")
        nullableBooleanAdapter.toJson(writer, value_.expandedByDefault)
        writer.name("mixedWidgetData")
        nullableMixedWidgetDataAdapter.toJson(writer, value_.mixedWidgetData)
        writer.name("items")
        nullableListListingFeedItemAdapter.toJson(writer, value_.items)
        writer.name("videoAvailableCC")
        nullableListStringAdapter.toJson(writer, value_.videoAvailableCountries)
        writer.name("audioAvailableCC")
        nullableListStringAdapter.toJson(writer, value_.audioAvailableCountries)
        writer.endObject()
    }
}
