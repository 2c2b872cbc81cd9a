/*
 * Reads and writes Image JSON objects. One adapter handles the nullable bg_cc and cc keys, and the
 * other handles the rest, where an explicit JSON null is an error. While reading, an int mask
 * tracks whether the defaulted fields h and w appeared. If both appeared, the primary constructor
 * is called directly. Otherwise a reflectively found and cached synthetic constructor lets Image
 * supply "0" for whichever is missing.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "bg_cc", "cc", "dm", "h", "id",
        "tn", "w"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "bgCc"
    )

    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dm")

    /**
     * The cached constructor is looked up on the first read that lacks h or w. If two threads
     * race, each just performs the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Image>? = null

    override fun toString(): String {
        val sb = StringBuilder(27)
        sb.append("GeneratedJsonAdapter(").append("Image").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Image {
        reader.beginObject()
        var bgCc: String? = null
        var cc: String? = null
        var dm: String? = null
        var h: String? = null
        var id: String? = null
        var tn: String? = null
        var w: String? = null
        // All bits start set, which means "use the default". Bit 3 (value 8) stands for h and bit
        // 6 (value 64) for w, matching their parameter positions.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bgCc = nullableStringAdapter.fromJson(reader)
                1 -> cc = nullableStringAdapter.fromJson(reader)
                // An explicit null fails here as soon as it is read, while a missing key is only
                // reported after the whole object has been read.
                2 -> dm = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dm", "dm", reader)
                3 -> {
                    h = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("h", "h", reader)
                    // If only h is read, the mask ends at -9, which is not -73, so the reflective
                    // path runs and w becomes "0".
                    mask = mask and 8.inv()
                }
                4 -> id = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> tn = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tn", "tn", reader)
                6 -> {
                    w = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("w", "w", reader)
                    mask = mask and 64.inv()
                }
            }
        }
        reader.endObject()
        // -73: both defaulted fields (h and w) were read, so the primary constructor can be used
        return if (mask == -73) {
            // dm, id and tn have no defaults, so a missing one fails in either branch.
            val finalDm = dm ?: throw Util.missingProperty("dm", "dm", reader)
            val finalId = id ?: throw Util.missingProperty("id", "id", reader)
            val finalTn = tn ?: throw Util.missingProperty("tn", "tn", reader)
            Image(bgCc, cc, finalDm, h as String, finalId, finalTn, w as String)
        } else {
            // The parameter list is the seven properties, then the int mask, then the marker type
            // that identifies the synthetic constructor.
            val localConstructorRef = constructorRef
                ?: Image::class.java.getDeclaredConstructor(
                    String::
                    class.java,
                    String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The trailing null fills the marker parameter. A null h or w is allowed here because
            // its set mask bit makes the constructor use "0" instead.
            localConstructorRef.newInstance(
                bgCc, cc, dm ?: throw Util.missingProperty("dm", "dm", reader), h, id
                    ?: throw Util.missingProperty("id", "id", reader), tn ?: throw Util.missingProperty("tn", "tn", reader), w, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writing always emits all seven keys, including h and w when they hold the default "0".
        writer.beginObject()
        writer.name("bg_cc")
        nullableStringAdapter.toJson(writer, value.bgCc)
        writer.name("cc")
        nullableStringAdapter.toJson(writer, value.cc)
        writer.name("dm")
        nonNullStringAdapter.toJson(writer, value.dm)
        writer.name("h")
        nonNullStringAdapter.toJson(writer, value.h)
        writer.name("id")
        nonNullStringAdapter.toJson(writer, value.id)
        writer.name("tn")
        nonNullStringAdapter.toJson(writer, value.tn)
        writer.name("w")
        nonNullStringAdapter.toJson(writer, value.w)
        writer.endObject()
    }
}
