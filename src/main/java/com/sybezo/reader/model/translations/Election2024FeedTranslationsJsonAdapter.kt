/*
 * Converts between Election2024FeedTranslations and a JSON object of fifteen string keys, with one
 * Moshi String adapter serving every field. fromJson maps each key through the options table to a
 * local, skips unknown keys, and builds the value once endObject has run. No key is required, so a
 * key that is absent or null leaves its field null. toJson writes all fifteen keys back in the
 * table's order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Election2024FeedTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Election2024FeedTranslations>() {
    /**
     * selectName returns a name's position in this list, so each name's index must equal the when
     * branch that stores it. A new key needs both, at the same position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sponsoredBy", "seats", "majority", "partyView",
        "allianceView", "expected", "source", "share", "more", "powerStates",
        "starCandidates", "seeAll", "leadsWins", "stateNoDataError", "noDataErrorForSource"
    )
    /**
     * All fifteen keys share this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sponsoredByText")

    /**
     * For {"seats":"Seats","x":1}, index 1 sets seats and x goes through the -1 branch. The other
     * fourteen fields come back null. A key repeated in the object keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Election2024FeedTranslations {
        reader.beginObject()
        var sponsoredByText: String? = null
        var seats: String? = null
        var majorityText: String? = null
        var partyViewText: String? = null
        var allianceViewText: String? = null
        var expectedText: String? = null
        var sourceText: String? = null
        var shareText: String? = null
        var moreText: String? = null
        var powerStatesText: String? = null
        var starCandidatesText: String? = null
        var seeAllText: String? = null
        var leadsWinsText: String? = null
        var stateNoDataErrorText: String? = null
        var noDataErrorForSourceText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sponsoredByText = stringAdapter.fromJson(reader)
                1 -> seats = stringAdapter.fromJson(reader)
                2 -> majorityText = stringAdapter.fromJson(reader)
                3 -> partyViewText = stringAdapter.fromJson(reader)
                4 -> allianceViewText = stringAdapter.fromJson(reader)
                5 -> expectedText = stringAdapter.fromJson(reader)
                6 -> sourceText = stringAdapter.fromJson(reader)
                7 -> shareText = stringAdapter.fromJson(reader)
                8 -> moreText = stringAdapter.fromJson(reader)
                9 -> powerStatesText = stringAdapter.fromJson(reader)
                10 -> starCandidatesText = stringAdapter.fromJson(reader)
                11 -> seeAllText = stringAdapter.fromJson(reader)
                12 -> leadsWinsText = stringAdapter.fromJson(reader)
                13 -> stateNoDataErrorText = stringAdapter.fromJson(reader)
                14 -> noDataErrorForSourceText = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name must be skipped together with its value, or the next
                    // selectName would land on the value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Every key is consumed before this, so the value is built only after the closing brace is
        // read.
        reader.endObject()
        // Arguments are positional in options order, so swapping two here would silently swap
        // their texts.
        return Election2024FeedTranslations(
            sponsoredByText,
            seats,
            majorityText,
            partyViewText,
            allianceViewText,
            expectedText,
            sourceText,
            shareText,
            moreText,
            powerStatesText,
            starCandidatesText,
            seeAllText,
            leadsWinsText,
            stateNoDataErrorText,
            noDataErrorForSourceText
        )
    }

    /**
     * Writes all fifteen names in options order. A null value_ throws, so a nullable use needs the
     * adapter wrapped by nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Election2024FeedTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sponsoredBy")
        stringAdapter.toJson(writer, value_.sponsoredByText)
        writer.name("seats")
        stringAdapter.toJson(writer, value_.seats)
        writer.name("majority")
        stringAdapter.toJson(writer, value_.majorityText)
        writer.name("partyView")
        stringAdapter.toJson(writer, value_.partyViewText)
        writer.name("allianceView")
        stringAdapter.toJson(writer, value_.allianceViewText)
        writer.name("expected")
        stringAdapter.toJson(writer, value_.expectedText)
        writer.name("source")
        stringAdapter.toJson(writer, value_.sourceText)
        writer.name("share")
        stringAdapter.toJson(writer, value_.shareText)
        writer.name("more")
        stringAdapter.toJson(writer, value_.moreText)
        writer.name("powerStates")
        stringAdapter.toJson(writer, value_.powerStatesText)
        writer.name("starCandidates")
        stringAdapter.toJson(writer, value_.starCandidatesText)
        writer.name("seeAll")
        stringAdapter.toJson(writer, value_.seeAllText)
        writer.name("leadsWins")
        stringAdapter.toJson(writer, value_.leadsWinsText)
        writer.name("stateNoDataError")
        stringAdapter.toJson(writer, value_.stateNoDataErrorText)
        writer.name("noDataErrorForSource")
        stringAdapter.toJson(writer, value_.noDataErrorForSourceText)
        writer.endObject()
    }

    /**
     * Capacity 50 is 21 characters for "GeneratedJsonAdapter(", 28 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("Election2024FeedTranslations")
            .append(')')
            .toString()
    }
}
