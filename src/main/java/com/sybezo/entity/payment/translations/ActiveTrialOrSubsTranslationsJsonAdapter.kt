/*
 * Converts ActiveTrialOrSubsTranslations to and from a JSON object with five keys: langCode,
 * title, desc, cta and ctaClickLink, each required and non-null. fromJson reads the object once
 * and matches each key against the options table. It collects the values in local variables and
 * checks that every key appeared before it builds the object. toJson writes all five keys in a
 * fixed order. One Int adapter and one String adapter, taken from Moshi at construction, handle
 * every field.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActiveTrialOrSubsTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveTrialOrSubsTranslations>() {
    /**
     * selectName returns positions in this table, so its order must match the numbered branches in
     * fromJson; reordering one without the other puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "title", "desc", "cta", "ctaClickLink")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "langCode")
    /**
     * All four String fields share this adapter, since each needs the same non-null conversion.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ActiveTrialOrSubsTranslations {
        var _reader = reader

        var langCode: Int? = null
        var title: String? = null
        var desc: String? = null
        var cta: String? = null
        var ctaClickLink: String? = null

        _reader.beginObject()
        loop@ while (_reader.hasNext()) {
            // An unknown key gives -1. Keys may arrive in any order, and a repeated key overwrites
            // the earlier value.
            when (_reader.selectName(options)) {
                0 -> {
                    langCode = intAdapter.fromJson(_reader)
                    if (langCode == null) {
                        // An explicit JSON null is rejected at its key, and the error names the
                        // property and the reader's path.
                        throw Util.unexpectedNull("langCode", "langCode", _reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(_reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", _reader)
                    }
                }
                2 -> {
                    desc = stringAdapter.fromJson(_reader)
                    if (desc == null) {
                        throw Util.unexpectedNull("desc", "desc", _reader)
                    }
                }
                3 -> {
                    cta = stringAdapter.fromJson(_reader)
                    if (cta == null) {
                        throw Util.unexpectedNull("cta", "cta", _reader)
                    }
                }
                4 -> {
                    ctaClickLink = stringAdapter.fromJson(_reader)
                    if (ctaClickLink == null) {
                        throw Util.unexpectedNull("ctaClickLink", "ctaClickLink", _reader)
                    }
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values, including nested
                    // objects, so extra fields do not fail parsing.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Absence is checked only after the whole object is read, in field order. For example,
        // {"langCode":1,"title":"a","x":5} skips x, passes langCode and title, then throws for
        // desc.
        if (langCode == null) {
            throw Util.missingProperty("langCode", "langCode", _reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", _reader)
        }
        if (desc == null) {
            throw Util.missingProperty("desc", "desc", _reader)
        }
        if (cta == null) {
            throw Util.missingProperty("cta", "cta", _reader)
        }
        if (ctaClickLink == null) {
            throw Util.missingProperty("ctaClickLink", "ctaClickLink", _reader)
        }
        return ActiveTrialOrSubsTranslations(langCode, title, desc, cta, ctaClickLink)
    }

    override fun toJson(writer: JsonWriter, value: ActiveTrialOrSubsTranslations?) {
        if (value == null) {
            // A null value cannot be written as an object; callers that want JSON null must wrap
            // the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        var _writer = writer
        _writer.beginObject()
        _writer.name("langCode")
        intAdapter.toJson(_writer, value.langCode)
        _writer.name("title")
        stringAdapter.toJson(_writer, value.title)
        _writer.name("desc")
        stringAdapter.toJson(_writer, value.desc)
        _writer.name("cta")
        stringAdapter.toJson(_writer, value.cta)
        _writer.name("ctaClickLink")
        stringAdapter.toJson(_writer, value.ctaClickLink)
        _writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GeneratedJsonAdapter(")
        sb.append("ActiveTrialOrSubsTranslations")
        return sb.toString() + ")"
    }

}
