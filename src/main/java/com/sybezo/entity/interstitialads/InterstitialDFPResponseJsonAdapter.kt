/*
 * Reads and writes InterstitialDFPResponse as a JSON object with seven optional keys. fromJson
 * matches each key against options by index and hands its value to one of three shared adapters
 * (nullable string, list of Size, nullable Boolean). It skips unknown keys and passes the
 * collected values to the constructor by name. No key is required: an absent or null key leaves
 * its property null. toJson writes all seven keys in a fixed order and passes nulls through to the
 * same adapters.
 */
package com.sybezo.entity.interstitialads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.items.data.Size

class InterstitialDFPResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InterstitialDFPResponse>() {
    /**
     * The position of each name is the index matched in fromJson, so reordering this list means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dfpAdCode", "dfpAdSizes", "ctn", "admob",
        "sdkWaterFall", "isFluidAd", "isToNativeCombined")

    /**
     * This one adapter serves dfpAdCode, ctn, admob and sdkWaterFall. The last argument only names
     * the property in Moshi error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "dfpAdCode")

    private val nullableListOfSizeAdapter: JsonAdapter<List<Size>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Size::class.java), emptySet(), "dfpAdSizes")

    /**
     * javaObjectType asks for boxed Boolean, whose adapter accepts JSON null and returns null
     * instead of failing as a primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFluidAd")

    override fun fromJson(reader: JsonReader): InterstitialDFPResponse {
        var dfpAdCode: String? = null
        var dfpAdSizes: List<Size>? = null
        var ctn: String? = null
        var admob: String? = null
        var sdkWaterfall: String? = null
        var isFluidAd: Boolean? = null

        var isToNativeCombined: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dfpAdCode = nullableStringAdapter.fromJson(reader)
                1 -> dfpAdSizes = nullableListOfSizeAdapter.fromJson(reader)
                // JSON "ctn" and "admob" fill ctnAdCode and admobAdCode. These are the only keys
                // that differ from their property names.
                2 -> ctn = nullableStringAdapter.fromJson(reader)
                3 -> admob = nullableStringAdapter.fromJson(reader)
                4 -> sdkWaterfall = nullableStringAdapter.fromJson(reader)
                5 -> isFluidAd = nullableBooleanAdapter.fromJson(reader)
                6 -> isToNativeCombined = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Each branch overwrites its local, so for a repeated key such as "ctn" the last
        // occurrence is the one kept.
        return InterstitialDFPResponse(dfpAdCode = dfpAdCode, dfpAdSizes = dfpAdSizes, ctnAdCode = ctn, admobAdCode = admob,
            sdkWaterFall = sdkWaterfall,
            isFluidAd = isFluidAd, isToNativeCombined = isToNativeCombined)
    }

    /**
     * A null value throws NullPointerException. Use nullSafe() on this adapter to write nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: InterstitialDFPResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dfpAdCode")
        nullableStringAdapter.toJson(writer, value_.dfpAdCode)
        writer.name("dfpAdSizes")
        nullableListOfSizeAdapter.toJson(writer, value_.dfpAdSizes)
        writer.name("ctn")
        nullableStringAdapter.toJson(writer, value_.ctnAdCode)
        writer.name("admob")
        nullableStringAdapter.toJson(writer, value_.admobAdCode)
        // The key has a capital F ("sdkWaterFall"), matching the @Json name, though fromJson's
        // local is spelled sdkWaterfall.
        writer.name("sdkWaterFall")
        nullableStringAdapter.toJson(writer, value_.sdkWaterFall)
        writer.name("isFluidAd")
        nullableBooleanAdapter.toJson(writer, value_.isFluidAd)
        writer.name("isToNativeCombined")
        nullableBooleanAdapter.toJson(writer, value_.isToNativeCombined)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InterstitialDFPResponse)"
    }
}
