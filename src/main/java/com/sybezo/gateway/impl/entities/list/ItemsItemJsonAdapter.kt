/*
 * Converts ItemsItem objects to and from JSON through Moshi. fromJson walks one JSON object and
 * matches each key by its index in the options table. It keeps each value in a local and clears
 * that parameter's bit in one of two Int masks. At the end it either calls ItemsItem's constructor
 * directly or, when some keys were absent, calls Kotlin's default-argument constructor, found by
 * reflection and cached in constructorRef. toJson writes every property back under its short JSON
 * key in one fixed order, and all value reading and writing goes through adapters fetched from the
 * Moshi instance when this adapter is built.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are looked up once, in the constructor, so a failure to build one for
 * PubInfo, PitemsItem or the list types shows up when this adapter is created rather than on the
 * first parse.
 */
class ItemsItemJsonAdapter(moshi: Moshi) : JsonAdapter<ItemsItem>() {
    /**
     * The index of each name here is what selectName returns, and fromJson's branches, the mask
     * bits and the constructor argument order are all keyed to it: tn is 0, secid is 31, sec is 32
     * and adId is 45. Inserting, removing or reordering a name means changing all of those
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tn", "id",
        "defaulturl", "su", "pubInfo", "imageid", "hl", "storyHl", "cap",
        "kws", "dl", "upd", "dm", "source", "fu", "lpt", "msid", "wu", "hasvideo",
        "subscribedShowDays", "freeShowDays", "cs", "shownotification", "type",
        "sizes", "adcode", "ctnBackFill", "uid", "isPinned", "name", "pitems", "secid", "sec",
        "pos", "authorName", "ag", "authorNew", "uploader", "channelLogo", "enableGenericAppWebBridge",
        "syn", "credits", "photoCategory", "sliderId", "isComment", "adId")

    /**
     * Declared nullable like the other string adapter, so a JSON null comes back as null; it is
     * fromJson, not this adapter, that rejects a null tn.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tn")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullablePubInfoAdapter: JsonAdapter<PubInfo?> =
        moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    /**
     * The parameterized List<String> type carries the element type to Moshi, which
     * List::class.java alone would not; subscribedShowDays and freeShowDays share this adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class
            .java, String::class.java), emptySet(), "subscribedShowDays")

    private val nullableListOfPitemsItemAdapter: JsonAdapter<List<PitemsItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PitemsItem::class.java),
            emptySet(), "pitems")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean rather than the primitive boolean, so
     * JSON null can be read and written for enableGenericAppWebBridge and isComment instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enableGenericAppWebBridge")

    /**
     * Lazily filled cache for the reflected default-argument constructor. Volatile makes a value
     * stored by one thread visible to the others; if two threads race, both look it up and store
     * equivalent results, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<ItemsItem>? = null

    /**
     * Keys may come in any order, and a key seen twice keeps its last value, because each branch
     * simply reassigns its local and clears an already cleared bit again. Unknown keys are
     * skipped. Errors come from tn being null or missing, from a delegate adapter rejecting a
     * value, or from the reflective constructor call.
     */
    override fun fromJson(reader: JsonReader): ItemsItem {
        var tn: String? = null
        var id: String? = null
        var defaulturl: String? = null
        var su: String? = null
        var pubInfo: PubInfo? = null
        var imageid: String? = null
        var hl: String? = null
        var storyHl: String? = null
        var cap: String? = null
        var kws: String? = null
        var dl: String? = null
        var upd: String? = null
        var dm: String? = null
        var source: String? = null
        var fu: String? = null
        var lpt: String? = null
        var msid: String? = null
        var wu: String? = null
        var hasvideo: String? = null
        var subscribedShowDays: List<String>? = null
        var freeShowDays: List<String>? = null
        var cs: String? = null
        var shownotification: String? = null
        var type: String? = null
        var sizes: String? = null
        var adcode: String? = null
        var ctnBackFill: String? = null
        var uid: String? = null
        var isPinned: String? = null
        var name: String? = null
        var pitems: List<PitemsItem>? = null
        var secid: String? = null
        var sec: String? = null
        var pos: String? = null
        var authorName: String? = null
        var ag: String? = null
        var authorNew: String? = null
        var uploader: String? = null
        var channelLogo: String? = null
        var enableGenericAppWebBridge: Boolean? = null
        var syn: String? = null
        var credits: String? = null
        var photoCategory: String? = null
        var sliderId: String? = null
        var isComment: Boolean? = null
        var adId: String? = null
        // One bit per constructor parameter; a set bit means the key was not seen and the Kotlin
        // default applies. mask0 covers parameters 0 to 31 (tn to secid) and mask1 covers 32 to 45
        // (sec to adId). A present key clears its bit even when its value is
        // JSON null, so an explicit null replaces the default.
        var mask0 = -1
        var mask1 = -1
        // Throws unless the next token starts an object, so an array or a JSON null at this
        // position is rejected; reading a nullable item needs the adapter wrapped with nullSafe().
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the key exactly against options and returns its index, or -1 for
            // a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue, because selectName leaves an unmatched
                    // name unread; together they consume the name and its whole value, including
                    // any nested objects or arrays.
                    reader.skipValue()
                }
                // tn clears no mask bit. It is checked on its own, here for an explicit null and
                // again at construction for absence, so bit 0 of mask0 stays set in every outcome.
                0 -> {
                    tn = stringAdapter.fromJson(reader)
                    if (tn == null) {
                        throw Util.unexpectedNull("tn", "tn", reader)
                    }
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Each constant is the complement of 1 shl n for parameter n: 0xfffffffd is
                    // ~(1 shl 1), which clears bit 1 for id. toInt() is needed because hex
                    // literals above Int.MAX_VALUE are typed as Long.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    defaulturl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    su = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // pubInfo is a nested object, decoded in full by its own adapter before the
                    // loop moves on to the next key.
                    pubInfo = nullablePubInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    imageid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    hl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    storyHl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    cap = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    kws = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    dl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    upd = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    dm = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    fu = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    lpt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    msid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    wu = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    hasvideo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    subscribedShowDays = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    freeShowDays = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    cs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    shownotification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    sizes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    adcode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    ctnBackFill = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    uid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    isPinned = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    // A JSON null gives a null list; otherwise each element is decoded by the
                    // PitemsItem adapter.
                    pitems = nullableListOfPitemsItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    secid = nullableStringAdapter.fromJson(reader)
                    // 0x7fffffff already fits in an Int, so it needs no toInt(). It clears bit 31,
                    // the sign bit, for secid, which is parameter 31 and the last one mask0 can
                    // hold.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    sec = nullableStringAdapter.fromJson(reader)
                    // Parameters from 32 on use mask1, at bit n minus 32, so sec at 32 is bit 0.
                    // From the next branch on, the same complements are written as negative
                    // decimals: -3 equals ~2 and clears bit 1 for pos.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    pos = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -3
                }
                34 -> {
                    authorName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -5
                }
                35 -> {
                    ag = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -9
                }
                36 -> {
                    authorNew = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -17
                }
                37 -> {
                    uploader = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -33
                }
                38 -> {
                    channelLogo = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -65
                }
                39 -> {
                    enableGenericAppWebBridge = nullableBooleanAdapter.fromJson(reader)
                    // -129 is ~128, bit 7 of mask1, which is parameter 39,
                    // enableGenericAppWebBridge; a JSON null from the boolean adapter is kept as
                    // null.
                    mask1 = mask1 and -129
                }
                40 -> {
                    syn = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -257
                }
                41 -> {
                    credits = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -513
                }
                42 -> {
                    photoCategory = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -1025
                }
                43 -> {
                    sliderId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -2049
                }
                44 -> {
                    isComment = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and -4097
                }
                45 -> {
                    adId = nullableStringAdapter.fromJson(reader)
                    // -8193 is ~(1 shl 13), bit 13 of mask1, for adId, parameter 45. Once all 14
                    // mask1 branches have run, mask1 equals -16384.
                    mask1 = mask1 and -8193
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for the caller.
        reader.endObject()
        // This is the fast path, taken when every defaulted parameter was present. mask0 == 1
        // leaves only bit 0, which belongs to tn and is never cleared here. mask1 == -16384
        // (0xffffc000) means its low 14 bits, sec to adId, were all cleared.
        // Any other combination needs the default-filling constructor.
        if (mask0 == 0x00000001 && mask1 == -16384) {
            // mask0 == 1 says nothing about tn, so tn can still be missing here, and the elvis
            // throw then reports it. The named arguments also carry the JSON-to-property mapping,
            // for example hl into headline and su into shareInfo.
            return ItemsItem(
                template = tn ?: throw Util.missingProperty("tn", "tn", reader),
                id = id,
                defaultTNImage = defaulturl,
                shareInfo = su,
                pubInfo = pubInfo,
                imageId = imageid,
                headline = hl,
                shortTitle = storyHl,
                caption = cap,
                kws = kws,
                timeStamp = dl,
                uploadDate = upd,
                domain = dm,
                sourceAttribution = source,
                detailUrl = fu,
                lpt = lpt,
                msid = msid,
                webUrl = wu,
                hasvideo = hasvideo,
                subscribedShowDays = subscribedShowDays,
                freeShowDays = freeShowDays,
                contentStatus = cs,
                shownotification = shownotification,
                itemType = type,
                adSizes = sizes,
                dfpAdCode = adcode,
                ctnBackFill = ctnBackFill,
                uid = uid,
                isPinned = isPinned,
                name = name,
                pitems = pitems,
                secId = secid,
                section = sec,
                position = pos,
                authorName = authorName,
                agency = ag,
                authorNew = authorNew,
                uploader = uploader,
                channelLogo = channelLogo,
                enableGenericAppWebBridge = enableGenericAppWebBridge,
                synopsis = syn,
                credits = credits,
                photoCategory = photoCategory,
                sliderId = sliderId,
                isComment = isComment,
                adId = adId
            )
        } else {
            // The volatile field is read once into a local, so the null check and the use below
            // see the same reference.
            var localConstructor: Constructor<ItemsItem>? = constructorRef
            if (localConstructor == null) {
                // The parameter types are the 46 properties in declaration order, then one Int per
                // mask, then the marker type. A mismatch with ItemsItem's constructor throws
                // NoSuchMethodException on first use.
                @Suppress("UNCHECKED_CAST")
                localConstructor = ItemsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, PubInfo::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored so later parses skip getDeclaredConstructor; no lock is taken, so a
                // concurrent first call may do the lookup as well.
                this.constructorRef = localConstructor
            }
            // The constructor fills in a default for each defaulted parameter whose bit is still
            // set and takes the passed value otherwise, so the null passed for an absent key is
            // ignored. Example: {"tn":"a","id":null} leaves mask0 = 0xfffffffd and mask1 = -1, so
            // id stays null and every other defaulted parameter gets its default. Exceptions
            // thrown by the constructor arrive wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                tn ?: throw Util.missingProperty("tn", "tn", reader),
                id,
                defaulturl,
                su,
                pubInfo,
                imageid,
                hl,
                storyHl,
                cap,
                kws,
                dl,
                upd,
                dm,
                source,
                fu,
                lpt,
                msid,
                wu,
                hasvideo,
                subscribedShowDays,
                freeShowDays,
                cs,
                shownotification,
                type,
                sizes,
                adcode,
                ctnBackFill,
                uid,
                isPinned,
                name,
                pitems,
                secid,
                sec,
                pos,
                authorName,
                ag,
                authorNew,
                uploader,
                channelLogo,
                enableGenericAppWebBridge,
                syn,
                credits,
                photoCategory,
                sliderId,
                isComment,
                adId,
                mask0,
                mask1,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all 46 keys in options order under their short JSON names, mapping property names
     * back, for example template to tn and headline to hl. This mapping must mirror fromJson for a
     * round trip to restore the same values. Null properties are passed to the delegates, and
     * whether they appear as JSON null depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ItemsItem?) {
        // A null item is refused here rather than written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // template goes to stringAdapter as it is, and this method does not check it for null.
        writer.name("tn")
        stringAdapter.toJson(writer, value_.template)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("defaulturl")
        nullableStringAdapter.toJson(writer, value_.defaultTNImage)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value_.shareInfo)
        writer.name("pubInfo")
        nullablePubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("storyHl")
        nullableStringAdapter.toJson(writer, value_.shortTitle)
        writer.name("cap")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("kws")
        nullableStringAdapter.toJson(writer, value_.kws)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, value_.timeStamp)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value_.uploadDate)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value_.domain)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.sourceAttribution)
        writer.name("fu")
        nullableStringAdapter.toJson(writer, value_.detailUrl)
        writer.name("lpt")
        nullableStringAdapter.toJson(writer, value_.lpt)
        writer.name("msid")
        nullableStringAdapter.toJson(writer, value_.msid)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.name("hasvideo")
        nullableStringAdapter.toJson(writer, value_.hasvideo)
        writer.name("subscribedShowDays")
        nullableListOfStringAdapter.toJson(writer, value_.subscribedShowDays)
        writer.name("freeShowDays")
        nullableListOfStringAdapter.toJson(writer, value_.freeShowDays)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value_.contentStatus)
        writer.name("shownotification")
        nullableStringAdapter.toJson(writer, value_.shownotification)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.itemType)
        writer.name("sizes")
        nullableStringAdapter.toJson(writer, value_.adSizes)
        writer.name("adcode")
        nullableStringAdapter.toJson(writer, value_.dfpAdCode)
        writer.name("ctnBackFill")
        nullableStringAdapter.toJson(writer, value_.ctnBackFill)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("isPinned")
        nullableStringAdapter.toJson(writer, value_.isPinned)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("pitems")
        nullableListOfPitemsItemAdapter.toJson(writer, value_.pitems)
        writer.name("secid")
        nullableStringAdapter.toJson(writer, value_.secId)
        writer.name("sec")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.name("pos")
        nullableStringAdapter.toJson(writer, value_.position)
        writer.name("authorName")
        nullableStringAdapter.toJson(writer, value_.authorName)
        writer.name("ag")
        nullableStringAdapter.toJson(writer, value_.agency)
        writer.name("authorNew")
        nullableStringAdapter.toJson(writer, value_.authorNew)
        writer.name("uploader")
        nullableStringAdapter.toJson(writer, value_.uploader)
        writer.name("channelLogo")
        nullableStringAdapter.toJson(writer, value_.channelLogo)
        writer.name("enableGenericAppWebBridge")
        nullableBooleanAdapter.toJson(writer, value_.enableGenericAppWebBridge)
        writer.name("syn")
        nullableStringAdapter.toJson(writer, value_.synopsis)
        writer.name("credits")
        nullableStringAdapter.toJson(writer, value_.credits)
        writer.name("photoCategory")
        nullableStringAdapter.toJson(writer, value_.photoCategory)
        writer.name("sliderId")
        nullableStringAdapter.toJson(writer, value_.sliderId)
        writer.name("isComment")
        nullableBooleanAdapter.toJson(writer, value_.isComment)
        writer.name("adId")
        nullableStringAdapter.toJson(writer, value_.adId)
        // endObject must pair with the beginObject above, or the writer throws for unbalanced
        // nesting.
        writer.endObject()
    }

    /**
     * buildString(31) sizes the builder to the exact length of GeneratedJsonAdapter(ItemsItem),
     * which is 21 + 9 + 1 characters.
     */
    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("ItemsItem").append(')') }
    }
}
