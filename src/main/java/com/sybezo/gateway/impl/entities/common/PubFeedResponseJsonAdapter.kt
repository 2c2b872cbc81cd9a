/*
 * Reads and writes PubFeedResponse as a JSON object with seven short keys, mapping for example
 * "lid" to langId, "pid" to id, "pn" to name and "pnu" to url. fromJson collects each field into a
 * local, tracks in an int mask whether "lang" appeared, and after the object ends checks that the
 * six other fields were present. When lang was read it calls the primary constructor. Otherwise it
 * calls Kotlin's synthetic defaults constructor, found by reflection and cached in constructorRef,
 * so the class's default for lang is used. toJson writes all seven keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * This class serves as a generated json adapter for [PubFeedResponse]
 */
class PubFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PubFeedResponse>() {

    /**
     * selectName returns the index of the matched key in this list, and the when branches 0 to 6
     * in fromJson depend on this order; any other key yields -1.
     */
    private val options = JsonReader.Options.of(
        "channel",
        "lang",
        "lid",
        "pid",
        "pn",
        "pnEng",
        "pnu"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "channel"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "langId"
    )

    @Volatile
    private var constructorRef: Constructor<PubFeedResponse>? = null

    /**
     * A JSON null fails at once with unexpectedNull. An absent required key fails only after the
     * whole object is read, with missingProperty. If a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): PubFeedResponse {
        var channel: String? = null
        var lang: String? = null
        var langId: Int? = null
        var id: Int? = null
        var name: String? = null
        var engName: String? = null
        var url: String? = null
        // All bits set means every defaulted parameter is still missing; only bit 1, the position
        // of lang, is ever cleared.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channel = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "channel",
                            "channel",
                            reader
                        )
                }
                1 -> {
                    lang = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("lang", "lang", reader)
                    // 0xfffffffD is ~2, so this clears bit 1 and leaves mask at 0xfffffffd, the
                    // value the check after the loop tests for.
                    mask = mask and 0xfffffffD.toInt()
                }
                2 -> {
                    langId = intAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("langId", "lid", reader)
                }
                3 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "pid", reader)
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "pn", reader)
                }
                5 -> {
                    engName = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("engName", "pnEng", reader)
                }
                6 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("url", "pnu", reader)
                }
                -1 -> {
                    // Unknown keys and their values, nested content included, are dropped so extra
                    // feed fields don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: input with all seven keys leaves mask at 0xfffffffd and takes this branch;
        // input without "lang" leaves mask at -1 and falls through to the reflective path.
        if (mask == 0xfffffffd.toInt()) {
            // The defaulted property (lang) was read, so the primary constructor can be used directly
            // handle missing required properties manually
            if(channel == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("channel", "channel", reader)
            }
            if(langId == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("langId", "lid", reader)
            }
            if(id == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("id", "pid", reader)
            }
            if(name == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("name", "pn", reader)
            }
            if(engName == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("engName", "pnEng", reader)
            }
            if(url == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("url", "pnu", reader)
            }
            // The cast is reached only when lang was read, and lang is never stored as null, so it
            // cannot fail.
            return PubFeedResponse(channel, lang as String, langId, id, name, engName, url)
        }
        // The parameters are the seven properties plus the int mask and a marker type, matching
        // the signature Kotlin emits for a constructor with default arguments. The lookup runs
        // only while constructorRef is null.
        val localConstructor = constructorRef ?: PubFeedResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.java,
            Int::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also { constructorRef = it }
        if(channel == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("channel", "channel", reader)
        }
        if(langId == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("langId", "lid", reader)
        }
        if(id == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("id", "pid", reader)
        }
        if(name == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("name", "pn", reader)
        }
        if(engName == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("engName", "pnEng", reader)
        }
        if(url == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("url", "pnu", reader)
        }
        // mask arrives with bit 1 set, so the constructor takes lang from its default and ignores
        // the null lang argument; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            channel,
            lang,
            langId,
            id,
            name,
            engName,
            url,
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PubFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("lid")
        intAdapter.toJson(writer, value_.langId)
        writer.name("pid")
        intAdapter.toJson(writer, value_.id)
        writer.name("pn")
        stringAdapter.toJson(writer, value_.name)
        writer.name("pnEng")
        stringAdapter.toJson(writer, value_.engName)
        writer.name("pnu")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PubFeedResponse" + ")"
    }
}
