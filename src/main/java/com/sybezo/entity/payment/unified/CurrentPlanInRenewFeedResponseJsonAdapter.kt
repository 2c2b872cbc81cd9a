/*
 * Converts CurrentPlanInRenewFeedResponse, an object with one required integer key, "planId".
 * Unknown keys are skipped, and an absent or null planId fails the read.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrentPlanInRenewFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentPlanInRenewFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("planId")

    /**
     * This is a primitive int lookup. The reader takes a number only when it is exactly an int, so
     * 7.0 reads as 7 and 7.5 fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "planId")

    override fun toString(): String = "GeneratedJsonAdapter(CurrentPlanInRenewFeedResponse)"

    override fun fromJson(reader: JsonReader): CurrentPlanInRenewFeedResponse {
        // This is boxed so that null can mean the key was not seen. For {} it stays null and the
        // check below throws.
        var planId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> planId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CurrentPlanInRenewFeedResponse(
            planId = planId ?: throw Util.missingProperty("planId", "planId", reader)
        )
    }

    /**
     * Writes {"planId": n}; a null response throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CurrentPlanInRenewFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planId")
        intAdapter.toJson(writer, value_.planId)
        writer.endObject()
    }
}
