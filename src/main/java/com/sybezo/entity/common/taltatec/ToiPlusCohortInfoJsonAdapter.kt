/*
 * Converts ToiPlusCohortInfo to and from a JSON object with three required scalars, two booleans
 * and an int, and three optional CohortTypeDetails objects. fromJson fails at once if a required
 * key holds null. After the object closes, it fails again for any required key that never
 * appeared. toJson writes all six keys in declaration order and hands each nested object to the
 * CohortTypeDetails adapter.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ToiPlusCohortInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ToiPlusCohortInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cohortEnable", "enableNotificationCohort", "afterSkipSession", "paymentPage", "planPage", "showPage")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean class, so this adapter serves both
     * flags and a JSON null for either fails the read.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "cohortEnable")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "afterSkipSession")

    /**
     * This adapter is resolved once, when the adapter is constructed, and the three page keys
     * share it. Construction fails if Moshi cannot supply an adapter for CohortTypeDetails.
     */
    private val nullableCohortTypeDetailsAdapter: JsonAdapter<CohortTypeDetails?> = moshi.adapter(CohortTypeDetails::class.java, emptySet(), "paymentPage")

    override fun toString(): String = "GeneratedJsonAdapter(ToiPlusCohortInfo)"

    override fun fromJson(reader: JsonReader): ToiPlusCohortInfo {
        // Required fields start as nullable locals so that, after the loop, null can only mean the
        // key never arrived.
        var cohortEnable: Boolean? = null
        var enableNotificationCohort: Boolean? = null
        var afterSkipSession: Int? = null
        var paymentPage: CohortTypeDetails? = null
        var planPage: CohortTypeDetails? = null
        var showPage: CohortTypeDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null cohortEnable stops the read here with a JsonDataException
                // that names the field and the reader path.
                0 -> cohortEnable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cohortEnable", "cohortEnable", reader)
                1 -> enableNotificationCohort = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableNotificationCohort", "enableNotificationCohort", reader)
                // A value of 3 or 3.0 is read as 3, while 2.5 fails. There is no range check, so 0
                // or a negative count is kept.
                2 -> afterSkipSession = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("afterSkipSession", "afterSkipSession", reader)
                // A page key that is missing or null simply leaves that schedule null.
                3 -> paymentPage = nullableCohortTypeDetailsAdapter.fromJson(reader)
                4 -> planPage = nullableCohortTypeDetailsAdapter.fromJson(reader)
                5 -> showPage = nullableCohortTypeDetailsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in the order written, so {"cohortEnable":true} fails on
        // enableNotificationCohort and {} fails on cohortEnable.
        return ToiPlusCohortInfo(
            cohortEnable = cohortEnable ?: throw Util.missingProperty("cohortEnable", "cohortEnable", reader),
            enableNotificationCohort = enableNotificationCohort ?: throw Util.missingProperty("enableNotificationCohort", "enableNotificationCohort", reader),
            afterSkipSession = afterSkipSession ?: throw Util.missingProperty("afterSkipSession", "afterSkipSession", reader),
            paymentPage = paymentPage,
            planPage = planPage,
            showPage = showPage
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToiPlusCohortInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cohortEnable")
        booleanAdapter.toJson(writer, value_.cohortEnable)
        writer.name("enableNotificationCohort")
        booleanAdapter.toJson(writer, value_.enableNotificationCohort)
        writer.name("afterSkipSession")
        intAdapter.toJson(writer, value_.afterSkipSession)
        // Null pages are dropped from the output unless the writer serializes nulls, so the
        // written object has from three to six keys.
        writer.name("paymentPage")
        nullableCohortTypeDetailsAdapter.toJson(writer, value_.paymentPage)
        writer.name("planPage")
        nullableCohortTypeDetailsAdapter.toJson(writer, value_.planPage)
        writer.name("showPage")
        nullableCohortTypeDetailsAdapter.toJson(writer, value_.showPage)
        writer.endObject()
    }
}
