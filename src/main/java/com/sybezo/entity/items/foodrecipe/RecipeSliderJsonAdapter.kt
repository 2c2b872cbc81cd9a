/*
 * Converts RecipeSlider to and from JSON with Moshi, using key indices from an option list and one
 * mask bit for the defaulted position. A cached reflective constructor is used only when position
 * is absent, so its default applies.
 */
package com.sybezo.entity.items.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecipeSliderJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeSlider>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "url",
            "position", "tn"
        )
    /**
     * Shared by url and tn; fromJson rejects nulls from it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "url")
    /**
     * Boxed Int adapter, so position may be read as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "position")

    @Volatile
    private var constructorRef: Constructor<RecipeSlider>? =
        null

    override fun fromJson(reader: JsonReader): RecipeSlider {
        var url: String? = null
        var position: Int? = null
        var tn: String? = null
        // -1 keeps bit 1 set, meaning position takes its default unless the key is read.
        var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "url", "url", reader)
            1 -> {
                // The bit is cleared even when the value is null, so a JSON null for position
                // yields null, not -1.
                position = nullableIntAdapter.fromJson(reader)
        // $mask: Clear bit 1, as "position" has a default value.
        mask = mask and -3
    }
            2 -> tn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "tn", "tn", reader)
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
        // A mask of -3 means position was present; if position is absent the mask stays at -1, and
        // the reflective constructor then supplies -1.
        @Suppress("UNCHECKED_CAST")
        if (mask == -3) {
            // All parameters with defaults are set, invoke the constructor directly.
            return RecipeSlider(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                position = position,
                tn = tn ?: throw Util.missingProperty("tn", "tn", reader)
            )
        } else {
            // Resolved once and cached; the parameter types are url, boxed position and tn,
            // followed by the mask and the marker.
            @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<RecipeSlider> =
        this.constructorRef ?: RecipeSlider::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader), // 0: url: String
                position,                                               // 1: position: Int? = -1
                tn ?: throw Util.missingProperty("tn", "tn", reader), // 2: tn: String
                mask,
                null)
  }
}

/**
 * Writes url, position and tn in that order; a null slider is rejected with the nullSafe hint.
 */
override fun toJson(writer: JsonWriter, value_: RecipeSlider?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
            stringAdapter.toJson(writer, value_.url)
    writer.name("position")
            nullableIntAdapter.toJson(writer, value_.position)
    writer.name("tn")
            stringAdapter.toJson(writer, value_.tn)
    writer.endObject()
}

/**
 * Capacity 34 is the exact output length: 21 prefix characters, 12 for RecipeSlider and 1 for the
 * closing parenthesis.
 */
override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("RecipeSlider").append(')')
}
}
