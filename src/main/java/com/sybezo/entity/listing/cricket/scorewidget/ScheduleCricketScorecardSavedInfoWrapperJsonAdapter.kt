/*
 * Converts ScheduleCricketScorecardSavedInfoWrapper to and from a JSON object with one required
 * array field. fromJson scans the keys, hands the array to the list adapter, skips unknown keys,
 * and fails if the field is null or absent. toJson writes only that field. Element-level rules,
 * such as required time and matchid, are enforced by the element adapter that the list adapter
 * calls for each item.
 */
package com.sybezo.entity.listing.cricket.scorewidget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScheduleCricketScorecardSavedInfoWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduleCricketScorecardSavedInfoWrapper>() {
    /**
     * selectName returns 0 for the single known key and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scheduleCricketScorecardInfo")

    /**
     * The list adapter is built from the parameterized type, so each element is read by the
     * ScheduleRenraLinSavedInfo adapter.
     */
    private val listAdapter: JsonAdapter<List<ScheduleRenraLinSavedInfo>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, ScheduleRenraLinSavedInfo::class.java), emptySet(),
        "scheduleCricketScorecardInfo")

    override fun fromJson(reader: JsonReader): ScheduleCricketScorecardSavedInfoWrapper {
        var scheduleCricketScorecardInfo: List<ScheduleRenraLinSavedInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull. An empty array [] is accepted and
                // yields an empty list.
                0 -> scheduleCricketScorecardInfo = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleCricketScorecardInfo", "scheduleCricketScorecardInfo",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {"other":1} skips the unknown key, leaves the local null, and throws
        // missingProperty here.
        return ScheduleCricketScorecardSavedInfoWrapper(
                scheduleCricketScorecardInfo = scheduleCricketScorecardInfo ?: throw Util.missingProperty("scheduleCricketScorecardInfo", "scheduleCricketScorecardInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ScheduleCricketScorecardSavedInfoWrapper?) {
        // A null wrapper throws. Use nullSafe() if null must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scheduleCricketScorecardInfo")
        listAdapter.toJson(writer, value.scheduleCricketScorecardInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("ScheduleCricketScorecardSavedInfoWrapper").append(')')
    }
}
