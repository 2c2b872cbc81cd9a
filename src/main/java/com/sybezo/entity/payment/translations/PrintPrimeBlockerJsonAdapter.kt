/*
 * Converts PrintPrimeBlocker to and from JSON with Moshi. The constructor resolves four nested
 * adapters once. fromJson streams the object's keys, matches each against a fixed name table by
 * index and decodes its value with the nested adapter for that type. It builds the result only
 * after the whole object is read. toJson writes all six keys in a fixed order, and in fromJson
 * unknown keys are skipped while null or absent values throw.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PrintPrimeBlockerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrintPrimeBlocker>() {
    /**
     * Index order here must match the when branches in fromJson: position 0 maps to
     * printRalleTecBlocker and 5 to printPrimeBottomSheetFreeTrialExpired, so reordering one
     * without the other mixes up fields.
     */
    private val options: Options = Options.of("printRalleTecBlocker", "printRalleTecBlockerFreeTrial",
        "printRalleTecBlockerFreeTrialExpired", "printPrimeBottomSheet", "printPrimeBottomSheetFreeTrial",
        "printPrimeBottomSheetFreeTrialExpired")

    /**
     * Nested adapters are looked up with no qualifier annotations, and the last argument names the
     * field in lookup error messages.
     */
    private val printRalleTecBlockerAdapter: JsonAdapter<PrintRalleTecBlocker> =
            moshi.adapter(PrintRalleTecBlocker::class.java, emptySet(), "printRalleTecBlocker")

    /**
     * Shared by the free-trial and the expired blocker fields, since both have this type.
     */
    private val printRalleTecBlockerFreeTrialAdapter: JsonAdapter<PrintRalleTecBlockerFreeTrial> =
            moshi.adapter(PrintRalleTecBlockerFreeTrial::class.java, emptySet(),
                    "printRalleTecBlockerFreeTrial")

    private val printPrimeBottomSheetAdapter: JsonAdapter<PrintPrimeBottomSheet> =
            moshi.adapter(PrintPrimeBottomSheet::class.java, emptySet(), "printPrimeBottomSheet")

    /**
     * Likewise shared by the bottom sheet free-trial and expired fields, giving four adapters for
     * six properties.
     */
    private val printPrimeBottomSheetFreeTrialAdapter: JsonAdapter<PrintPrimeBottomSheetFreeTrial> =
            moshi.adapter(PrintPrimeBottomSheetFreeTrial::class.java, emptySet(),
                    "printPrimeBottomSheetFreeTrial")

    override fun fromJson(reader: JsonReader): PrintPrimeBlocker {
        // Each slot stays null until its key is read, so a null after the loop means the key was
        // absent.
        var printRalleTecBlocker: PrintRalleTecBlocker? = null
        var printRalleTecBlockerFreeTrial: PrintRalleTecBlockerFreeTrial? = null
        var printRalleTecBlockerFreeTrialExpired: PrintRalleTecBlockerFreeTrial? = null
        var printPrimeBottomSheet: PrintPrimeBottomSheet? = null
        var printPrimeBottomSheetFreeTrial: PrintPrimeBottomSheetFreeTrial? = null
        var printPrimeBottomSheetFreeTrialExpired: PrintPrimeBottomSheetFreeTrial? = null
        reader.beginObject()
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a field throws at once through unexpectedNull rather than
                // waiting for the missing-key check.
                0 -> printRalleTecBlocker = printRalleTecBlockerAdapter.fromJson(reader) ?:
                        throw unexpectedNull("printRalleTecBlocker", "printRalleTecBlocker", reader)
                1 -> printRalleTecBlockerFreeTrial =
                        printRalleTecBlockerFreeTrialAdapter.fromJson(reader) ?:
                                throw unexpectedNull("printRalleTecBlockerFreeTrial",
                                        "printRalleTecBlockerFreeTrial", reader)
                2 -> printRalleTecBlockerFreeTrialExpired =
                        printRalleTecBlockerFreeTrialAdapter.fromJson(reader) ?:
                                throw unexpectedNull("printRalleTecBlockerFreeTrialExpired",
                                        "printRalleTecBlockerFreeTrialExpired", reader)
                3 -> printPrimeBottomSheet = printPrimeBottomSheetAdapter.fromJson(reader) ?:
                        throw unexpectedNull("printPrimeBottomSheet", "printPrimeBottomSheet",
                                reader)
                4 -> printPrimeBottomSheetFreeTrial =
                        printPrimeBottomSheetFreeTrialAdapter.fromJson(reader) ?:
                                throw unexpectedNull("printPrimeBottomSheetFreeTrial",
                                        "printPrimeBottomSheetFreeTrial", reader)
                5 -> printPrimeBottomSheetFreeTrialExpired =
                        printPrimeBottomSheetFreeTrialAdapter.fromJson(reader) ?:
                                throw unexpectedNull("printPrimeBottomSheetFreeTrialExpired",
                                        "printPrimeBottomSheetFreeTrialExpired", reader)
                -1 -> {
                    // selectName returns -1 for names outside the table, and skipping both name
                    // and value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty, checked in constructor argument order, so the
        // first missing field in that order is the one reported.
        return PrintPrimeBlocker(
                printRalleTecBlocker ?: throw missingProperty("printRalleTecBlocker",
                        "printRalleTecBlocker", reader),
                printRalleTecBlockerFreeTrial ?: throw missingProperty(
                        "printRalleTecBlockerFreeTrial", "printRalleTecBlockerFreeTrial",
                        reader),
                printRalleTecBlockerFreeTrialExpired ?: throw missingProperty(
                        "printRalleTecBlockerFreeTrialExpired",
                        "printRalleTecBlockerFreeTrialExpired", reader),
                printPrimeBottomSheet ?: throw missingProperty("printPrimeBottomSheet",
                        "printPrimeBottomSheet", reader),
                printPrimeBottomSheetFreeTrial ?: throw missingProperty(
                        "printPrimeBottomSheetFreeTrial", "printPrimeBottomSheetFreeTrial",
                        reader),
                printPrimeBottomSheetFreeTrialExpired ?: throw missingProperty(
                        "printPrimeBottomSheetFreeTrialExpired",
                        "printPrimeBottomSheetFreeTrialExpired", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrintPrimeBlocker?) {
        // Rejects null with a NullPointerException; an adapter wrapped with nullSafe handles null
        // before this is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are always written, in the same order as the name table.
        writer.beginObject()
        writer.name("printRalleTecBlocker")
        printRalleTecBlockerAdapter.toJson(writer, value_.printRalleTecBlocker)
        writer.name("printRalleTecBlockerFreeTrial")
        printRalleTecBlockerFreeTrialAdapter.toJson(writer, value_.printRalleTecBlockerFreeTrial)
        writer.name("printRalleTecBlockerFreeTrialExpired")
        printRalleTecBlockerFreeTrialAdapter.toJson(writer, value_.printRalleTecBlockerFreeTrialExpired)
        writer.name("printPrimeBottomSheet")
        printPrimeBottomSheetAdapter.toJson(writer, value_.printPrimeBottomSheet)
        writer.name("printPrimeBottomSheetFreeTrial")
        printPrimeBottomSheetFreeTrialAdapter.toJson(writer, value_.printPrimeBottomSheetFreeTrial)
        writer.name("printPrimeBottomSheetFreeTrialExpired")
        printPrimeBottomSheetFreeTrialAdapter.toJson(writer, value_.printPrimeBottomSheetFreeTrialExpired)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 17 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PrintPrimeBlocker").append(')')
    }
}
