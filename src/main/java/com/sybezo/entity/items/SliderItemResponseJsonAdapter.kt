/*
 * Reads and writes SliderItemResponse as a JSON object through Moshi. Each property goes through
 * an adapter that is fetched once from the Moshi instance when this adapter is built. fromJson
 * matches each key against options by index and stores the value in a local variable. After
 * endObject it builds the response, and it throws if a required key is absent or explicitly null.
 * A bit mask that tracks whether isNonVeg and resizeMode appeared decides which of two
 * construction paths is used, and toJson emits all eighteen keys in a fixed order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.common.PubInfo
import java.lang.reflect.Constructor

class SliderItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SliderItemResponse>() {
    /**
     * Key order matters here: selectName returns a key's position in this list, and the when
     * branches in fromJson are numbered to match. Adding or reordering keys therefore means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "headline", "fullUrl",
        "domain", "template", "imageId", "position", "webUrl", "contentStatus", "isPrimeUser",
        "pubInfo", "isNonVeg", "duration", "sectionName", "updatedTimeStamp", "resizeMode", "pc",
        "enableGenericAppWebBridge")

    /**
     * Shared by every required string property. A null it reads becomes an unexpectedNull error at
     * the call site instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Used for domain, duration, sectionName, updatedTimeStamp and pc, where a JSON null or an
     * absent key leaves the property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "domain")

    private val templateAdapter: JsonAdapter<ItemViewTemplate> =
        moshi.adapter(ItemViewTemplate::class.java, emptySet(), "template")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "position")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPrimeUser")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
        emptySet(), "pubInfo")

    /**
     * Shared by isNonVeg and enableGenericAppWebBridge.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNonVeg")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "resizeMode")

    /**
     * Lazily resolved defaulting constructor used by the second construction path. It is Volatile
     * so a value stored by one thread is seen by others. Concurrent first calls may each look it
     * up and store an equivalent constructor.
     */
    @Volatile
    private var constructorCache: Constructor<SliderItemResponse>? = null

    override fun fromJson(reader: JsonReader): SliderItemResponse {
        // Starts with every bit set, and bit n stands for constructor parameter n. A bit is
        // cleared only when the key for that parameter is read. Only bit 11 (isNonVeg) and bit 15
        // (resizeMode) are ever cleared.
        var localMask: Int = -1
        // Null here means the key has not been seen yet. For nullable properties that null cannot
        // be told apart from an explicit JSON null, which is why the mask exists.
        var id: String? = null
        var headline: String? = null
        var fullUrl: String? = null
        var domain: String? = null
        var template: ItemViewTemplate? = null
        var imageId: String? = null
        var position: Int? = null
        var webUrl: String? = null
        var contentStatus: String? = null
        var isPrimeUser: Boolean? = null
        var pubInfo: PubInfo? = null
        var isNonVeg: Boolean? = null
        var duration: String? = null
        var sectionName: String? = null
        var updatedTimeStamp: String? = null
        var resizeMode: Int? = null
        var pc: String? = null
        var enableGenericAppWebBridge: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value are skipped so the reader ends up at the next
                    // key. This lets unknown keys pass through without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails right here, while an absent
                    // key is only detected after the loop. A key that repeats in the object
                    // overwrites the earlier value.
                    id = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    headline = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("headline", "headline", reader)
                }
                2 -> {
                    fullUrl = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("fullUrl", "fullUrl", reader)
                }
                3 -> {
                    // A JSON null is accepted and no mask bit changes, so the constructor is
                    // handed whatever value was read.
                    domain = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    template = templateAdapter.fromJson(reader)
                            ?: throw unexpectedNull("template", "template", reader)
                }
                5 -> {
                    imageId = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("imageId", "imageId", reader)
                }
                6 -> {
                    position = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("position", "position", reader)
                }
                7 -> {
                    webUrl = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("webUrl", "webUrl", reader)
                }
                8 -> {
                    contentStatus = stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("contentStatus", "contentStatus", reader)

                }
                9 -> {
                    isPrimeUser = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("isPrimeUser", "isPrimeUser", reader)
                }
                10 -> {
                    pubInfo = pubInfoAdapter.fromJson(reader)
                            ?: throw unexpectedNull("pubInfo", "pubInfo", reader)
                }
                11 -> {
                    isNonVeg = nullableBooleanAdapter.fromJson(reader)
                    // Clearing 0x800 (bit 11) records that isNonVeg was present, even when its
                    // value was null. This keeps an explicit null from being replaced by a
                    // constructor default.
                    localMask = localMask and 0x800.inv()
                }
                12 -> {
                    duration =  nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    sectionName = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    updatedTimeStamp = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    resizeMode = nullableIntAdapter.fromJson(reader)
                    // Clearing 0x8000 (bit 15) records that resizeMode was present, the same way
                    // as for isNonVeg.
                    localMask = localMask and 0x8000.inv()
                }
                16 -> {
                    pc = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    enableGenericAppWebBridge = nullableBooleanAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xFFFF77FF is -1 with bits 11 and 15 cleared, so this is true only when both the
        // isNonVeg and resizeMode keys were read. Example: -1 and ~0x800 and ~0x8000 equals
        // 0xFFFF77FF, so the primary constructor is called directly with every value as read.
        if (localMask == 0xFFFF77FF.toInt()) {
            return SliderItemResponse (
                id  ?: throw missingProperty("id", "id", reader),
                headline  ?: throw missingProperty("headline", "headline", reader),
                fullUrl  ?: throw missingProperty("fullUrl", "fullUrl", reader),
                domain,
                template  ?: throw missingProperty("template", "template", reader),
                imageId  ?: throw missingProperty("imageId", "imageId", reader),
                position  ?: throw missingProperty("position", "position", reader),
                webUrl  ?:  throw missingProperty("webUrl", "webUrl", reader),
                contentStatus  ?:throw missingProperty("contentStatus", "contentStatus", reader),
                isPrimeUser  ?:throw missingProperty("isPrimeUser", "isPrimeUser", reader),
                pubInfo  ?:throw missingProperty("pubInfo", "pubInfo", reader),
                isNonVeg,duration,sectionName, updatedTimeStamp, resizeMode, pc,
                enableGenericAppWebBridge)
        }
        // Otherwise the Kotlin synthetic defaulting constructor is looked up by reflection: the
        // declared parameters, then an Int mask, then the marker type. Example: if only isNonVeg
        // was present the mask is 0xFFFFF7FF, bit 15 stays set, and the constructor substitutes
        // resizeMode's declared default for the null read here.
        val localConstructor: Constructor<SliderItemResponse> = constructorCache
                ?:SliderItemResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, ItemViewTemplate::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, PubInfo::class.java,
                Boolean::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also{
            constructorCache = it
        }

        // Required properties are checked again in the same order, so a missing key throws before
        // the reflective call. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw missingProperty("id", "id", reader),
            headline ?: throw missingProperty("headline", "headline", reader),
            fullUrl ?: throw missingProperty("fullUrl", "fullUrl", reader),
            domain,
            template ?: throw missingProperty("template", "template", reader),
            imageId ?: throw missingProperty("imageId", "imageId", reader),
            position ?: throw missingProperty("position", "position", reader),
            webUrl  ?:  throw missingProperty("webUrl", "webUrl", reader),
            contentStatus  ?:throw missingProperty("contentStatus", "contentStatus", reader),
            isPrimeUser  ?:throw missingProperty("isPrimeUser", "isPrimeUser", reader),
            pubInfo  ?:throw missingProperty("pubInfo", "pubInfo", reader),
            isNonVeg,duration,sectionName, updatedTimeStamp, resizeMode, pc,
            enableGenericAppWebBridge, localMask, null )
    }

    /**
     * A null value is refused instead of written as JSON null. Wrapping this adapter with
     * nullSafe() handles nulls before they reach this method.
     */
    override fun toJson(writer: JsonWriter, value_: SliderItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, nullable ones included. Whether a null value appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("fullUrl")
        stringAdapter.toJson(writer, value_.fullUrl)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value_.domain)
        writer.name("template")
        templateAdapter.toJson(writer, value_.template)
        writer.name("imageId")
        stringAdapter.toJson(writer, value_.imageId)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("contentStatus")
        stringAdapter.toJson(writer, value_.contentStatus)
        writer.name("isPrimeUser")
        booleanAdapter.toJson(writer, value_.isPrimeUser)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("isNonVeg")
        nullableBooleanAdapter.toJson(writer, value_.isNonVeg)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("sectionName")
        nullableStringAdapter.toJson(writer, value_.sectionName)
        writer.name("updatedTimeStamp")
        nullableStringAdapter.toJson(writer, value_.updatedTimeStamp)
        writer.name("resizeMode")
        nullableIntAdapter.toJson(writer, value_.resizeMode)
        writer.name("pc")
        nullableStringAdapter.toJson(writer, value_.pc)
        writer.name("enableGenericAppWebBridge")
        nullableBooleanAdapter.toJson(writer, value_.enableGenericAppWebBridge)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 40 is exactly the length of the result: 21 characters of the prefix, 18
        // of the class name and the closing parenthesis.
        val size = StringBuilder(40)
        size.append("GeneratedJsonAdapter(").append("SliderItemResponse")
            .append(')')
        return size.toString()
    }

}
