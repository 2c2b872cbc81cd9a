/*
 * Moshi adapter for HowToPlayScreenTranslations. fromJson reads the object in one pass and matches
 * each key by index. It rejects null values as it reads them and checks for missing keys only
 * after endObject. toJson writes the three keys in a fixed order.
 */
package com.sybezo.entity.translations.games

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class HowToPlayScreenTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<HowToPlayScreenTranslations>() {
    /**
     * Name order sets the 0–2 indexes used by fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("howToPlayTitleText",
            "howToPlayTextForCrossWord", "howToPlayTextForSudoku")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet<Annotation>(), "howToPlayTitleText")

    override fun fromJson(reader: JsonReader): HowToPlayScreenTranslations {
        reader.beginObject()
        var howToPlayTitleText: String? = null
        var howToPlayTextForCrossWord: String? = null
        var howToPlayTextForSudoku: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws unexpectedNull right away, reporting both
                // the property name and the JSON key.
                0 -> howToPlayTitleText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("howToPlayTitleText",
                            "howToPlayTitleText", reader)
                1 -> howToPlayTextForCrossWord = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("howToPlayTextForCrossWord",
                            "howToPlayTextForCrossWord", reader)
                2 -> howToPlayTextForSudoku = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("howToPlayTextForSudoku",
                            "howToPlayTextForSudoku", reader)
                -1 -> {
                    // Unrecognized keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and throws missingProperty, for example
        // when the payload omits howToPlayTextForSudoku.
        return HowToPlayScreenTranslations(
                howToPlayTitleText ?: throw Util.missingProperty("howToPlayTitleText", "howToPlayTitleText", reader),
                howToPlayTextForCrossWord ?: throw Util.missingProperty("howToPlayTextForCrossWord",
                    "howToPlayTextForCrossWord", reader),
                howToPlayTextForSudoku ?: throw Util.missingProperty("howToPlayTextForSudoku",
                    "howToPlayTextForSudoku", reader)
        )
    }

    override fun toJson(writer: JsonWriter, translations: HowToPlayScreenTranslations?) {
        // Null cannot be written; wrap the adapter with nullSafe() to allow it.
        if (translations == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("howToPlayTitleText")
        stringAdapter.toJson(writer, translations.howToPlayTitleText)
        writer.name("howToPlayTextForCrossWord")
        stringAdapter.toJson(writer, translations.howToPlayTextForCrossWord)
        writer.name("howToPlayTextForSudoku")
        stringAdapter.toJson(writer, translations.howToPlayTextForSudoku)
        writer.endObject()
    }

    /**
     * Provides only a descriptive label; the capacity argument is a sizing hint.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("HowToPlayScreenTranslations").append(')')
    }
}
