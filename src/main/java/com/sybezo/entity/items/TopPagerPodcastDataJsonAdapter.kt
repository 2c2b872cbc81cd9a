/*
 * Converts TopPagerPodcastData to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed options table and reads values through
 * per-type delegate adapters. It also records in a bit mask which defaulted properties were
 * present. If all were seen, it calls the primary constructor; otherwise it calls Kotlin's
 * default-argument constructor through a cached reflective lookup.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class TopPagerPodcastDataJsonAdapter(moshi: Moshi) : JsonAdapter<TopPagerPodcastData>() {

    /**
     * Key order fixes the indexes that selectName returns, so it must stay in step with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "imageid",
        "caption",
        "width",
        "height",
        "domain",
        "slikeId",
        "type",
        "autoPlay",
        "duration"
    )

    /**
     * Serves id, domain and slikeId, where fromJson turns a null result into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by every nullable String property, not only imageId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoPlay")

    /**
     * Caches the reflective constructor lookup so only the first parse that needs defaults pays
     * for it. Volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<TopPagerPodcastData>? = null

    override fun fromJson(reader: JsonReader): TopPagerPodcastData {
        reader.beginObject()

        var id: String? = null
        var imageId: String? = null
        var caption: String? = null
        var width: String? = null
        var height: String? = null
        var domain: String? = null
        var slikeId: String? = null
        var type: String? = null
        var autoPlay: Boolean? = null
        var duration: String? = null
        // Starts with every bit set, and bit n stands for constructor parameter n; a set bit tells
        // the default-argument constructor to use that default. Only bits 3, 4, 7 and 8 (width,
        // height, type, autoPlay) are ever cleared.
        var constructorMask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values, so extra payload fields don't
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required field fails here, while a missing key fails
                // later with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> imageId = nullableStringAdapter.fromJson(reader)

                2 -> caption = nullableStringAdapter.fromJson(reader)

                3 -> {
                    width = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // width stays null instead of taking the default.
                    constructorMask = constructorMask and 0x00000008.inv()
                }

                4 -> {
                    height = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000010.inv()
                }

                5 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "domain",
                    "domain",
                    reader
                )

                6 -> slikeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "slikeId",
                    "slikeId",
                    reader
                )

                7 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000080.inv()
                }

                8 -> {
                    autoPlay = nullableBooleanAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000100.inv()
                }

                9 -> duration = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // 0xfffffe67 is the inverse of 0x198, meaning bits 3, 4, 7 and 8 were all cleared. Every
        // defaulted key was present, so the ordinary constructor is enough.
        if (constructorMask == 0xfffffe67.toInt()) {
            return TopPagerPodcastData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                imageId = imageId,
                caption = caption,
                width = width,
                height = height,
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                slikeId = slikeId ?: throw Util.missingProperty("slikeId", "slikeId", reader),
                type = type,
                autoPlay = autoPlay,
                duration = duration
            )
        } else {
            // The ten property types are followed by the Int mask and marker that Kotlin adds to
            // its synthetic default-argument constructor, and their order must match the data
            // class.
            val localConstructor =
                constructorRef
                    ?: TopPagerPodcastData::class.java.getDeclaredConstructor(
                        String::class.java, // 1
                        String::class.java, // 2
                        String::class.java, // 3
                        String::class.java, // 4
                        String::class.java, // 5
                        String::class.java, // 6
                        String::class.java, // 7
                        String::class.java, // 8
                        Boolean::class.javaObjectType, // 9
                        String::class.java, // 10
                        Int::class.javaPrimitiveType, // 11
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { constructorRef = it }

            // Example: JSON with only id, domain, slikeId and type leaves bits 3, 4 and 8 set, so
            // width and height become "0" and autoPlay becomes false. The final null fills the
            // marker slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                imageId,
                caption,
                width,
                height,
                domain ?: throw Util.missingProperty("domain", "domain", reader),
                slikeId ?: throw Util.missingProperty("slikeId", "slikeId", reader),
                type,
                autoPlay,
                duration,
                constructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TopPagerPodcastData?) {
        if (value_ == null) {
            // A null value is refused here; callers that need null output wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("width")
        nullableStringAdapter.toJson(writer, value_.width)
        writer.name("height")
        nullableStringAdapter.toJson(writer, value_.height)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("slikeId")
        stringAdapter.toJson(writer, value_.slikeId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("autoPlay")
        nullableBooleanAdapter.toJson(writer, value_.autoPlay)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(41)
            .append("GeneratedJsonAdapter(")
            .append("TopPagerPodcastData")
            .append(')')
            .toString()
    }
}
