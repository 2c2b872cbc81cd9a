/*
 * Converts SavedEPaperPdfTranslation to and from a flat JSON object of seven required string keys.
 * The options list gives each key an index that fromJson's when branches match, and one shared
 * String adapter reads and writes every value. fromJson fills nullable locals, skips unknown keys
 * and then demands every key before building the object with named arguments. toJson writes the
 * seven keys back in the same order and throws on a null root.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SavedEPaperPdfTranslationJsonAdapter(moshi: Moshi) :
    JsonAdapter<SavedEPaperPdfTranslation>() {

    /**
     * The position of each name here is the index selectName returns, so branches 0 to 6 in
     * fromJson depend on this order and it must not be rearranged on its own.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "textEPaperPdfTab",
        "titleNoDownloadedPdf",
        "descriptionNoDownloadedPdf",
        "readEPaperPdfCtaText",
        "titleEPaperPdfNote",
        "descriptionEPaperPdfNote",
        "ePaperPdfDeleteText"
    )

    /**
     * One adapter serves all seven fields; the name passed is only the first field's.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "textEPaperPdfTab"
        )

    /**
     * Capacity 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for
     * "SavedEPaperPdfTranslation" and 1 for ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("SavedEPaperPdfTranslation")
        append(')')
    }

    /**
     * A repeated key keeps its last value. An explicit null throws unexpectedNull in the loop,
     * before any missing check runs. For example, {"textEPaperPdfTab":null} fails right away,
     * while {} gets through the loop and fails afterwards on textEPaperPdfTab.
     */
    override fun fromJson(reader: JsonReader): SavedEPaperPdfTranslation {
        var textEPaperPdfTab: String? = null
        var titleNoDownloadedPdf: String? = null
        var descriptionNoDownloadedPdf: String? = null
        var readEPaperPdfCtaText: String? = null
        var titleEPaperPdfNote: String? = null
        var descriptionEPaperPdfNote: String? = null
        var ePaperPdfDeleteText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    textEPaperPdfTab = stringAdapter.fromJson(reader)
                    if (textEPaperPdfTab == null) {
                        throw Util.unexpectedNull(
                            "textEPaperPdfTab",
                            "textEPaperPdfTab",
                            reader
                        )
                    }
                }
                1 -> {
                    titleNoDownloadedPdf = stringAdapter.fromJson(reader)
                    if (titleNoDownloadedPdf == null) {
                        throw Util.unexpectedNull(
                            "titleNoDownloadedPdf",
                            "titleNoDownloadedPdf",
                            reader
                        )
                    }
                }
                2 -> {
                    descriptionNoDownloadedPdf = stringAdapter.fromJson(reader)
                    if (descriptionNoDownloadedPdf == null) {
                        throw Util.unexpectedNull(
                            "descriptionNoDownloadedPdf",
                            "descriptionNoDownloadedPdf",
                            reader
                        )
                    }
                }
                3 -> {
                    readEPaperPdfCtaText = stringAdapter.fromJson(reader)
                    if (readEPaperPdfCtaText == null) {
                        throw Util.unexpectedNull(
                            "readEPaperPdfCtaText",
                            "readEPaperPdfCtaText",
                            reader
                        )
                    }
                }
                4 -> {
                    titleEPaperPdfNote = stringAdapter.fromJson(reader)
                    if (titleEPaperPdfNote == null) {
                        throw Util.unexpectedNull(
                            "titleEPaperPdfNote",
                            "titleEPaperPdfNote",
                            reader
                        )
                    }
                }
                5 -> {
                    descriptionEPaperPdfNote = stringAdapter.fromJson(reader)
                    if (descriptionEPaperPdfNote == null) {
                        throw Util.unexpectedNull(
                            "descriptionEPaperPdfNote",
                            "descriptionEPaperPdfNote",
                            reader
                        )
                    }
                }
                6 -> {
                    ePaperPdfDeleteText = stringAdapter.fromJson(reader)
                    if (ePaperPdfDeleteText == null) {
                        throw Util.unexpectedNull(
                            "ePaperPdfDeleteText",
                            "ePaperPdfDeleteText",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is left unread by selectName, so skipName has to come
                    // before skipValue; skipValue then drops the value whole, nested content
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks follow key order and each one throws, so only the first absent key is
        // reported. If titleNoDownloadedPdf and ePaperPdfDeleteText are both absent, the error
        // names titleNoDownloadedPdf. The checks also smart-cast the locals to non-null for the
        // constructor.
        if (textEPaperPdfTab == null) {
            throw Util.missingProperty(
                "textEPaperPdfTab",
                "textEPaperPdfTab",
                reader
            )
        }
        if (titleNoDownloadedPdf == null) {
            throw Util.missingProperty(
                "titleNoDownloadedPdf",
                "titleNoDownloadedPdf",
                reader
            )
        }
        if (descriptionNoDownloadedPdf == null) {
            throw Util.missingProperty(
                "descriptionNoDownloadedPdf",
                "descriptionNoDownloadedPdf",
                reader
            )
        }
        if (readEPaperPdfCtaText == null) {
            throw Util.missingProperty(
                "readEPaperPdfCtaText",
                "readEPaperPdfCtaText",
                reader
            )
        }
        if (titleEPaperPdfNote == null) {
            throw Util.missingProperty(
                "titleEPaperPdfNote",
                "titleEPaperPdfNote",
                reader
            )
        }
        if (descriptionEPaperPdfNote == null) {
            throw Util.missingProperty(
                "descriptionEPaperPdfNote",
                "descriptionEPaperPdfNote",
                reader
            )
        }
        if (ePaperPdfDeleteText == null) {
            throw Util.missingProperty(
                "ePaperPdfDeleteText",
                "ePaperPdfDeleteText",
                reader
            )
        }

        // Named arguments keep each value tied to its parameter even if the constructor's
        // parameter order changes.
        return SavedEPaperPdfTranslation(
            textEPaperPdfTab = textEPaperPdfTab,
            titleNoDownloadedPdf = titleNoDownloadedPdf,
            descriptionNoDownloadedPdf = descriptionNoDownloadedPdf,
            readEPaperPdfCtaText = readEPaperPdfCtaText,
            titleEPaperPdfNote = titleEPaperPdfNote,
            descriptionEPaperPdfNote = descriptionEPaperPdfNote,
            ePaperPdfDeleteText = ePaperPdfDeleteText
        )
    }

    /**
     * The seven keys are written in the same order as options, so the output read back through
     * fromJson matches branches 0 to 6 in turn. A null translation throws instead of writing JSON
     * null; nullSafe() is what handles nullable values.
     */
    override fun toJson(writer: JsonWriter, translation: SavedEPaperPdfTranslation?) {
        if (translation == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("textEPaperPdfTab")
        stringAdapter.toJson(writer, translation.textEPaperPdfTab)
        writer.name("titleNoDownloadedPdf")
        stringAdapter.toJson(writer, translation.titleNoDownloadedPdf)
        writer.name("descriptionNoDownloadedPdf")
        stringAdapter.toJson(writer, translation.descriptionNoDownloadedPdf)
        writer.name("readEPaperPdfCtaText")
        stringAdapter.toJson(writer, translation.readEPaperPdfCtaText)
        writer.name("titleEPaperPdfNote")
        stringAdapter.toJson(writer, translation.titleEPaperPdfNote)
        writer.name("descriptionEPaperPdfNote")
        stringAdapter.toJson(writer, translation.descriptionEPaperPdfNote)
        writer.name("ePaperPdfDeleteText")
        stringAdapter.toJson(writer, translation.ePaperPdfDeleteText)

        writer.endObject()
    }
}
