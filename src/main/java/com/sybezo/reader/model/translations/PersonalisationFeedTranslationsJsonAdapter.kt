/*
 * Converts PersonalisationFeedTranslations to and from a JSON object whose thirteen keys match its
 * property names, and requires every key to be present and non-null. fromJson makes one pass over
 * the object, sending each recognised key through a shared string adapter into a nullable local,
 * and it fails at once on an explicit null. After the closing brace it builds the object, failing
 * on the first local that is still unset. toJson writes all thirteen keys back in the options
 * order. Moshi locates this class by its name when the data class asks for a generated adapter.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PersonalisationFeedTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalisationFeedTranslations>() {

    /**
     * selectName returns the position of the matched name in this list, from 0 for textSkip to 12
     * for textTopicsPersonalisedCoachMark. The branches in fromJson use those same numbers, so the
     * list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "textSkip",
        "personalisationTitle",
        "personalisationMessage",
        "textSelectAtLeast",
        "continueCTAText",
        "updateNotificationAlertMessage",
        "doItLaterCTAText",
        "okCTAText",
        "someThingWentText",
        "tryAgainCTAText",
        "errorMessage",
        "textSelectTopicsAnyTime",
        "textTopicsPersonalisedCoachMark"
    )

    /**
     * The adapter is typed as nullable String because fromJson tests its result for null. A single
     * instance reads and writes all thirteen fields. The name textSkip only labels Moshi's
     * messages if the adapter cannot be created.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "textSkip"
    )

    override fun fromJson(reader: JsonReader): PersonalisationFeedTranslations {
        reader.beginObject()

        // Each local is null until its key is read. A local that is still null after the loop
        // means the key never appeared, and the constructor call below turns that into a
        // missingProperty error. A duplicate key simply overwrites the earlier value.
        var textSkip: String? = null
        var personalisationTitle: String? = null
        var personalisationMessage: String? = null
        var textSelectAtLeast: String? = null
        var continueCTAText: String? = null
        var updateNotificationAlertMessage: String? = null
        var doItLaterCTAText: String? = null
        var okCTAText: String? = null
        var someThingWentText: String? = null
        var tryAgainCTAText: String? = null
        var errorMessage: String? = null
        var textSelectTopicsAnyTime: String? = null
        var textTopicsPersonalisedCoachMark: String? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here with unexpectedNull, which names the
                // property and the JSON key (identical here) along with the reader's path. Storing
                // the null instead would make the later check report the key as missing. For
                // example, {"textSkip": null} fails in this branch before any later key is read.
                // The other twelve branches follow the same pattern.
                0 -> textSkip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "textSkip",
                    "textSkip",
                    reader
                )
                1 -> personalisationTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "personalisationTitle",
                    "personalisationTitle",
                    reader
                )
                2 -> personalisationMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "personalisationMessage",
                    "personalisationMessage",
                    reader
                )
                3 -> textSelectAtLeast = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "textSelectAtLeast",
                    "textSelectAtLeast",
                    reader
                )
                4 -> continueCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "continueCTAText",
                    "continueCTAText",
                    reader
                )
                5 -> updateNotificationAlertMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "updateNotificationAlertMessage",
                    "updateNotificationAlertMessage",
                    reader
                )
                6 -> doItLaterCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "doItLaterCTAText",
                    "doItLaterCTAText",
                    reader
                )
                7 -> okCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "okCTAText",
                    "okCTAText",
                    reader
                )
                8 -> someThingWentText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "someThingWentText",
                    "someThingWentText",
                    reader
                )
                9 -> tryAgainCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tryAgainCTAText",
                    "tryAgainCTAText",
                    reader
                )
                10 -> errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "errorMessage",
                    "errorMessage",
                    reader
                )
                11 -> textSelectTopicsAnyTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "textSelectTopicsAnyTime",
                    "textSelectTopicsAnyTime",
                    reader
                )
                12 -> textTopicsPersonalisedCoachMark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "textTopicsPersonalisedCoachMark",
                    "textTopicsPersonalisedCoachMark",
                    reader
                )

            }

        }
        // The closing brace is consumed before the required checks run, so a missingProperty error
        // is raised only after the whole object has been read.
        reader.endObject()

        // Arguments are evaluated in order, so when several keys are missing only the first one in
        // this list is reported. For example, parsing {} throws missingProperty for textSkip. An
        // object lacking only errorMessage and textTopicsPersonalisedCoachMark reports
        // errorMessage.
        return PersonalisationFeedTranslations(
            textSkip = textSkip ?: throw Util.missingProperty(
                "textSkip",
                "textSkip",
                reader
            ),
            personalisationTitle = personalisationTitle ?: throw Util.missingProperty(
                "personalisationTitle",
                "personalisationTitle",
                reader
            ),
            personalisationMessage = personalisationMessage ?: throw Util.missingProperty(
                "personalisationMessage",
                "personalisationMessage",
                reader
            ),
            textSelectAtLeast = textSelectAtLeast ?: throw Util.missingProperty(
                "textSelectAtLeast",
                "textSelectAtLeast",
                reader
            ),
            continueCTAText = continueCTAText ?: throw Util.missingProperty(
                "continueCTAText",
                "continueCTAText",
                reader
            ),
            updateNotificationAlertMessage = updateNotificationAlertMessage ?: throw Util.missingProperty(
                "updateNotificationAlertMessage",
                "updateNotificationAlertMessage",
                reader
            ),
            doItLaterCTAText = doItLaterCTAText ?: throw Util.missingProperty(
                "doItLaterCTAText",
                "doItLaterCTAText",
                reader
            ),
            okCTAText = okCTAText ?: throw Util.missingProperty(
                "okCTAText",
                "okCTAText",
                reader
            ),
            someThingWentText = someThingWentText ?: throw Util.missingProperty(
                "someThingWentText",
                "someThingWentText",
                reader
            ),
            tryAgainCTAText = tryAgainCTAText ?: throw Util.missingProperty(
                "tryAgainCTAText",
                "tryAgainCTAText",
                reader
            ),
            errorMessage = errorMessage ?: throw Util.missingProperty(
                "errorMessage",
                "errorMessage",
                reader
            ),
            textSelectTopicsAnyTime = textSelectTopicsAnyTime ?: throw Util.missingProperty(
                "textSelectTopicsAnyTime",
                "textSelectTopicsAnyTime",
                reader
            ),
            textTopicsPersonalisedCoachMark = textTopicsPersonalisedCoachMark ?: throw Util.missingProperty(
                "textTopicsPersonalisedCoachMark",
                "textTopicsPersonalisedCoachMark",
                reader
            ),

        )
    }

    /**
     * A null argument is rejected rather than written as JSON null. nullSafe() wraps this adapter
     * for nullable values.
     */
    override fun toJson(writer: JsonWriter, PersonalisationFeedTranslations: PersonalisationFeedTranslations?) {
        if (PersonalisationFeedTranslations == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All thirteen keys are written unconditionally in the options order, with each non-null
        // property passed to the shared adapter. The output therefore holds every key fromJson
        // requires and reads back to an equal object.
        writer.beginObject()
        writer.name("textSkip")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.textSkip)
        writer.name("personalisationTitle")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.personalisationTitle)
        writer.name("personalisationMessage")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.personalisationMessage)
        writer.name("textSelectAtLeast")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.textSelectAtLeast)
        writer.name("continueCTAText")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.continueCTAText)
        writer.name("updateNotificationAlertMessage")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.updateNotificationAlertMessage)
        writer.name("doItLaterCTAText")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.doItLaterCTAText)
        writer.name("okCTAText")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.okCTAText)
        writer.name("someThingWentText")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.someThingWentText)
        writer.name("tryAgainCTAText")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.tryAgainCTAText)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.errorMessage)
        writer.name("textSelectTopicsAnyTime")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.textSelectTopicsAnyTime)
        writer.name("textTopicsPersonalisedCoachMark")
        stringAdapter.toJson(writer, PersonalisationFeedTranslations.textTopicsPersonalisedCoachMark)

        writer.endObject()
    }

    /**
     * The capacity of 53 is the exact length of the result: 21 characters of prefix, 31 of the
     * type name and the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(53)
            .append("GeneratedJsonAdapter(")
            .append("PersonalisationFeedTranslations")
            .append(')')
            .toString()
    }
}
