/*
 * Converts Image to and from a JSON object, pairing each key with a typed Moshi delegate adapter.
 * fromJson walks the object once and matches each key by its position in options into a local
 * variable. It then builds Image, checking required fields and applying defaults only after the
 * object closes. toJson writes every key in a fixed order through the same delegates, so the order
 * in options must stay in step with the when branches.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image>() {

    /**
     * Each name's index is its branch number in fromJson, e.g. "w" is 6 and "disableAds" is 15, so
     * inserting a key shifts every later index and the when must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bg_cc",
        "cc",
        "dm",
        "h",
        "id",
        "tn",
        "w",
        "cap",
        "imageid",
        "du",
        "placement",
        "slikeId",
        "slikeIdYouTube",
        "autoPlay",
        "su",
        "disableAds"
    )
    /**
     * Serves every nullable string field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "bgCc"
    )
    /**
     * Uses the same String lookup as stringAdapter, so required fields reject null at the call
     * sites in fromJson rather than here.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "dm"
    )
    /**
     * Uses the boxed Boolean type so a JSON null can come back as null instead of failing on a
     * primitive.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "disableAds"
    )

    /**
     * Every local starts null so that after the loop a null means the key never appeared, and a
     * repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Image {
        var bgCc: String? = null
        var cc: String? = null
        var dm: String? = null
        var h: String? = null
        var id: String? = null
        var tn: String? = null
        var w: String? = null
        var cap: String? = null
        var imageid: String? = null
        var duration: String? = null
        var placement: String? = null
        var slikeId: String? = null
        var slikeIdYouTube: String? = null
        var autoPlay: String? = null
        var shareUrl: String? = null
        var disableAds: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bgCc = stringAdapter.fromJson(reader)
                1 -> cc = stringAdapter.fromJson(reader)
                // Required keys throw as soon as they hold JSON null, e.g. {"dm": null} fails
                // here, before missingProperty is reached.
                2 -> dm =
                    nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dm", "dm", reader)
                // h and w reject an explicit null even though they have defaults, and only an
                // absent key gets "0".
                3 -> h =
                    nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("h", "h", reader)
                4 -> id = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                5 -> tn = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tn", "tn",
                    reader
                )
                6 -> w =
                    nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("w", "w", reader)
                7 -> cap = stringAdapter.fromJson(reader)
                8 -> imageid = stringAdapter.fromJson(reader)
                9 -> duration = stringAdapter.fromJson(reader)
                10 -> placement = stringAdapter.fromJson(reader)
                11 -> slikeId = stringAdapter.fromJson(reader)
                12 -> slikeIdYouTube = stringAdapter.fromJson(reader)
                13 -> autoPlay = stringAdapter.fromJson(reader)
                14 -> shareUrl = stringAdapter.fromJson(reader)
                15 -> disableAds = booleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for names outside options, and skipping both the name
                    // and the value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so a missing dm, id or tn fails once the whole
        // object is read, while an absent h or w becomes "0", matching Image's defaults.
        return Image(
            bgCc = bgCc,
            cc = cc,
            dm = dm ?: throw Util.missingProperty("dm", "dm", reader),
            h = h ?: "0",
            id = id ?: throw Util.missingProperty("id", "id", reader),
            tn = tn ?: throw Util.missingProperty("tn", "tn", reader),
            w = w ?: "0",
            cap = cap,
            imageid = imageid,
            duration = duration,
            placement = placement,
            slikeId = slikeId,
            slikeIdYouTube = slikeIdYouTube,
            autoPlay = autoPlay,
            shareUrl = shareUrl,
            disableAds = disableAds
        )
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        // Null is refused outright, and callers needing nullable output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the order of options, with nullable fields passed through the
        // nullable delegates.
        writer.beginObject()
        writer.name("bg_cc")
        stringAdapter.toJson(writer, value.bgCc)
        writer.name("cc")
        stringAdapter.toJson(writer, value.cc)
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
        writer.name("cap")
        stringAdapter.toJson(writer, value.cap)
        writer.name("imageid")
        stringAdapter.toJson(writer, value.imageid)
        writer.name("du")
        stringAdapter.toJson(writer, value.duration)
        writer.name("placement")
        stringAdapter.toJson(writer, value.placement)
        writer.name("slikeId")
        stringAdapter.toJson(writer, value.slikeId)
        writer.name("slikeIdYouTube")
        stringAdapter.toJson(writer, value.slikeIdYouTube)
        writer.name("autoPlay")
        stringAdapter.toJson(writer, value.autoPlay)
        writer.name("su")
        stringAdapter.toJson(writer, value.shareUrl)
        writer.name("disableAds")
        booleanAdapter.toJson(writer, value.disableAds)
        writer.endObject()
    }

    /**
     * Gives a fixed label naming the Image type, and 27 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return java.lang.StringBuilder(27).apply {
            append("GeneratedJsonAdapter(").apply {
                append("Image")
                append(')')
            }
        }.toString()
    }
}
