/*
 * Converts PubInfo to and from a JSON object whose seven keys match the property names. Reading
 * loops over the object's names and routes string-valued keys through one String adapter. pid and
 * lid go through one Int adapter, and unknown keys are skipped. Every key is required: a null
 * value throws at once, and once the object ends, each variable still null triggers a
 * missing-property error. Writing emits all seven keys in declaration order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PubInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PubInfo>() {
    /**
     * The index positions here are the branch numbers in fromJson, so the two lists must stay in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pn", "pnEng", "channel", "pnu", "pid", "lid", "lang")
    /**
     * Shared by the five string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pn")
    /**
     * Shared by pid and lid.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pid")
    override fun fromJson(reader: JsonReader): PubInfo {
        reader.beginObject()
        var pn: String? = null
        var pnEng: String? = null
        var channel: String? = null
        var pnu: String? = null
        // Boxed and nullable so that null can mean the key has not been read yet.
        var pid: Int? = null
        var lid: Int? = null
        var lang: String? = null
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1. On -1 both the name and its whole value,
            // nested or not, are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> if (stringAdapter.fromJson(reader).also { pn = it } == null) throw Util.unexpectedNull(
                        "pn",
                        "pn",
                        reader
                    )
                1 -> if (stringAdapter.fromJson(reader).also { pnEng = it } == null) throw Util.unexpectedNull(
                        "pnEng",
                        "pnEng",
                        reader
                    )
                2 -> if (stringAdapter.fromJson(reader).also { channel = it } == null) throw Util.unexpectedNull(
                        "channel",
                        "channel",
                        reader
                    )
                3 -> if (stringAdapter.fromJson(reader).also { pnu = it } == null) throw Util.unexpectedNull(
                        "pnu",
                        "pnu",
                        reader
                    )
                // A null value throws here. An absent pid is caught later by the missing-property
                // check, not by this branch.
                4 -> if (intAdapter.fromJson(reader).also { pid = it } == null) throw Util.unexpectedNull(
                        "pid",
                        "pid",
                        reader
                    )
                5 -> if (intAdapter.fromJson(reader).also { lid = it } == null) throw Util.unexpectedNull(
                        "lid",
                        "lid",
                        reader
                    )
                6 -> if (stringAdapter.fromJson(reader).also { lang = it } == null) throw Util.unexpectedNull(
                        "lang",
                        "lang",
                        reader
                    )
            }
        }
        reader.endObject()
        // Checked in property order, and the first absent key is the one reported. Example: an
        // object missing both pid and lang reports pid.
        return if (pn == null) {
            throw Util.missingProperty("pn", "pn", reader)
        } else if (pnEng == null) {
            throw Util.missingProperty("pnEng", "pnEng", reader)
        } else if (channel == null) {
            throw Util.missingProperty("channel", "channel", reader)
        } else if (pnu == null) {
            throw Util.missingProperty("pnu", "pnu", reader)
        } else if (pid == null) {
            throw Util.missingProperty("pid", "pid", reader)
        } else if (lid == null) {
            throw Util.missingProperty("lid", "lid", reader)
        } else if (lang == null) {
            throw Util.missingProperty("lang", "lang", reader)
        } else {
            // The !! are required because these vars are assigned inside also lambdas, which
            // blocks smart casts. Each one was already checked non-null above.
            PubInfo(pn!!, pnEng!!, channel!!, pnu!!, pid!!, lid!!, lang!!)
        }
    }

    /**
     * Null is rejected, and nullSafe() is the way to handle nullable values.
     */
    override fun toJson(writer: JsonWriter, value: PubInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pn")
        stringAdapter.toJson(writer, value.pn)
        writer.name("pnEng")
        stringAdapter.toJson(writer, value.pnEng)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("pnu")
        stringAdapter.toJson(writer, value.pnu)
        writer.name("pid")
        intAdapter.toJson(writer, value.pid)
        writer.name("lid")
        intAdapter.toJson(writer, value.lid)
        writer.name("lang")
        stringAdapter.toJson(writer, value.lang)
        writer.endObject()
    }

    /**
     * Names the adapter's target type for debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PubInfo)"
    }
}
