/*
 * Reads and writes LanvoBexFeedTranslations as a JSON object using Moshi's streaming reader and
 * writer. fromJson matches each incoming key against the options table by index. It parses the
 * value with the shared String adapter into a nullable local. It builds the data class only after
 * the object is closed, and throws if any of the twelve values was null or absent. toJson writes
 * the same twelve keys in the same order. The position of each name in options must match its when
 * branch in fromJson, so adding a property means editing options, fromJson's branches, the
 * constructor call and toJson together.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LanvoBexFeedTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LanvoBexFeedTranslations>() {

    /**
     * The index of each name here is the number that fromJson's when branches test. For example,
     * index 0 is moreFenveRiaForYouText and index 11 is swipeCoachMarkMessage, so reordering this
     * list without reordering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "moreFenveRiaForYouText",
        "noBackToStory",
        "sureYouWantToExit",
        "yesExitText",
        "exploreMoreFenveRia",
        "nextLanvoBexText",
        "swipeNextLanvoBexText",
        "enjoyWatchingText",
        "moreText",
        "scrollDownMessageMagazineCoachmark",
        "gotIt",
        "swipeCoachMarkMessage"
    )
    /**
     * One String adapter serves all twelve fields. The third argument only names a field for Moshi
     * to use if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "moreFenveRiaForYouText")

    /**
     * The 49 is only the StringBuilder's starting capacity. The result is the fixed text
     * GeneratedJsonAdapter(LanvoBexFeedTranslations).
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("LanvoBexFeedTranslations")
        append(')')
    }

    /**
     * Each local starts as null, so after the loop a null means the key never appeared. If a key
     * appears twice, its later value overwrites the earlier one.
     */
    override fun fromJson(
        reader: JsonReader
    ): LanvoBexFeedTranslations {
        var moreFenveRiaForYouText: String? = null
        var noBackToStory: String? = null
        var sureYouWantToExit: String? = null
        var yesExitText: String? = null
        var exploreMoreFenveRia: String? = null
        var nextLanvoBexText: String? = null
        var swipeNextLanvoBexText: String? = null
        var enjoyWatchingText: String? = null
        var moreText: String? = null
        var scrollDownMessageMagazineCoachMark: String? = null
        var gotIt: String? = null
        var swipeCoachMarkMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the next name in options, or -1 for a name not in
            // the table. For example, a key called "title" goes to the -1 branch.
            when (reader.selectName(this.options)) {
                // A JSON null for a known key fails right away through unexpectedNull, which is
                // given the property name first and the JSON name second. A null is therefore
                // reported differently from an absent key, which is only caught after the loop.
                0 -> moreFenveRiaForYouText = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "moreFenveRiaForYouText",
                    "moreFenveRiaForYouText",
                    reader
                )
                1 -> noBackToStory = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "noBackToStory",
                    "noBackToStory",
                    reader
                )
                2 -> sureYouWantToExit = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "sureYouWantToExit",
                    "sureYouWantToExit",
                    reader
                )
                3 -> yesExitText = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "yesExitText",
                    "yesExitText",
                    reader
                )
                4 -> exploreMoreFenveRia = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "exploreMoreFenveRia",
                    "exploreMoreFenveRia",
                    reader
                )
                5 -> nextLanvoBexText = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "nextLanvoBexText",
                    "nextLanvoBexText",
                    reader
                )
                6 -> swipeNextLanvoBexText = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "swipeNextLanvoBexText",
                    "swipeNextLanvoBexText",
                    reader
                )
                7 -> enjoyWatchingText = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "enjoyWatchingText",
                    "enjoyWatchingText",
                    reader
                )
                8 -> moreText = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "moreText",
                    "moreText",
                    reader
                )
                // This is the one branch where the two names differ. The property uses CoachMark
                // and the JSON key uses Coachmark, so an error message carries both spellings.
                9 -> scrollDownMessageMagazineCoachMark = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "scrollDownMessageMagazineCoachMark",
                    "scrollDownMessageMagazineCoachmark",
                    reader
                )
                10 -> gotIt = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "gotIt",
                    "gotIt",
                    reader
                )
                11 -> swipeCoachMarkMessage = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "swipeCoachMarkMessage",
                    "swipeCoachMarkMessage",
                    reader
                )
                -1 -> {
                    // Unknown keys are dropped: both the name and its whole value, including any
                    // nested object or array, are skipped, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This runs once hasNext reports no more names, which closes the object before any
        // missing-key checks.
        reader.endObject()
        // Each ?: throw turns a key that never appeared into a missingProperty error. Arguments
        // are evaluated in the order written, so when several keys are absent, the first one in
        // this list is the one reported.
        return LanvoBexFeedTranslations(
            moreFenveRiaForYouText = moreFenveRiaForYouText ?: throw missingProperty(
                "moreFenveRiaForYouText",
                "moreFenveRiaForYouText",
                reader
            ),
            noBackToStory = noBackToStory ?: throw missingProperty(
                "noBackToStory",
                "noBackToStory",
                reader
            ),
            sureYouWantToExit = sureYouWantToExit ?: throw missingProperty(
                "sureYouWantToExit",
                "sureYouWantToExit",
                reader
            ),
            yesExitText = yesExitText ?: throw missingProperty(
                "yesExitText",
                "yesExitText",
                reader
            ),
            exploreMoreFenveRia = exploreMoreFenveRia ?: throw missingProperty(
                "exploreMoreFenveRia",
                "exploreMoreFenveRia",
                reader
            ),
            nextLanvoBexText = nextLanvoBexText ?: throw missingProperty(
                "nextLanvoBexText",
                "nextLanvoBexText",
                reader
            ),
            swipeNextLanvoBexText = swipeNextLanvoBexText ?: throw missingProperty(
                "swipeNextLanvoBexText",
                "swipeNextLanvoBexText",
                reader
            ),
            enjoyWatchingText = enjoyWatchingText ?: throw missingProperty(
                "enjoyWatchingText",
                "enjoyWatchingText",
                reader
            ),
            moreText = moreText ?: throw missingProperty("moreText", "moreText", reader),
            scrollDownMessageMagazineCoachMark = scrollDownMessageMagazineCoachMark ?: throw missingProperty(
                "scrollDownMessageMagazineCoachMark",
                "scrollDownMessageMagazineCoachmark",
                reader
            ),
            gotIt = gotIt ?: throw missingProperty("gotIt", "gotIt", reader),
            swipeCoachMarkMessage = swipeCoachMarkMessage ?: throw missingProperty(
                "swipeCoachMarkMessage",
                "swipeCoachMarkMessage",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LanvoBexFeedTranslations?
    ) {
        // Only a non-null value can be written here. To emit a JSON null, callers must wrap this
        // adapter with nullSafe(), which deals with null before this method is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each one uses its JSON spelling. For
        // example, the coachmark key is written as scrollDownMessageMagazineCoachmark, so fromJson
        // can read this output back into an equal object.
        writer.beginObject()
        writer.name("moreFenveRiaForYouText")
        this.stringAdapter.toJson(writer, value_.moreFenveRiaForYouText)
        writer.name("noBackToStory")
        this.stringAdapter.toJson(writer, value_.noBackToStory)
        writer.name("sureYouWantToExit")
        this.stringAdapter.toJson(writer, value_.sureYouWantToExit)
        writer.name("yesExitText")
        this.stringAdapter.toJson(writer, value_.yesExitText)
        writer.name("exploreMoreFenveRia")
        this.stringAdapter.toJson(writer, value_.exploreMoreFenveRia)
        writer.name("nextLanvoBexText")
        this.stringAdapter.toJson(writer, value_.nextLanvoBexText)
        writer.name("swipeNextLanvoBexText")
        this.stringAdapter.toJson(writer, value_.swipeNextLanvoBexText)
        writer.name("enjoyWatchingText")
        this.stringAdapter.toJson(writer, value_.enjoyWatchingText)
        writer.name("moreText")
        this.stringAdapter.toJson(writer, value_.moreText)
        // This must use the lowercase-m JSON name rather than the property name; otherwise
        // fromJson would skip the key as unknown and then fail with missingProperty.
        writer.name("scrollDownMessageMagazineCoachmark")
        this.stringAdapter.toJson(writer, value_.scrollDownMessageMagazineCoachMark)
        writer.name("gotIt")
        this.stringAdapter.toJson(writer, value_.gotIt)
        writer.name("swipeCoachMarkMessage")
        this.stringAdapter.toJson(writer, value_.swipeCoachMarkMessage)
        // This closes the object opened by beginObject above. The twelve name and value pairs must
        // all be written before it.
        writer.endObject()
    }
}
