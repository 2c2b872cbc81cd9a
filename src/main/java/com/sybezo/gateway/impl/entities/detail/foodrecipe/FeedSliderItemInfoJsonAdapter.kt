/*
 * Reads and writes FeedSliderItemInfo as a JSON object with the keys url, position and tn.
 * fromJson reads all keys in one pass and uses mask to record whether position appeared. If it
 * did, the object is built with the primary constructor. If not, a reflected defaults constructor
 * is used, cached in constructorRef. url and tn are required on both paths, and toJson writes all
 * three keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class FeedSliderItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FeedSliderItemInfo>() {

    /**
     * Looked up and cached on first use by fromJson. It is Volatile so other threads see the
     * cached value; concurrent first calls each repeat the reflective lookup and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FeedSliderItemInfo>? = null

    /**
     * The indices 0, 1 and 2 that selectName returns match the when branches in fromJson, so this
     * order and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "position", "tn")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Uses the boxed Integer type so position can hold null, and fromJson stores its result
     * without a null check.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

    override fun fromJson(reader: JsonReader): FeedSliderItemInfo {
        var url: String? = null
        var position: Int? = null
        var tn: String? = null
        // Bit 1 set means position was not seen. The position branch clears that bit even when the
        // value read is null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means an unknown name that selectName left unconsumed, so the name
            // and its value are both skipped.
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)

                1 -> {
                    position = intAdapter.fromJson(reader)
                    // position was present, so its default value is not used
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> tn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tn", "tn", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // When position is present, -1 and 0xfffffffd gives 0xfffffffd, so this branch runs. When
        // position is absent, mask stays -1 and control falls through.
        if (mask == 0xfffffffd.toInt()) {
            return FeedSliderItemInfo(
                url ?: throw Util.missingProperty("url", "url", reader),
                position, tn ?: throw Util.missingProperty("tn", "tn", reader)
            )
        }
        // Missing position: use the synthetic defaults constructor
        val constructor = constructorRef ?: FeedSliderItemInfo::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Bit 1 set in mask tells Kotlin's synthetic constructor to use position's default value,
        // and the trailing null fills its marker parameter.
        return constructor.newInstance(
            url ?: throw Util.missingProperty("url", "url", reader),
            position, tn ?: throw Util.missingProperty("tn", "tn", reader),
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedSliderItemInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)

        writer.name("position")
        intAdapter.toJson(writer, value.position)

        writer.name("tn")
        stringAdapter.toJson(writer, value.tn)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FeedSliderItemInfo)"
    }
}
