/*
 * Reads and writes BottomBarFeedResponse as a JSON object with seven keys. fromJson collects each
 * known key into a local through one of four delegate adapters and skips unknown keys. It builds
 * the response only after the object closes, so key order is free. The first three keys are
 * required and must be non-null, while the four section keys are optional and share one adapter.
 * toJson writes all seven keys in one fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BottomBarFeedResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BottomBarFeedResponse>() {

    /**
     * Indexes 0 to 6 here are the when cases in fromJson. The JSON key "outSideIndiaSection" is
     * matched here even though the Kotlin property is spelled outsideIndiaSection.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lang",
        "defaultSelectedSectionId",
        "bottomBarSections",
        "cityFallbackSection",
        "outSideIndiaSection",
        "briefETimesSection",
        "shortsSection"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "lang"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "defaultSelectedSectionId"
    )

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone cannot
     * carry, so each array element is decoded as a BottomBarSectionFeedResponse.
     */
    private val bottomBarSectionsAdapter: JsonAdapter<List<BottomBarSectionFeedResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BottomBarSectionFeedResponse::class.java
            ), emptySet(), "bottomBarSections"
        )

    /**
     * One adapter is shared by all four optional sections. It is typed as nullable because those
     * fields accept null, and the trailing name only labels Moshi's error messages.
     */
    private val bottomBarSectionAdapter: JsonAdapter<BottomBarSectionFeedResponse?> =
        moshi.adapter(
            BottomBarSectionFeedResponse::class.java,
            emptySet(),
            "cityFallbackSection"
        )

    override fun fromJson(reader: JsonReader): BottomBarFeedResponse? {

        reader.beginObject()
        var lang: Int? = null
        var defaultSelectedSectionId: String? = null
        var bottomBarSections: List<BottomBarSectionFeedResponse>? = null
        var cityFallbackSection: BottomBarSectionFeedResponse? = null
        var outSideIndiaSection: BottomBarSectionFeedResponse? = null
        var briefETimesSection: BottomBarSectionFeedResponse? = null
        var shortsSection: BottomBarSectionFeedResponse? = null
        // A repeated key overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lang = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lang", "lang", reader)
                1 -> defaultSelectedSectionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "defaultSelectedSectionId",
                        "defaultSelectedSectionId",
                        reader
                    )
                // An explicit null list is rejected, but an empty array passes and gives an empty
                // list.
                2 -> bottomBarSections = bottomBarSectionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bottomBarSections",
                        "bottomBarSections",
                        reader
                    )
                // Unlike the first three keys, there is no null check here. A JSON null and an
                // absent key both leave the field null, so the two cases cannot be told apart
                // afterwards.
                3 -> cityFallbackSection = bottomBarSectionAdapter.fromJson(reader)
                4 -> outSideIndiaSection = bottomBarSectionAdapter.fromJson(reader)
                5 -> briefETimesSection = bottomBarSectionAdapter.fromJson(reader)
                6 -> shortsSection = bottomBarSectionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only lang, defaultSelectedSectionId and bottomBarSections can throw missingProperty,
        // checked in that order. For example, {"lang":1,"bottomBarSections":[]} fails naming
        // defaultSelectedSectionId.
        return BottomBarFeedResponse(
            lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
            defaultSelectedSectionId = defaultSelectedSectionId
                ?: throw Util.missingProperty(
                    "defaultSelectedSectionId",
                    "defaultSelectedSectionId",
                    reader
                ),
            bottomBarSections = bottomBarSections
                ?: throw Util.missingProperty(
                    "bottomBarSections",
                    "bottomBarSections",
                    reader
                ),
            cityFallbackSection = cityFallbackSection,
            outsideIndiaSection = outSideIndiaSection,
            briefETimesSection = briefETimesSection,
            shortsSection = shortsSection,
        )
    }

    override fun toJson(writer: JsonWriter, value: BottomBarFeedResponse?) {
        // A null value throws instead of writing JSON null. Callers must use nullSafe() to write
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lang")
        intAdapter.toJson(writer, value.lang)
        writer.name("defaultSelectedSectionId")
        stringAdapter.toJson(writer, value.defaultSelectedSectionId)
        writer.name("bottomBarSections")
        bottomBarSectionsAdapter.toJson(writer, value.bottomBarSections)
        writer.name("cityFallbackSection")
        // The section keys are written even when the property is null, and the value is passed
        // unchanged to the shared section adapter.
        bottomBarSectionAdapter.toJson(writer, value.cityFallbackSection)
        writer.name("outSideIndiaSection")
        // The property outsideIndiaSection is written back under the key "outSideIndiaSection", so
        // a round trip keeps the feed's spelling.
        bottomBarSectionAdapter.toJson(writer, value.outsideIndiaSection)
        writer.name("briefETimesSection")
        bottomBarSectionAdapter.toJson(writer, value.briefETimesSection)
        writer.name("shortsSection")
        bottomBarSectionAdapter.toJson(writer, value.shortsSection)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 + 9 = 43, the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
        // 21 for "BottomBarFeedResponse" and 1 for ")". The number only presizes the
        // StringBuilder.
        return (34 + 9).let { builder ->
            StringBuilder(builder).append("GeneratedJsonAdapter(").append("BottomBarFeedResponse")
                .append(')').toString()
        }
    }
}
