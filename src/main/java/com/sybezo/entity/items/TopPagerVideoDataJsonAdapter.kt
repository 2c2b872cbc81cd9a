/*
 * Converts TopPagerVideoData to and from a twelve-key JSON object through Moshi. fromJson matches
 * each key by its index in options, hands the value to an adapter for its type, rejects null or
 * absent id, slikeId, autoPlay and domain, and records in a bitmask whether width and height
 * appeared. When both appeared, it calls the constructor directly. Otherwise it looks up the
 * synthetic constructor once, caches it in constructorRef and passes it the mask. toJson writes
 * all twelve keys in one fixed order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopPagerVideoDataJsonAdapter(moshi: Moshi) : JsonAdapter<TopPagerVideoData>() {

    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson use, so inserting or reordering a name shifts every branch after it. The key
     * "imageid" is lower-case while the property is imageId, and toJson writes the same spelling
     * back.
     */
    private val options = JsonReader.Options.of(
            "id",
            "imageid",
            "caption",
            "width",
            "height",
            "slikeId",
            "autoPlay",
            "type",
            "domain",
            "shareUrl",
            "duration",
            "disableAds")

    /**
     * Both string adapters come from the same String lookup; null rejection for id, slikeId and
     * domain is done by the ?: throw at each use.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageId")
    /**
     * The primitive adapter serves autoPlay, while the boxed one below serves the nullable
     * disableAds, whose result is stored as is.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "autoPlay")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disableAds")

    /**
     * Caches the reflective lookup. Volatile makes a value stored by one thread visible to the
     * others; two threads racing on the first miss may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TopPagerVideoData>? = null
    override fun fromJson(reader: JsonReader): TopPagerVideoData {
        reader.beginObject()
        // Cleared bits mark defaulted properties that were present in the JSON.
        var mask = -1
        var id: String? = null
        var imageId: String? = null
        var caption: String? = null
        var width: String? = null
        var height: String? = null
        var slikeId: String? = null
        var autoPlay: Boolean? = null
        var type: String? = null
        var domain: String? = null
        var shareUrl: String? = null
        var duration: String? = null
        var disableAds: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null read for a required key throws unexpectedNull at once; an absent key is
                // caught only after endObject, by missingProperty.
                0 -> id = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> imageId = nullableStringAdapter.fromJson(reader)
                2 -> caption = nullableStringAdapter.fromJson(reader)
                // Clears bit 3, since 0xfffffff7 is -1 without the value 8, even when the value
                // read is null, so an explicit null is kept as null. The also block performs the
                // read before the and.
                3 -> mask = mask and 0xfffffff7.toInt()
                    .also { width = nullableStringAdapter.fromJson(reader) }
                // Clears bit 4, the value 16; bits 3 and 4 match the constructor positions of
                // width and height.
                4 -> mask = mask and 0xffffffef.toInt()
                    .also { height = nullableStringAdapter.fromJson(reader) }
                5 -> slikeId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "slikeId",
                    "slikeId",
                    reader
                )
                6 -> autoPlay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "autoPlay",
                    "autoPlay",
                    reader
                )
                7 -> type = nullableStringAdapter.fromJson(reader)
                8 -> domain = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "domain",
                    "domain",
                    reader
                )
                9 -> shareUrl = nullableStringAdapter.fromJson(reader)
                10 -> duration = nullableStringAdapter.fromJson(reader)
                11 -> disableAds = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 both cleared, so this branch runs only when width and
        // height were both present. Example: with only width present, the mask is 0xfffffff7,
        // which differs, so the reflective branch runs with bit 4 still set for height.
        if (mask == 0xffffffe7.toInt()) {
            return TopPagerVideoData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                imageId = imageId,
                caption = caption,
                width = width,
                height = height,
                slikeId = slikeId ?: throw Util.missingProperty("slikeId", "slikeId", reader),
                autoPlay = autoPlay ?: throw Util.missingProperty("autoPlay", "autoPlay", reader),
                type = type,
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                shareUrl = shareUrl,
                duration = duration,
                disableAds = disableAds
            )
        } else {
            // Some defaulted properties were absent: use the synthetic constructor that fills in defaults.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The types must list the twelve properties in order, then the Int mask and the
                // marker type; any mismatch makes the lookup throw NoSuchMethodException.
                localConstructor = TopPagerVideoData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // The mask and a null marker fill the last two slots, and reflection unboxes autoPlay
            // into its primitive boolean parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                imageId,
                caption,
                width,
                height,
                slikeId ?: throw Util.missingProperty("slikeId", "slikeId", reader),
                autoPlay ?: throw Util.missingProperty("autoPlay", "autoPlay", reader),
                type,
                domain ?: throw Util.missingProperty("domain", "domain", reader),
                shareUrl,
                duration,
                disableAds,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TopPagerVideoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order. Nullable properties go through nullable adapters, and
        // whether a null value keeps its key in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        nonNullStringAdapter.toJson(writer, value_.id)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("width")
        nullableStringAdapter.toJson(writer, value_.width)
        writer.name("height")
        nullableStringAdapter.toJson(writer, value_.height)
        writer.name("slikeId")
        nonNullStringAdapter.toJson(writer, value_.slikeId)
        writer.name("autoPlay")
        booleanAdapter.toJson(writer, value_.autoPlay)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("domain")
        nonNullStringAdapter.toJson(writer, value_.domain)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("disableAds")
        nullableBooleanAdapter.toJson(writer, value_.disableAds)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact length of "GeneratedJsonAdapter(TopPagerVideoData)": 21 + 17 +
        // 1.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("TopPagerVideoData").append(')')
        return sb.toString()
    }
}
