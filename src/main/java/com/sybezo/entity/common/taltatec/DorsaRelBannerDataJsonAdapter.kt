/*
 * Reads and writes DorsaRelBannerData, whose threshold and once-a-day flag are both required.
 * fromJson stores each value as it meets it, skips other keys and checks after the closing brace
 * that both were seen. toJson writes them back in a fixed order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DorsaRelBannerDataJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelBannerData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tpBannerUserPointsThreshold", "isBannerSessionPerDay")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tpBannerUserPointsThreshold")

    /**
     * This primitive boolean adapter accepts only the literals true or false, so "false" as a
     * string, or 0, fails the read.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isBannerSessionPerDay")

    override fun toString(): String = "GeneratedJsonAdapter(DorsaRelBannerData)"

    override fun fromJson(reader: JsonReader): DorsaRelBannerData {
        var tpBannerUserPointsThreshold: Int? = null
        var isBannerSessionPerDay: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The threshold must fit an Int: 100 and "100" are both read as 100, while 99.5
                // fails.
                0 -> tpBannerUserPointsThreshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tpBannerUserPointsThreshold", "tpBannerUserPointsThreshold", reader)
                1 -> isBannerSessionPerDay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBannerSessionPerDay", "isBannerSessionPerDay", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"tpBannerUserPointsThreshold":500} alone, the loop ends normally and construction
        // then throws because isBannerSessionPerDay is missing.
        return DorsaRelBannerData(
            tpBannerUserPointsThreshold = tpBannerUserPointsThreshold ?: throw Util.missingProperty("tpBannerUserPointsThreshold", "tpBannerUserPointsThreshold", reader),
            isBannerSessionPerDay = isBannerSessionPerDay ?: throw Util.missingProperty("isBannerSessionPerDay", "isBannerSessionPerDay", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelBannerData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, since neither value can be null.
        writer.beginObject()
        writer.name("tpBannerUserPointsThreshold")
        intAdapter.toJson(writer, value_.tpBannerUserPointsThreshold)
        writer.name("isBannerSessionPerDay")
        booleanAdapter.toJson(writer, value_.isBannerSessionPerDay)
        writer.endObject()
    }
}
