/*
 * Converts the JSON object of the home and listing texts into Translations4 and back. fromJson
 * walks the object key by key, using options to turn each name into the index that picks its
 * branch. Each value goes through intAdapter for appLangCode or stringAdapter for every other key,
 * into a nullable local slot. Once the object is closed, the constructor call checks every slot
 * and reports the first key still missing. toJson writes the same keys in options order, and the
 * adapter keeps no state between calls.
 */
package app.translations3

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes Translations4. Every key is required and non-null.
 */
class Translations4JsonAdapter(moshi: Moshi) : JsonAdapter<Translations4>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appLangCode", "appName",
        "errorMessage", "retryText", "backText", "networkErrorMessage", "networkRetryText",
        "goBackText", "networkCtaText", "cityConfirmationTitle", "cityConfirmationMessage",
        "cricketNotificationText", "notificationNudgeTitle", "notificationNudgeDescription",
        "notificationNudgeCtaText", "pollOfDay", "addedToBookmarks", "removedFromBookmarks",
        "undoText", "fullCoverageText", "advertisementText", "ePaperPdfDeleteText",
        "adLoadingText", "viewAllText", "swipeToReorderSectionsText",
        "swipeToReorderCoachMarkText", "popularCitiesTitle", "liveTvDetailsText",
        "viewScoreCardText", "remindMeText", "reminderCreatedText", "matchStartedText", "superOverText", "hoursMinutesText", "hourMinuteText", "hoursMinuteText", "hourMinutesText")

    /**
     * Used only for appLangCode, index 0 of options, the one key whose value is a number.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "appLangCode")

    /**
     * One instance serves all 36 string keys, indexes 1 to 36 of options.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appName")

    /**
     * Names the adapter by the type it handles wherever the adapter is printed, for example in a
     * log line.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Translations4)"

    /**
     * Keys may come in any order: {"appName":"X","appLangCode":1,...} fills the same slots as the
     * reverse order, because each value lands by name, not by position.
     */
    override fun fromJson(reader: JsonReader): Translations4 {
        // Kept as a nullable Int so that "not yet read" differs from any real code; a language
        // code of 0 still counts as present.
        var appLangCode: Int? = null
        // Each String slot starts null and is set only when its key is read, so null at the end
        // means the key never appeared.
        var appName: String? = null
        var errorMessage: String? = null
        var retryText: String? = null
        var backText: String? = null
        var networkErrorMessage: String? = null
        var networkRetryText: String? = null
        var goBackText: String? = null
        var networkCtaText: String? = null
        var cityConfirmationTitle: String? = null
        var cityConfirmationMessage: String? = null
        var cricketNotificationText: String? = null
        var notificationNudgeTitle: String? = null
        var notificationNudgeDescription: String? = null
        var notificationNudgeCtaText: String? = null
        var pollOfDay: String? = null
        var addedToBookmarks: String? = null
        var removedFromBookmarks: String? = null
        var undoText: String? = null
        var fullCoverageText: String? = null
        var advertisementText: String? = null
        var ePaperPdfDeleteText: String? = null
        var adLoadingText: String? = null
        var viewAllText: String? = null
        var swipeToReorderSectionsText: String? = null
        var swipeToReorderCoachMarkText: String? = null
        var popularCitiesTitle: String? = null
        var liveTvDetailsText: String? = null
        var viewScoreCardText: String? = null
        var remindMeText: String? = null
        var reminderCreatedText: String? = null
        var matchStartedText: String? = null
        var superOverText: String? = null
        var hoursMinutesText: String? = null
        var hourMinuteText: String? = null
        var hoursMinuteText: String? = null
        var hourMinutesText: String? = null
        // The value must be a JSON object; an array or a plain string here throws before any slot
        // is filled.
        reader.beginObject()
        // Runs once per key; for an empty object {} the loop never runs, and the checks below
        // report appLangCode as missing because it is checked first.
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 with the name left unconsumed,
            // which is why the -1 branch must skip the name as well as the value.
            when (reader.selectName(options)) {
                // A number such as 1 is stored as 1; a JSON null throws JsonDataException from
                // unexpectedNull right away, naming the key and the reader's path.
                0 -> appLangCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appLangCode", "appLangCode", reader)
                // If appName appears twice, each read overwrites the slot, so the last value wins.
                1 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appName", "appName", reader)
                // Each branch number must equal its key's index in options: errorMessage is index
                // 2, and adding a key in the middle of options shifts every later index and its
                // branch.
                2 -> errorMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
                // Both names passed to unexpectedNull are the same because each JSON key is
                // spelled like its property; they would differ only if a key were renamed.
                3 -> retryText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("retryText", "retryText", reader)
                4 -> backText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backText", "backText", reader)
                // Matching is by whole name, so errorMessage and networkErrorMessage never fill
                // each other's slots.
                5 -> networkErrorMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("networkErrorMessage", "networkErrorMessage", reader)
                6 -> networkRetryText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("networkRetryText", "networkRetryText", reader)
                7 -> goBackText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("goBackText", "goBackText", reader)
                8 -> networkCtaText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("networkCtaText", "networkCtaText", reader)
                9 -> cityConfirmationTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cityConfirmationTitle", "cityConfirmationTitle", reader)
                10 -> cityConfirmationMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cityConfirmationMessage", "cityConfirmationMessage", reader)
                11 -> cricketNotificationText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cricketNotificationText", "cricketNotificationText", reader)
                12 -> notificationNudgeTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notificationNudgeTitle", "notificationNudgeTitle", reader)
                13 -> notificationNudgeDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notificationNudgeDescription", "notificationNudgeDescription", reader)
                14 -> notificationNudgeCtaText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notificationNudgeCtaText", "notificationNudgeCtaText", reader)
                // Names are compared case-sensitively: "PollOfDay" would take the -1 branch, be
                // skipped, and then fail below as a missing pollOfDay.
                15 -> pollOfDay = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pollOfDay", "pollOfDay", reader)
                16 -> addedToBookmarks = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addedToBookmarks", "addedToBookmarks", reader)
                17 -> removedFromBookmarks = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("removedFromBookmarks", "removedFromBookmarks", reader)
                18 -> undoText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("undoText", "undoText", reader)
                19 -> fullCoverageText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fullCoverageText", "fullCoverageText", reader)
                20 -> advertisementText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("advertisementText", "advertisementText", reader)
                // Only null is refused; an empty string "" passes and is stored, so an empty text
                // reaches the screen as it is.
                21 -> ePaperPdfDeleteText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ePaperPdfDeleteText", "ePaperPdfDeleteText", reader)
                22 -> adLoadingText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("adLoadingText", "adLoadingText", reader)
                23 -> viewAllText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("viewAllText", "viewAllText", reader)
                24 -> swipeToReorderSectionsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("swipeToReorderSectionsText", "swipeToReorderSectionsText", reader)
                25 -> swipeToReorderCoachMarkText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("swipeToReorderCoachMarkText", "swipeToReorderCoachMarkText", reader)
                26 -> popularCitiesTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("popularCitiesTitle", "popularCitiesTitle", reader)
                // A key that is present but null fails here, inside the loop, while an absent key
                // fails only after it; the first gives the unexpectedNull error, the second the
                // missingProperty error.
                27 -> liveTvDetailsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("liveTvDetailsText", "liveTvDetailsText", reader)
                28 -> viewScoreCardText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("viewScoreCardText", "viewScoreCardText", reader)
                29 -> remindMeText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remindMeText", "remindMeText", reader)
                30 -> reminderCreatedText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reminderCreatedText", "reminderCreatedText", reader)
                31 -> matchStartedText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchStartedText", "matchStartedText", reader)
                32 -> superOverText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("superOverText", "superOverText", reader)
                33 -> hoursMinutesText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hoursMinutesText", "hoursMinutesText", reader)
                // hourMinuteText, hoursMinuteText, hoursMinutesText and hourMinutesText are four
                // separate keys that differ only in their plural s; each needs its own value, and
                // none can stand in for another.
                34 -> hourMinuteText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hourMinuteText", "hourMinuteText", reader)
                35 -> hoursMinuteText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hoursMinuteText", "hoursMinuteText", reader)
                // The last branch, index 36; options holds 37 keys, so a matched name never has an
                // index above 36.
                36 -> hourMinutesText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hourMinutesText", "hourMinutesText", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // skipValue passes over the whole value, so an unknown key holding a nested
                    // object or array leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the checks, so a missing-key error is raised only
        // after the object has been read to its end.
        reader.endObject()
        // Missing keys are checked in constructor order and the first failure throws, so an object
        // lacking both appName and undoText reports only appName.
        return Translations4(
            appLangCode = appLangCode ?: throw Util.missingProperty("appLangCode", "appLangCode", reader),
            appName = appName ?: throw Util.missingProperty("appName", "appName", reader),
            errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", reader),
            retryText = retryText ?: throw Util.missingProperty("retryText", "retryText", reader),
            backText = backText ?: throw Util.missingProperty("backText", "backText", reader),
            networkErrorMessage = networkErrorMessage ?: throw Util.missingProperty("networkErrorMessage", "networkErrorMessage", reader),
            networkRetryText = networkRetryText ?: throw Util.missingProperty("networkRetryText", "networkRetryText", reader),
            goBackText = goBackText ?: throw Util.missingProperty("goBackText", "goBackText", reader),
            networkCtaText = networkCtaText ?: throw Util.missingProperty("networkCtaText", "networkCtaText", reader),
            cityConfirmationTitle = cityConfirmationTitle ?: throw Util.missingProperty("cityConfirmationTitle", "cityConfirmationTitle", reader),
            cityConfirmationMessage = cityConfirmationMessage ?: throw Util.missingProperty("cityConfirmationMessage", "cityConfirmationMessage", reader),
            cricketNotificationText = cricketNotificationText ?: throw Util.missingProperty("cricketNotificationText", "cricketNotificationText", reader),
            notificationNudgeTitle = notificationNudgeTitle ?: throw Util.missingProperty("notificationNudgeTitle", "notificationNudgeTitle", reader),
            notificationNudgeDescription = notificationNudgeDescription ?: throw Util.missingProperty("notificationNudgeDescription", "notificationNudgeDescription", reader),
            notificationNudgeCtaText = notificationNudgeCtaText ?: throw Util.missingProperty("notificationNudgeCtaText", "notificationNudgeCtaText", reader),
            pollOfDay = pollOfDay ?: throw Util.missingProperty("pollOfDay", "pollOfDay", reader),
            addedToBookmarks = addedToBookmarks ?: throw Util.missingProperty("addedToBookmarks", "addedToBookmarks", reader),
            removedFromBookmarks = removedFromBookmarks ?: throw Util.missingProperty("removedFromBookmarks", "removedFromBookmarks", reader),
            undoText = undoText ?: throw Util.missingProperty("undoText", "undoText", reader),
            fullCoverageText = fullCoverageText ?: throw Util.missingProperty("fullCoverageText", "fullCoverageText", reader),
            advertisementText = advertisementText ?: throw Util.missingProperty("advertisementText", "advertisementText", reader),
            ePaperPdfDeleteText = ePaperPdfDeleteText ?: throw Util.missingProperty("ePaperPdfDeleteText", "ePaperPdfDeleteText", reader),
            adLoadingText = adLoadingText ?: throw Util.missingProperty("adLoadingText", "adLoadingText", reader),
            viewAllText = viewAllText ?: throw Util.missingProperty("viewAllText", "viewAllText", reader),
            swipeToReorderSectionsText = swipeToReorderSectionsText ?: throw Util.missingProperty("swipeToReorderSectionsText", "swipeToReorderSectionsText", reader),
            swipeToReorderCoachMarkText = swipeToReorderCoachMarkText ?: throw Util.missingProperty("swipeToReorderCoachMarkText", "swipeToReorderCoachMarkText", reader),
            popularCitiesTitle = popularCitiesTitle ?: throw Util.missingProperty("popularCitiesTitle", "popularCitiesTitle", reader),
            liveTvDetailsText = liveTvDetailsText ?: throw Util.missingProperty("liveTvDetailsText", "liveTvDetailsText", reader),
            viewScoreCardText = viewScoreCardText ?: throw Util.missingProperty("viewScoreCardText", "viewScoreCardText", reader),
            remindMeText = remindMeText ?: throw Util.missingProperty("remindMeText", "remindMeText", reader),
            reminderCreatedText = reminderCreatedText ?: throw Util.missingProperty("reminderCreatedText", "reminderCreatedText", reader),
            matchStartedText = matchStartedText ?: throw Util.missingProperty("matchStartedText", "matchStartedText", reader),
            superOverText = superOverText ?: throw Util.missingProperty("superOverText", "superOverText", reader),
            hoursMinutesText = hoursMinutesText ?: throw Util.missingProperty("hoursMinutesText", "hoursMinutesText", reader),
            hourMinuteText = hourMinuteText ?: throw Util.missingProperty("hourMinuteText", "hourMinuteText", reader),
            hoursMinuteText = hoursMinuteText ?: throw Util.missingProperty("hoursMinuteText", "hoursMinuteText", reader),
            hourMinutesText = hourMinutesText ?: throw Util.missingProperty("hourMinutesText", "hourMinutesText", reader)
        )
    }

    /**
     * A null value throws rather than being written as JSON null; nothing has been written to the
     * writer at that point.
     */
    override fun toJson(writer: JsonWriter, value_: Translations4?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order whatever order the object was read in, so a read
        // followed by a write keeps all 37 keys but may reorder them.
        writer.beginObject()
        // Each name must come just before its value, because JsonWriter pairs names and values in
        // the order they are written.
        writer.name("appLangCode")
        // appLangCode goes out as a JSON number, for example 1, which is what intAdapter reads
        // back.
        intAdapter.toJson(writer, value_.appLangCode)
        writer.name("appName")
        // Every string goes through the same shared adapter that fromJson reads with, so a value
        // written here reads back unchanged.
        stringAdapter.toJson(writer, value_.appName)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("retryText")
        stringAdapter.toJson(writer, value_.retryText)
        writer.name("backText")
        stringAdapter.toJson(writer, value_.backText)
        writer.name("networkErrorMessage")
        stringAdapter.toJson(writer, value_.networkErrorMessage)
        writer.name("networkRetryText")
        stringAdapter.toJson(writer, value_.networkRetryText)
        writer.name("goBackText")
        stringAdapter.toJson(writer, value_.goBackText)
        writer.name("networkCtaText")
        stringAdapter.toJson(writer, value_.networkCtaText)
        writer.name("cityConfirmationTitle")
        stringAdapter.toJson(writer, value_.cityConfirmationTitle)
        writer.name("cityConfirmationMessage")
        stringAdapter.toJson(writer, value_.cityConfirmationMessage)
        writer.name("cricketNotificationText")
        stringAdapter.toJson(writer, value_.cricketNotificationText)
        writer.name("notificationNudgeTitle")
        stringAdapter.toJson(writer, value_.notificationNudgeTitle)
        writer.name("notificationNudgeDescription")
        stringAdapter.toJson(writer, value_.notificationNudgeDescription)
        writer.name("notificationNudgeCtaText")
        stringAdapter.toJson(writer, value_.notificationNudgeCtaText)
        writer.name("pollOfDay")
        stringAdapter.toJson(writer, value_.pollOfDay)
        writer.name("addedToBookmarks")
        stringAdapter.toJson(writer, value_.addedToBookmarks)
        writer.name("removedFromBookmarks")
        stringAdapter.toJson(writer, value_.removedFromBookmarks)
        writer.name("undoText")
        stringAdapter.toJson(writer, value_.undoText)
        writer.name("fullCoverageText")
        stringAdapter.toJson(writer, value_.fullCoverageText)
        writer.name("advertisementText")
        stringAdapter.toJson(writer, value_.advertisementText)
        writer.name("ePaperPdfDeleteText")
        stringAdapter.toJson(writer, value_.ePaperPdfDeleteText)
        writer.name("adLoadingText")
        stringAdapter.toJson(writer, value_.adLoadingText)
        writer.name("viewAllText")
        stringAdapter.toJson(writer, value_.viewAllText)
        writer.name("swipeToReorderSectionsText")
        stringAdapter.toJson(writer, value_.swipeToReorderSectionsText)
        writer.name("swipeToReorderCoachMarkText")
        stringAdapter.toJson(writer, value_.swipeToReorderCoachMarkText)
        writer.name("popularCitiesTitle")
        stringAdapter.toJson(writer, value_.popularCitiesTitle)
        writer.name("liveTvDetailsText")
        stringAdapter.toJson(writer, value_.liveTvDetailsText)
        writer.name("viewScoreCardText")
        stringAdapter.toJson(writer, value_.viewScoreCardText)
        writer.name("remindMeText")
        stringAdapter.toJson(writer, value_.remindMeText)
        writer.name("reminderCreatedText")
        stringAdapter.toJson(writer, value_.reminderCreatedText)
        writer.name("matchStartedText")
        stringAdapter.toJson(writer, value_.matchStartedText)
        writer.name("superOverText")
        stringAdapter.toJson(writer, value_.superOverText)
        writer.name("hoursMinutesText")
        stringAdapter.toJson(writer, value_.hoursMinutesText)
        writer.name("hourMinuteText")
        stringAdapter.toJson(writer, value_.hourMinuteText)
        writer.name("hoursMinuteText")
        stringAdapter.toJson(writer, value_.hoursMinuteText)
        writer.name("hourMinutesText")
        stringAdapter.toJson(writer, value_.hourMinutesText)
        // Closes the object opened by beginObject above; the two calls must stay paired, or the
        // writer is left inside an unfinished object.
        writer.endObject()
    }
}
