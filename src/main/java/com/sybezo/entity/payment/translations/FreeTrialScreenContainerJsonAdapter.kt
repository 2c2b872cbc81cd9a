/*
 * Converts FreeTrialScreenContainer to and from a JSON object by hand, matching each key against a
 * fixed name table instead of using reflection. fromJson collects each recognised value into a
 * nullable local, skips unknown keys, and checks the required fields only after the object closes.
 * toJson writes every property in a fixed order. Three delegate adapters are obtained once from
 * the Moshi instance and shared by both directions.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FreeTrialScreenContainerJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTrialScreenContainer>() {
    /**
     * Positions here are the indices selectName returns, so the when branches in fromJson must
     * keep the same order; inserting or reordering a name without renumbering those branches would
     * route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "img", "imgDark",
        "expDateMessage", "secondaryCta", "secondaryCtaDeepLink", "primaryCta", "primaryCtaDeepLink", "benefits")

    /**
     * One non-null String adapter serves title, img and imgDark; it returns null for a JSON null,
     * which fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    /**
     * Requested for the same String type, but its results are stored as they come, so a JSON null
     * for subTitle or any other optional text becomes a null property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "subTitle")

    /**
     * Reads and writes benefits as a JSON array of strings; a null array is rejected in fromJson.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "benefits")

    /**
     * Capacity 46 is the exact length: 21 characters of prefix, 24 of the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("FreeTrialScreenContainer").append(')') }

    /**
     * Each local starts null so that a key absent from the input can be detected after the loop; a
     * key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): FreeTrialScreenContainer {
        var title: String? = null
        var subTitle: String? = null
        var img: String? = null
        var imgDark: String? = null
        var expDateMessage: String? = null
        var secondaryCta: String? = null
        var secondaryCtaDeepLink: String? = null
        var primaryCta: String? = null
        var primaryCtaDeepLink: String? = null
        var benefits: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the key in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                // A required value that is present but null fails here at once, while an absent
                // one fails only after the whole object has been read.
                0 -> title = (stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("title", "title", reader))
                1 -> subTitle = nullableStringAdapter.fromJson(reader)
                2 -> img = (stringAdapter.fromJson(reader) ?: throw unexpectedNull("img", "img", reader)
                )
                3 -> imgDark = (stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("imgDark", "imgDark", reader)
                )
                4 -> expDateMessage = nullableStringAdapter.fromJson(reader)
                5 -> secondaryCta = nullableStringAdapter.fromJson(reader)
                6 -> secondaryCtaDeepLink = nullableStringAdapter.fromJson(reader)
                7 -> primaryCta = nullableStringAdapter.fromJson(reader)
                8 -> primaryCtaDeepLink = nullableStringAdapter.fromJson(reader)
                9 -> benefits = (listOfStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("benefits", "benefits", reader)
                )
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields in the
                    // JSON are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the result is built, so the reader is left just past this
        // object for the caller.
        reader.endObject()
        // Example: {"title":"A","img":"i","imgDark":"d","benefits":[]} yields a container whose
        // five optional fields are null, while dropping benefits from that input raises
        // missingProperty instead.
        return FreeTrialScreenContainer(
            title = title ?: throw missingProperty("title", "title", reader),
            subTitle = subTitle,
            img = img ?: throw missingProperty("img", "img", reader),
            imgDark = imgDark ?: throw missingProperty("imgDark", "imgDark", reader),
            expDateMessage = expDateMessage,
            secondaryCta = secondaryCta,
            secondaryCtaDeepLink = secondaryCtaDeepLink,
            primaryCta = primaryCta,
            primaryCtaDeepLink = primaryCtaDeepLink,
            benefits = benefits ?: throw missingProperty("benefits", "benefits", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: FreeTrialScreenContainer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written even for null optional values; whether they then appear as null or are
        // dropped follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("imgDark")
        stringAdapter.toJson(writer, value_.imgDark)
        writer.name("expDateMessage")
        nullableStringAdapter.toJson(writer, value_.expDateMessage)
        writer.name("secondaryCta")
        nullableStringAdapter.toJson(writer, value_.secondaryCta)
        writer.name("secondaryCtaDeepLink")
        nullableStringAdapter.toJson(writer, value_.secondaryCtaDeepLink)
        writer.name("primaryCta")
        nullableStringAdapter.toJson(writer, value_.primaryCta)
        writer.name("primaryCtaDeepLink")
        nullableStringAdapter.toJson(writer, value_.primaryCtaDeepLink)
        writer.name("benefits")
        listOfStringAdapter.toJson(writer, value_.benefits)
        writer.endObject()
    }
}
