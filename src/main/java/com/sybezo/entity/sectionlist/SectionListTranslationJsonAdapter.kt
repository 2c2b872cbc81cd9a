/*
 * Converts SectionListTranslation to and from a JSON object with eight required keys: one integer
 * and seven strings. Reading collects each value into a nullable local as its key appears, in any
 * order, and skips unknown keys. After the object closes, each local is checked, and the first
 * absent one aborts the read. Writing always emits all eight keys in a fixed order, so a written
 * object reads back through fromJson.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SectionListTranslationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionListTranslation>() {
    /**
     * Order matters here. selectName returns a key's position in this list, and the when branches
     * in fromJson are numbered to match, so reordering this list without renumbering them would
     * swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "langCode",
            "tvOops",
            "somethingWentWrong",
            "tryAgain",
            "moreText",
        "lessText",
        "selectArrow",
            "goToCity")

    private val langCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "langCode")

    /**
     * One adapter serves all seven string fields, because they share the type and carry no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tvOops")

    override fun fromJson(reader: JsonReader): SectionListTranslation {
        // Null means the key has not been seen yet. A non-null value after the loop proves the key
        // appeared with a non-null value.
        var langCode: Int? = null
        var tvOops: String? = null
        var somethingWentWrong: String? = null
        var tryAgain: String? = null
        var moreText: String? = null
        var lessText: String? = null
        var selectArrow: String? = null
        var goToCity: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    langCode = langCodeAdapter.fromJson(reader)
                    // An explicit JSON null fails at once through unexpectedNull. A missing key is
                    // caught after the loop instead.
                    if (langCode == null) {
                        throw Util.unexpectedNull("langCode", "langCode",
                                reader)
                    }
                }
                1 -> {
                    tvOops = stringAdapter.fromJson(reader)
                    if (tvOops == null) {
                        throw Util.unexpectedNull("tvOops", "tvOops",
                                reader)
                    }
                }
                2 -> {
                    somethingWentWrong = stringAdapter.fromJson(reader)
                    if (somethingWentWrong == null) {
                        throw Util.unexpectedNull("somethingWentWrong",
                                "somethingWentWrong", reader)
                    }
                }
                3 -> {
                    tryAgain = stringAdapter.fromJson(reader)
                    if (tryAgain == null) {
                        throw Util.unexpectedNull("tryAgain", "tryAgain",
                                reader)
                    }
                }
                4 -> {
                    moreText = stringAdapter.fromJson(reader)
                    if (moreText == null) {
                        throw Util.unexpectedNull("moreText", "moreText",
                                reader)
                    }
                }
                5 -> {
                    lessText = stringAdapter.fromJson(reader)
                    if (lessText == null) {
                        throw Util.unexpectedNull("lessText", "lessText",
                                reader)
                    }
                }
                6 -> {
                    selectArrow = stringAdapter.fromJson(reader)
                    if (selectArrow == null) {
                        throw Util.unexpectedNull("selectArrow", "selectArrow",
                                reader)
                    }
                }
                7 -> {
                    goToCity = stringAdapter.fromJson(reader)
                    if (goToCity == null) {
                        throw Util.unexpectedNull("goToCity", "goToCity",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks run only after the whole object is consumed, and in declaration
        // order. So if tryAgain and goToCity are both missing, the error names tryAgain.
        reader.endObject()
        if (langCode == null) {
            throw Util.missingProperty("langCode", "langCode", reader)
        }
        if (tvOops == null) {
            throw Util.missingProperty("tvOops", "tvOops", reader)
        }
        if (somethingWentWrong == null) {
            throw Util.missingProperty("somethingWentWrong", "somethingWentWrong", reader)
        }
        if (tryAgain == null) {
            throw Util.missingProperty("tryAgain", "tryAgain", reader)
        }
        if (moreText == null) {
            throw Util.missingProperty("moreText", "moreText", reader)
        }
        if (lessText == null) {
            throw Util.missingProperty("lessText", "lessText", reader)
        }
        if (selectArrow == null){
            throw Util.missingProperty("selectArrow", "selectArrow", reader)
        }
        if (goToCity == null) {
            throw Util.missingProperty("goToCity", "goToCity", reader)
        }

        // Every local is smart-cast to non-null here, because each check above throws on null.
        return SectionListTranslation(langCode, tvOops, somethingWentWrong, tryAgain, moreText, lessText, selectArrow,
                goToCity)
    }

    override fun toJson(writer: JsonWriter, value: SectionListTranslation?) {
        // A null top-level value is rejected here. Wrapping the adapter with nullSafe() writes
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        langCodeAdapter.toJson(writer, value.langCode)

        writer.name("tvOops")
        stringAdapter.toJson(writer, value.tvOops)

        writer.name("somethingWentWrong")
        stringAdapter.toJson(writer, value.somethingWentWrong)

        writer.name("tryAgain")
        stringAdapter.toJson(writer, value.tryAgain)

        writer.name("moreText")
        stringAdapter.toJson(writer, value.moreText)

        writer.name("lessText")
        stringAdapter.toJson(writer, value.lessText)

        writer.name("selectArrow")
        stringAdapter.toJson(writer, value.selectArrow)

        writer.name("goToCity")
        stringAdapter.toJson(writer, value.goToCity)
        writer.endObject()
    }

    /**
     * Capacity 44 matches the result exactly: 21 characters of prefix, 22 of class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("SectionListTranslation").append(')')
        }
}
