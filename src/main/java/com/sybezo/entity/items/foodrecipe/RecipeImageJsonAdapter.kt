/*
 * Converts RecipeImage to and from JSON objects with Moshi. fromJson matches each key against a
 * fixed option list and passes each value to one of two String adapters. It also records in an
 * integer mask whether the two defaulted fields were present. If both were read, it calls the
 * primary constructor. Otherwise it looks up the defaults-filling constructor once, caches it, and
 * passes the mask so that a missing height or width becomes "0".
 */
package com.sybezo.entity.items.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecipeImageJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeImage>() {
    /**
     * The order of these keys fixes the indices that selectName returns and that the when branches
     * below expect, so reordering one without the other assigns values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bgColor", "color", "domain", "height", "imageId",
            "template", "width"
        )
    /**
     * Used for bgColor and color, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bgColor")
    /**
     * Used for the non-null fields; a JSON null read through it becomes an unexpectedNull error at
     * the call site.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "domain")

    /**
     * Filled lazily on the first call that needs defaults; concurrent first calls may each do the
     * lookup, which yields the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RecipeImage>? = null

    override fun fromJson(reader: JsonReader): RecipeImage {
        var bgColor: String? = null
        var color: String? = null
        var domain: String? = null
        var height: String? = null
        var imageId: String? = null
        var template: String? = null
        var width: String? = null
        // Starts with every bit set, meaning use the default; reading height clears bit 3 (8) and
        // reading width clears bit 6 (64).
        var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
        // Unknown keys return -1 and are skipped below, so extra JSON properties are ignored.
        when (reader.selectName(options)) {
            0 -> bgColor = nullableStringAdapter.fromJson(reader)
            1 -> color = nullableStringAdapter.fromJson(reader)
            2 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "domain", "domain", reader)
            // An explicit JSON null for height fails here instead of falling back to the "0"
            // default.
            3 -> {
                height = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "height", "height", reader)
        // $mask: Clear bit 3, as "height" has a non-null default value.
        mask = mask and -9
    }
            4 -> imageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "imageId", "imageId", reader)
            5 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "template", "template", reader)
            6 -> {
                width = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "width", "width", reader)
        // $mask: Clear bit 6, as "width" has a non-null default value.
        mask = mask and -65
    }
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
        // -73 is -1 with bits 3 and 6 cleared, so both height and width were read and the casts
        // cannot see null; for example, if only height was present the mask stays at -9 and the
        // reflective path runs.
        @Suppress("UNCHECKED_CAST")
        if (mask == -73) {
            // All parameters with defaults are set, invoke the constructor directly.
            return RecipeImage(
                bgColor = bgColor,
                color = color,
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                height = height as String,
                imageId = imageId ?: throw Util.missingProperty("imageId", "imageId", reader),
                template = template ?: throw Util.missingProperty("template", "template", reader),
                width = width as String
            )
        } else {
            // The Kotlin defaults constructor takes the seven declared parameters, then an Int bit
            // mask and a marker; any bit still set for height or width makes it substitute "0".
            @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<RecipeImage> =
        this.constructorRef ?:
        // Find the synthetic constructor that fills in default values.
        RecipeImage::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Call the constructor directly
        return localConstructor.newInstance(
    bgColor,                                  // 0: bgColor: String?
            color,                                         // 1: color: String?
            domain ?: throw Util.missingProperty("domain",
                "domain", reader),   // 2: domain: String
            height,                                        // 3: height: String = "0"
            imageId ?: throw Util.missingProperty("imageId",
                "imageId", reader), // 4: imageId: String
            template ?: throw Util.missingProperty("template",
                "template", reader), // 5: template: String
            width,                                         // 6: width: String = "0"
            mask,
            null)   // mask for default-value arguments, then the default constructor marker
  }
}

/**
 * Writes all seven names in declaration order, sending the nullable colors through the nullable
 * adapter; a null RecipeImage itself is rejected.
 */
override fun toJson(writer: JsonWriter, value_: RecipeImage?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bgColor")
            nullableStringAdapter.toJson(writer, value_.bgColor)
    writer.name("color")
            nullableStringAdapter.toJson(writer, value_.color)
    writer.name("domain")
            stringAdapter.toJson(writer, value_.domain)
    writer.name("height")
            stringAdapter.toJson(writer, value_.height)
    writer.name("imageId")
            stringAdapter.toJson(writer, value_.imageId)
    writer.name("template")
            stringAdapter.toJson(writer, value_.template)
    writer.name("width")
            stringAdapter.toJson(writer, value_.width)
    writer.endObject()
}

/**
 * Capacity 33 is the exact result length: 21 characters of prefix, 11 for RecipeImage and 1 for
 * the closing parenthesis.
 */
override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("RecipeImage").append(')')
}
}
