/*
 * Converts between JSON objects and PubInfo, whose seven properties are all strings handled by one
 * shared string adapter. fromJson reads keys in any order into locals and rejects explicit nulls.
 * If lang was read, it calls the constructor directly. Otherwise it calls a defaults-taking
 * constructor found by reflection and cached. toJson writes all seven keys back in a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PubInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PubInfo>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson; unlisted keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pnu", "lid", "channel", "pid",
        "lang", "pnEng", "pn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "pnu")
    @Volatile
    private var constructorRef: Constructor<PubInfo>? = null

    override fun fromJson(reader: JsonReader): PubInfo {
        var pnu: String? = null
        var lid: String? = null
        var channel: String? = null
        var pid: String? = null
        var lang: String? = null
        var pnEng: String? = null
        var pn: String? = null
        // Default mask that starts with every bit set; only bit value 16, the fifth parameter
        // lang, is ever cleared. Example: if lang is read, -1 and -17 gives -17; if lang is
        // absent, the mask stays -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while a key that never appears is
                // reported as missing only after the object ends; a repeated key overwrites the
                // earlier value.
                0 -> pnu = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pnu", "pnu", reader)
                1 -> lid = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("lid", "lid", reader)
                2 -> channel = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("channel", "channel", reader)
                3 -> pid = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pid", "pid", reader)
                4 -> {
                    lang = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("lang", "lang", reader)
                        mask0 = mask0 and -17
                }
                5 -> pnEng = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pnEng", "pnEng", reader)
                6 -> pn = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pn", "pn", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -17 arises only from the lang branch, so lang is non-null and the cast holds; the other
        // six still need null checks.
        if (mask0 == -17) {
            // All parameters with defaults are set, invoke the constructor directly
            return PubInfo(
                pnu = pnu ?: throw Util.missingProperty("pnu", "pnu", reader),
                lid = lid ?: throw Util.missingProperty("lid", "lid", reader),
                channel = channel ?: throw Util.missingProperty("channel",
                    "channel", reader),
                pid = pid ?: throw Util.missingProperty("pid", "pid", reader),
                lang = lang as String,
                pnEng = pnEng ?: throw Util.missingProperty("pnEng", "pnEng", reader),
                pn = pn ?: throw Util.missingProperty("pn", "pn", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                PubInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask's still-set bit 16 makes the constructor use PubInfo's default for the
            // absent lang; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                pnu ?: throw Util.missingProperty("pnu", "pnu", reader),
                lid ?: throw Util.missingProperty("lid", "lid", reader),
                channel ?: throw Util.missingProperty("channel", "channel", reader),
                pid ?: throw Util.missingProperty("pid", "pid", reader),
                lang,
                pnEng ?: throw Util.missingProperty("pnEng", "pnEng", reader),
                pn ?: throw Util.missingProperty("pn", "pn", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PubInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        // Every key is written, lang included, so this output takes the direct constructor path
        // when read back.
        writer.beginObject()
        writer.name("pnu")
        stringAdapter.toJson(writer, value.pnu)
        writer.name("lid")
        stringAdapter.toJson(writer, value.lid)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("pid")
        stringAdapter.toJson(writer, value.pid)
        writer.name("lang")
        stringAdapter.toJson(writer, value.lang)
        writer.name("pnEng")
        stringAdapter.toJson(writer, value.pnEng)
        writer.name("pn")
        stringAdapter.toJson(writer, value.pn)
        writer.endObject()
    }

    override fun toString(): String {
        // 29 is the exact length of the text built below.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("PubInfo").append(')')
        }
    }
}
