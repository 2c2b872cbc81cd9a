/*
 * Converts between a FreeTrialDialogTranslations and a JSON object with Moshi. fromJson reads the
 * object's keys once and matches each to its index in the options table. It reads each value
 * through the shared int or string adapter into a local variable. Only after endObject does it
 * check that all five properties were seen and build the object. toJson writes the five properties
 * in a fixed order through the same adapters.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FreeTrialDialogTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTrialDialogTranslations>() {
    /**
     * The order of these keys sets the indexes that selectName returns, so the when branches in
     * fromJson must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "langCode", "freeTrialStartPopupTitle", "freeTrialStartPopupDesc", "freeTrialStartPopupCta",
            "ctaClickLink")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "langCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "freeTrialStartPopupTitle")

    override fun fromJson(reader: JsonReader): FreeTrialDialogTranslations {
        var langCode: Int? = null
        var freeTrialStartPopupTitle: String? = null
        var freeTrialStartPopupDesc: String? = null
        var freeTrialStartPopupCta: String? = null
        var ctaClickLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any known key throws at once, while an absent key is caught only
            // later by missingProperty. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> langCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("langCode", "langCode", reader)
                1 -> freeTrialStartPopupTitle = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("freeTrialStartPopupTitle",
                            "freeTrialStartPopupTitle", reader)
                2 -> freeTrialStartPopupDesc = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("freeTrialStartPopupDesc",
                            "freeTrialStartPopupDesc", reader)
                3 -> freeTrialStartPopupCta = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("freeTrialStartPopupCta",
                            "freeTrialStartPopupCta", reader)
                4 -> ctaClickLink = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("ctaClickLink", "ctaClickLink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed because selectName leaves an unmatched name unread:
                    // for {"extra":[1,2]} the name is dropped first, then the whole array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with langCode 3 and all the strings except ctaClickLink gets through
        // the loop, then fails here with missingProperty for ctaClickLink.
        return FreeTrialDialogTranslations(
            langCode = langCode ?: throw missingProperty("langCode", "langCode", reader),
                freeTrialStartPopupTitle = freeTrialStartPopupTitle ?: throw missingProperty(
                    "freeTrialStartPopupTitle",
                "freeTrialStartPopupTitle", reader),
                freeTrialStartPopupDesc = freeTrialStartPopupDesc ?: throw missingProperty(
                    "freeTrialStartPopupDesc",
                "freeTrialStartPopupDesc", reader),
                freeTrialStartPopupCta = freeTrialStartPopupCta ?: throw missingProperty(
                    "freeTrialStartPopupCta",
                "freeTrialStartPopupCta", reader),
                ctaClickLink = ctaClickLink ?: throw missingProperty("ctaClickLink",
                "ctaClickLink", reader))
    }

    /**
     * A null value is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: FreeTrialDialogTranslations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value.langCode)
        writer.name("freeTrialStartPopupTitle")
        stringAdapter.toJson(writer, value.freeTrialStartPopupTitle)
        writer.name("freeTrialStartPopupDesc")
        stringAdapter.toJson(writer, value.freeTrialStartPopupDesc)
        writer.name("freeTrialStartPopupCta")
        stringAdapter.toJson(writer, value.freeTrialStartPopupCta)
        writer.name("ctaClickLink")
        stringAdapter.toJson(writer, value.ctaClickLink)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 is the exact result length: a 21-character prefix, a 27-character class name and 1
        // closing parenthesis.
        val builder = StringBuilder(49)
        builder.append("GeneratedJsonAdapter(").append("FreeTrialDialogTranslations").append(')')
        return builder.toString()
    }
}
