/*
 * Reads and writes ImageOnlyOnBoardingTranslation as a JSON object with Moshi. fromJson collects
 * the five keys into locals, skips unknown keys, and checks the three required strings once the
 * object has been read. toJson writes all five fields in declaration order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageOnlyOnBoardingTranslationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageOnlyOnBoardingTranslation>() {

    /**
     * Positions 0 to 4 are the values the when branches in fromJson test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "skip",
        "imageUrl",
        "freeTrialImageUrl",
        "skipButtonColorLight",
        "skipButtonColorDark"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "skip")
    /**
     * This uses the same String adapter type as above, but its results go into nullable fields
     * unchecked, so a JSON null leaves a colour null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "skipButtonColorLight")

    /**
     * Example: {"skip":"Skip","imageUrl":"a","extra":1} skips "extra", reads two fields, then
     * throws missingProperty for freeTrialImageUrl.
     */
    override fun fromJson(reader: JsonReader): ImageOnlyOnBoardingTranslation {
        reader.beginObject()
        var skip: String? = null
        var imageUrl: String? = null
        var freeTrialImageUrl: String? = null
        var skipButtonColorLight: String? = null
        var skipButtonColorDark: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unknown name, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> skip = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("skip", "skip", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                2 -> freeTrialImageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("freeTrialImageUrl", "freeTrialImageUrl", reader)
                3 -> skipButtonColorLight = nullableStringAdapter.fromJson(reader)
                4 -> skipButtonColorDark = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ImageOnlyOnBoardingTranslation(
            skip ?: throw Util.missingProperty("skip", "skip", reader),
            imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            freeTrialImageUrl ?: throw Util.missingProperty("freeTrialImageUrl", "freeTrialImageUrl", reader),
            skipButtonColorLight,
            skipButtonColorDark
        )
    }

    /**
     * A null model throws rather than emitting JSON null; wrap this adapter with nullSafe() where
     * null has to be written.
     */
    override fun toJson(writer: JsonWriter, translation: ImageOnlyOnBoardingTranslation?) {
        if (translation == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("skip")
        stringAdapter.toJson(writer, translation.skip)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, translation.imageUrl)
        writer.name("freeTrialImageUrl")
        stringAdapter.toJson(writer, translation.freeTrialImageUrl)
        writer.name("skipButtonColorLight")
        nullableStringAdapter.toJson(writer, translation.skipButtonColorLight)
        writer.name("skipButtonColorDark")
        nullableStringAdapter.toJson(writer, translation.skipButtonColorDark)
        writer.endObject()
    }

    /**
     * Used only as a debug label; the capacity only presizes the buffer and does not limit it.
     */
    override fun toString(): String = StringBuilder(52).apply {
        append("GeneratedJsonAdapter(")
        append("ImageOnlyOnBoardingTranslation")
        append(')')
    }.toString()
}
