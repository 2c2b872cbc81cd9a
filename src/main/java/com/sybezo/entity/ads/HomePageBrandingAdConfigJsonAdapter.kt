/*
 * Reads and writes HomePageBrandingAdConfig JSON with Moshi and treats all three properties as
 * required. fromJson stores each value in a nullable local and fails at once on an explicit JSON
 * null. After the object closes, it fails on any key that never appeared, and it builds the config
 * only when all three are set. toJson writes the three keys in a fixed order.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class HomePageBrandingAdConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomePageBrandingAdConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "adCode", "durationToShowInSeconds", "isActive")
    /**
     * Non-null adapters, one per property type; the names only label the field in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "adCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "durationToShowInSeconds")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isActive")

    override fun fromJson(reader: JsonReader): HomePageBrandingAdConfig {
        var adCode: String? = null
        var durationToShowInSeconds: Int? = null
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    adCode = stringAdapter.fromJson(reader)
                    // A key present with a null value, such as {"adCode":null}, throws here with
                    // the reader's current path instead of waiting for the missing-property
                    // checks.
                    if (adCode == null) {
                        val exception: JsonDataException = Util.unexpectedNull("adCode","adCode",
                                reader)
                        throw exception
                    }
                }
                1 -> {
                    durationToShowInSeconds = intAdapter.fromJson(reader)
                    if (durationToShowInSeconds == null) {
                        val exception: JsonDataException =
                                Util.unexpectedNull("durationToShowInSeconds",
                                "durationToShowInSeconds", reader)
                        throw exception
                    }
                }
                2 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) {
                        val exception: JsonDataException = Util.unexpectedNull("isActive",
                                "isActive", reader)
                        throw exception
                    }
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra JSON does not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when a key was absent. For {"adCode":"x","isActive":true}, the adCode check
        // passes and durationToShowInSeconds throws. Checks run in this order, so when several
        // keys are missing, the first one here is reported.
        if (adCode == null) {
            val exception: JsonDataException = Util.missingProperty("adCode", "adCode", reader)
            throw exception
        }
        if (durationToShowInSeconds == null) {
            val exception: JsonDataException =
                    Util.missingProperty("durationToShowInSeconds", "durationToShowInSeconds",
                    reader)
            throw exception
        }
        if (isActive == null) {
            val exception: JsonDataException = Util.missingProperty("isActive", "isActive", reader
            )
            throw exception
        }
        // All three locals are smart-cast to non-null here, so they can fill the non-null
        // constructor parameters.
        return HomePageBrandingAdConfig(
                adCode = adCode,
                durationToShowInSeconds = durationToShowInSeconds,
                isActive = isActive)
    }

    override fun toJson(writer: JsonWriter, value: HomePageBrandingAdConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("adCode")
        stringAdapter.toJson(writer, value.adCode)
        writer.name("durationToShowInSeconds")
        intAdapter.toJson(writer, value.durationToShowInSeconds)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 46 is exactly 21 prefix characters, 24 for the class name and 1 for the
        // parenthesis.
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("HomePageBrandingAdConfig").
                append(')').toString()
    }
}
