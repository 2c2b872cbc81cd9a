/*
 * Reads and writes a FreeTrialFeedContainer as a JSON object with Moshi. fromJson matches each key
 * to its options index. It reads title, img and imgDark on a path that throws on JSON null, and
 * reads the six optional strings and the benefits list without such checks. Only after endObject
 * does it insist that the three required fields were present. toJson writes all ten keys in
 * declaration order, so the output layout follows the options table.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FreeTrialFeedContainerJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTrialFeedContainer>() {
    /**
     * Indexes 0 to 9 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "title", "subTitle", "img", "imgDark", "expDateMessage", "secondaryCta",
            "secondaryCtaDeepLink", "primaryCta", "primaryCtaDeepLink", "benefits")
    /**
     * The type is nullable, so title, img and imgDark are kept non-null only by the unexpectedNull
     * checks in fromJson, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subTitle")
    /**
     * The adapter is built from a List<String> parameterized type. A JSON null for benefits reads
     * as null, and a missing key also leaves benefits null, so the two cases end up the same.
     */
    private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "benefits")

    override fun fromJson(reader: JsonReader): FreeTrialFeedContainer {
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
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("title", "title", reader)
                // Optional fields accept both JSON null and absence: "subTitle": null and no
                // subTitle key both give subTitle = null.
                1 -> subTitle = nullableStringAdapter.fromJson(reader)
                2 -> img = stringAdapter.fromJson(reader) ?: throw unexpectedNull("img", "img", reader)
                3 -> imgDark = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imgDark",
                        "imgDark", reader)
                4 -> expDateMessage = nullableStringAdapter.fromJson(reader)
                5 -> secondaryCta = nullableStringAdapter.fromJson(reader)
                6 -> secondaryCtaDeepLink = nullableStringAdapter.fromJson(reader)
                7 -> primaryCta = nullableStringAdapter.fromJson(reader)
                8 -> primaryCtaDeepLink = nullableStringAdapter.fromJson(reader)
                9 -> benefits = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only title, img and imgDark can fail here; the other seven pass through as they are,
        // null or not.
        return FreeTrialFeedContainer(
            title = title ?: throw missingProperty("title", "title", reader),
                subTitle = subTitle,
                img = img ?: throw missingProperty("img", "img", reader),
                imgDark = imgDark ?: throw missingProperty("imgDark", "imgDark", reader),
                expDateMessage = expDateMessage,
                secondaryCta = secondaryCta,
                secondaryCtaDeepLink = secondaryCtaDeepLink,
                primaryCta = primaryCta,
                primaryCtaDeepLink = primaryCtaDeepLink,
                benefits = benefits)
    }

    override fun toJson(writer: JsonWriter, value: FreeTrialFeedContainer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subTitle")
        // A null optional value reaches the writer as JSON null, which Moshi's writer drops along
        // with its name unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value.subTitle)
        writer.name("img")
        stringAdapter.toJson(writer, value.img)
        writer.name("imgDark")
        stringAdapter.toJson(writer, value.imgDark)
        writer.name("expDateMessage")
        nullableStringAdapter.toJson(writer, value.expDateMessage)
        writer.name("secondaryCta")
        nullableStringAdapter.toJson(writer, value.secondaryCta)
        writer.name("secondaryCtaDeepLink")
        nullableStringAdapter.toJson(writer, value.secondaryCtaDeepLink)
        writer.name("primaryCta")
        nullableStringAdapter.toJson(writer, value.primaryCta)
        writer.name("primaryCtaDeepLink")
        nullableStringAdapter.toJson(writer, value.primaryCtaDeepLink)
        writer.name("benefits")
        listAdapter.toJson(writer, value.benefits)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact result length: 21 for the prefix, 22 for the class name and 1 for the
        // parenthesis.
        val builder = StringBuilder(44)
        builder.append("GeneratedJsonAdapter(").append("FreeTrialFeedContainer").append(')')
        return builder.toString()
    }
}
