/*
 * Converts PgData to and from JSON with Moshi, using a single nullable string adapter for all four
 * keys. fromJson records in one Int mask which keys were present. It then builds PgData either
 * directly or through Kotlin's default-argument constructor, which is found by reflection and
 * cached in constructorRef. toJson writes the four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PgDataJsonAdapter(moshi: Moshi) : JsonAdapter<PgData>() {
    /**
     * Indices 0 to 3 here match the when branches and mask bits 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pp", "tp", "cp", "tr")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pp")

    @Volatile
    private var constructorRef: Constructor<PgData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Pg)"
    }

    override fun fromJson(reader: JsonReader): PgData {
        var pp: String? = null
        var tp: String? = null
        var cp: String? = null
        var tr: String? = null
        // Starts with every bit set; each present key clears its bit, even when its value is JSON
        // null.
        var maskInt0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pp = nullableStringAdapter.fromJson(reader)
                    maskInt0 = maskInt0 and 0xfffffffe.toInt()
                }
                1 -> {
                    tp = nullableStringAdapter.fromJson(reader)
                    maskInt0 = maskInt0 and -3
                }
                2 -> {
                    cp = nullableStringAdapter.fromJson(reader)
                    maskInt0 = maskInt0 and -5
                }
                3 -> {
                    tr = nullableStringAdapter.fromJson(reader)
                    maskInt0 = maskInt0 and -9
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so all four keys were present and the
        // plain constructor gets them as read. Example: {"pp":"1","cp":"3"} leaves -1 & ~1 & ~4 =
        // 0xfffffffa, so the reflective branch runs and tp and tr take their defaults.
        return if (maskInt0 == 0xfffffff0.toInt()) {
            PgData(
                pp,
                tp,
                cp,
                tr
            )
        } else {
            var localConstructor: Constructor<PgData>? = constructorRef
            // Looked up once and kept in the volatile field; a concurrent first call may repeat
            // the lookup, which only duplicates work.
            if (localConstructor == null) {
                localConstructor = PgData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Parameters whose bit is still set in maskInt0 get their Kotlin default, and the null
            // passed for them is ignored.
            localConstructor.newInstance(
                pp,
                tp,
                cp,
                tr,
                maskInt0,
                /* DefaultConstructorMarker */
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PgData?) {
        // A null value is refused rather than written as JSON null; the caller needs nullSafe()
        // for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pp")
        nullableStringAdapter.toJson(writer, value_.pp)
        writer.name("tp")
        nullableStringAdapter.toJson(writer, value_.tp)
        writer.name("cp")
        nullableStringAdapter.toJson(writer, value_.cp)
        writer.name("tr")
        nullableStringAdapter.toJson(writer, value_.tr)
        writer.endObject()
    }
}
