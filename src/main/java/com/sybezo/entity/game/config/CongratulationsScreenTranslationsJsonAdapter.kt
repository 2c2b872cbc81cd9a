/*
 * Reads and writes CongratulationsScreenTranslations as a flat JSON object of seven string fields.
 * fromJson walks the keys once, turns each into an index from 0 to 6 through options, and keeps
 * each value in a nullable local. It builds the data class only after endObject, so one missing or
 * null key fails the whole read. toJson emits the same seven keys in declaration order through a
 * single String adapter.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CongratulationsScreenTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CongratulationsScreenTranslations>() {


    /**
     * The position of each name is the index selectName returns, and the when branches 0 to 6
     * assume this exact order. Inserting a name in the middle would shift every later field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "textCompletionTime",
        "textPenaltyTime",
        "textPenaltyReason",
        "textCheckout",
        "textNowPlay",
        "textBestPerformances",
        "textPlayAgainInfo"
    )


    /**
     * All seven fields share one adapter, because they have the same type and no qualifier
     * annotations, as the empty set shows.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "textCompletionTime"
    )



    override fun fromJson(reader: JsonReader): CongratulationsScreenTranslations {

        reader.beginObject()


        // Every local starts as null, meaning not yet seen. After the loop, null can only mean the
        // key never appeared, because a JSON null is rejected as soon as it is read.
        var textCompletionTime: String? = null
        var textPenaltyTime: String? = null
        var textPenaltyReason: String? = null
        var textCheckout: String? = null
        var textNowPlay: String? = null
        var textBestPerformances: String? = null
        var textPlayAgainInfo: String? = null

        while (reader.hasNext()) {
            // Example: with {"textNowPlay":"Go","extra":1}, textNowPlay maps to index 4 and is
            // stored, and extra gets -1 and is skipped. The read still fails afterwards, because
            // the other six keys are missing.
            when (reader.selectName(options)) {
                // A JSON null throws at once through unexpectedNull, which names both the property
                // and the JSON key.
                0 -> {
                    textCompletionTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "textCompletionTime", "textCompletionTime",
                            reader
                        )
                }

                1 -> textPenaltyTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "textPenaltyTime", "textPenaltyTime",
                        reader
                    )

                2 -> textPenaltyReason = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "textPenaltyReason", "textPenaltyReason",
                        reader
                    )

                3 -> textCheckout = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "textCheckout", "textCheckout",
                        reader
                    )

                4 -> textNowPlay = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "textNowPlay", "textNowPlay",
                        reader
                    )

                5 -> textBestPerformances = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "textBestPerformances", "textBestPerformances",
                        reader
                    )

                6 -> textPlayAgainInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "textPlayAgainInfo", "textPlayAgainInfo",
                        reader
                    )

                -1 -> {
                    // An unknown key is dropped together with its full value, including nested
                    // arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis here fires only for a key absent from the object. Duplicate keys are not an
        // error, and the last occurrence wins.
        return CongratulationsScreenTranslations(
            textCompletionTime = textCompletionTime ?: throw Util.missingProperty(
                "textCompletionTime", "textCompletionTime", reader
            ),
            textPenaltyTime = textPenaltyTime ?: throw Util.missingProperty(
                "textPenaltyTime", "textPenaltyTime", reader
            ),
            textPenaltyReason = textPenaltyReason ?: throw Util.missingProperty(
                "textPenaltyReason", "textPenaltyReason", reader
            ),
            textCheckout = textCheckout ?: throw Util.missingProperty(
                "textCheckout", "textCheckout", reader
            ),
            textNowPlay = textNowPlay ?: throw Util.missingProperty(
                "textNowPlay", "textNowPlay", reader
            ),
            textBestPerformances = textBestPerformances ?: throw Util.missingProperty(
                "textBestPerformances", "textBestPerformances", reader
            ),
            textPlayAgainInfo = textPlayAgainInfo ?: throw Util.missingProperty(
                "textPlayAgainInfo", "textPlayAgainInfo", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CongratulationsScreenTranslations?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textCompletionTime")
        stringAdapter.toJson(writer, value_.textCompletionTime)
        writer.name("textPenaltyTime")
        stringAdapter.toJson(writer, value_.textPenaltyTime)
        writer.name("textPenaltyReason")
        stringAdapter.toJson(writer, value_.textPenaltyReason)
        writer.name("textCheckout")
        stringAdapter.toJson(writer, value_.textCheckout)
        writer.name("textNowPlay")
        stringAdapter.toJson(writer, value_.textNowPlay)
        writer.name("textBestPerformances")
        stringAdapter.toJson(writer, value_.textBestPerformances)
        writer.name("textPlayAgainInfo")
        stringAdapter.toJson(writer, value_.textPlayAgainInfo)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 55 matches the result exactly: 21 prefix characters, 33 for the class name
        // and the closing parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(")
                .append("CongratulationsScreenTranslations").append(')')
        }
    }
}
