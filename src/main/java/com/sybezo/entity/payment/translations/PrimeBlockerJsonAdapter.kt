/*
 * Converts between JSON objects and PrimeBlocker, a container of six nested sections. Each section
 * is delegated to an adapter looked up once from Moshi. fromJson matches every key against the
 * options table, decodes its value with that section's adapter, and builds the PrimeBlocker only
 * after the object closes and all six sections are known to be present and non-null. toJson writes
 * the six keys back in the same order. Four adapters cover the six properties, because two pairs
 * of keys share a type.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PrimeBlockerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrimeBlocker>() {
    /**
     * Branch numbers in fromJson are positions in this list, from 0 for ralleTecBlocker to 5 for
     * primeBlockerBottomSheetFreeTrialExpired; the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ralleTecBlocker",
        "ralleTecBlockerFreeTrial", "ralleTecBlockerFreeTrialExpired", "primeBlockerBottomSheet",
        "primeBlockerBottomSheetFreeTrial", "primeBlockerBottomSheetFreeTrialExpired")

    private val ralleTecBlockerAdapter: JsonAdapter<RalleTecBlocker> =
        moshi.adapter<RalleTecBlocker>(RalleTecBlocker::class.java, emptySet(),
            "ralleTecBlocker")

    /**
     * This adapter is shared by ralleTecBlockerFreeTrial and ralleTecBlockerFreeTrialExpired,
     * both of type RalleTecBlockerFreeTrial.
     */
    private val ralleTecBlockerFreeTrialAdapter: JsonAdapter<RalleTecBlockerFreeTrial> =
        moshi.adapter<RalleTecBlockerFreeTrial>(RalleTecBlockerFreeTrial::class.java,
            emptySet(), "ralleTecBlockerFreeTrial")

    private val primeBlockerBottomSheetAdapter: JsonAdapter<PrimeBlockerBottomSheet> =
        moshi.adapter<PrimeBlockerBottomSheet>(PrimeBlockerBottomSheet::class.java, emptySet(),
            "primeBlockerBottomSheet")

    /**
     * Shared by primeBlockerBottomSheetFreeTrial and primeBlockerBottomSheetFreeTrialExpired, so
     * both keys are read and written with the PrimeBlockerBottomSheetFreeTrial shape.
     */
    private val primeBlockerBottomSheetFreeTrialAdapter:
            JsonAdapter<PrimeBlockerBottomSheetFreeTrial> =
        moshi.adapter<PrimeBlockerBottomSheetFreeTrial>(PrimeBlockerBottomSheetFreeTrial::class.java,
            emptySet(), "primeBlockerBottomSheetFreeTrial")

    /**
     * 34 is the exact length of the result: 21 characters of prefix, 12 of type name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PrimeBlocker").append(')')
    }

    /**
     * All six keys are required. An empty object {} fails on ralleTecBlocker, a value that decodes
     * to null fails at once with unexpectedNull, and a repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): PrimeBlocker {
        var ralleTecBlocker: RalleTecBlocker? = null
        var ralleTecBlockerFreeTrial: RalleTecBlockerFreeTrial? = null
        var ralleTecBlockerFreeTrialExpired: RalleTecBlockerFreeTrial? = null
        var primeBlockerBottomSheet: PrimeBlockerBottomSheet? = null
        var primeBlockerBottomSheetFreeTrial: PrimeBlockerBottomSheetFreeTrial? = null
        var primeBlockerBottomSheetFreeTrialExpired: PrimeBlockerBottomSheetFreeTrial? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in the table returns -1, including case variants such as
            // "RalleTecBlocker", and falls to the skip branch.
            when (reader.selectName(options)) {
                0 -> ralleTecBlocker = ralleTecBlockerAdapter.fromJson(reader) ?: throw
                        unexpectedNull("ralleTecBlocker", "ralleTecBlocker", reader)
                1 -> ralleTecBlockerFreeTrial = ralleTecBlockerFreeTrialAdapter.fromJson(reader)
                    ?: throw unexpectedNull("ralleTecBlockerFreeTrial",
                        "ralleTecBlockerFreeTrial", reader)
                // This reuses the free-trial adapter, so the expired variant must keep the
                // RalleTecBlockerFreeTrial shape.
                2 -> ralleTecBlockerFreeTrialExpired =
                    ralleTecBlockerFreeTrialAdapter.fromJson(reader) ?: throw
                    unexpectedNull("ralleTecBlockerFreeTrialExpired",
                        "ralleTecBlockerFreeTrialExpired", reader)
                3 -> primeBlockerBottomSheet =
                    primeBlockerBottomSheetAdapter.fromJson(reader) ?: throw
                    unexpectedNull("primeBlockerBottomSheet", "primeBlockerBottomSheet", reader)
                4 -> primeBlockerBottomSheetFreeTrial =
                    primeBlockerBottomSheetFreeTrialAdapter.fromJson(reader) ?: throw
                    unexpectedNull("primeBlockerBottomSheetFreeTrial",
                        "primeBlockerBottomSheetFreeTrial", reader)
                5 -> primeBlockerBottomSheetFreeTrialExpired =
                    primeBlockerBottomSheetFreeTrialAdapter.fromJson(reader) ?: throw
                    unexpectedNull("primeBlockerBottomSheetFreeTrialExpired",
                        "primeBlockerBottomSheetFreeTrialExpired", reader)
                -1 -> {
                    // The unknown name and its whole value, however deeply nested, are dropped
                    // together, leaving the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing sections are checked in argument order, so if both primeBlockerBottomSheet and
        // ralleTecBlockerFreeTrial are absent, the error names ralleTecBlockerFreeTrial.
        return PrimeBlocker(
            ralleTecBlocker = ralleTecBlocker ?: throw missingProperty("ralleTecBlocker",
                "ralleTecBlocker", reader),
            ralleTecBlockerFreeTrial = ralleTecBlockerFreeTrial ?: throw
                    missingProperty("ralleTecBlockerFreeTrial", "ralleTecBlockerFreeTrial",
                        reader),
            ralleTecBlockerFreeTrialExpired = ralleTecBlockerFreeTrialExpired ?: throw
                    missingProperty("ralleTecBlockerFreeTrialExpired",
                        "ralleTecBlockerFreeTrialExpired", reader),
            primeBlockerBottomSheet = primeBlockerBottomSheet ?: throw
                    missingProperty("primeBlockerBottomSheet", "primeBlockerBottomSheet", reader),
            primeBlockerBottomSheetFreeTrial = primeBlockerBottomSheetFreeTrial ?: throw
                    missingProperty("primeBlockerBottomSheetFreeTrial",
                        "primeBlockerBottomSheetFreeTrial", reader),
            primeBlockerBottomSheetFreeTrialExpired = primeBlockerBottomSheetFreeTrialExpired ?: throw
                    missingProperty("primeBlockerBottomSheetFreeTrialExpired",
                        "primeBlockerBottomSheetFreeTrialExpired", reader)
        )
    }

    /**
     * Writes all six keys unconditionally, each through the adapter that fromJson uses for the
     * same key, so what is written here is read back by the matching adapter.
     */
    public override fun toJson(writer: JsonWriter, value_: PrimeBlocker?): Unit {
        // A null top-level value is refused; nullSafe() is the way to allow one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ralleTecBlocker")
        ralleTecBlockerAdapter.toJson(writer, value_.ralleTecBlocker)
        writer.name("ralleTecBlockerFreeTrial")
        ralleTecBlockerFreeTrialAdapter.toJson(writer, value_.ralleTecBlockerFreeTrial)
        writer.name("ralleTecBlockerFreeTrialExpired")
        // The expired value also goes through the free-trial adapter, matching how fromJson reads
        // it.
        ralleTecBlockerFreeTrialAdapter.toJson(writer, value_.ralleTecBlockerFreeTrialExpired)
        writer.name("primeBlockerBottomSheet")
        primeBlockerBottomSheetAdapter.toJson(writer, value_.primeBlockerBottomSheet)
        writer.name("primeBlockerBottomSheetFreeTrial")
        primeBlockerBottomSheetFreeTrialAdapter.toJson(writer, value_.primeBlockerBottomSheetFreeTrial)
        writer.name("primeBlockerBottomSheetFreeTrialExpired")
        primeBlockerBottomSheetFreeTrialAdapter.toJson(writer, value_.primeBlockerBottomSheetFreeTrialExpired)
        writer.endObject()
    }
}
