/*
 * Reads and writes AuthorData as a JSON object in which only imgUrl must be present and non-null.
 * fromJson loops over the object's keys. It sends imgUrl through a strict String adapter and the
 * other four keys through a nullable one, then checks imgUrl before building the object. toJson
 * writes all five keys in the same order every time.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthorDataJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "author", "imgUrl", "authorBackground",
        "authorDesignation", "authorDescription"
    )
    /**
     * author, authorBackground, authorDesignation and authorDescription share this adapter, which
     * accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "author")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imgUrl")

    override fun fromJson(reader: JsonReader): AuthorData {
        var _reader = reader

        var author: String? = null
        var imgUrl: String? = null
        var authorBackground: String? = null
        var authorDesignation: String? = null
        var authorDescription: String? = null

        _reader.beginObject()
        loop@ while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    // There is no null check here, so an explicit null and a missing key both
                    // leave the field null.
                    author = nullableStringAdapter.fromJson(_reader)
                }
                1 -> {
                    imgUrl = stringAdapter.fromJson(_reader)
                    if (imgUrl == null) {
                        // imgUrl is the only field whose null value is rejected. {"imgUrl":null}
                        // throws here, while {"author":null,"imgUrl":"u"} parses with author null.
                        throw Util.unexpectedNull("imgUrl", "imgUrl", _reader)
                    }
                }
                2 -> {
                    authorBackground = nullableStringAdapter.fromJson(_reader)
                }
                3 -> {
                    authorDesignation = nullableStringAdapter.fromJson(_reader)
                }
                4 -> {
                    authorDescription = nullableStringAdapter.fromJson(_reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // An object that lacks imgUrl, such as {"author":"a"}, fails here after the rest of the
        // object has been read.
        if (imgUrl == null) {
            throw Util.missingProperty("imgUrl", "imgUrl", _reader)
        }
        return AuthorData(author, imgUrl, authorBackground, authorDesignation, authorDescription)
    }

    override fun toJson(writer: JsonWriter, value: AuthorData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        var _writer = writer
        _writer.beginObject()
        _writer.name("author")
        // Null optional fields go to the nullable adapter, which emits JSON null; whether the key
        // is kept depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(_writer, value.author)
        _writer.name("imgUrl")
        stringAdapter.toJson(_writer, value.imgUrl)
        _writer.name("authorBackground")
        nullableStringAdapter.toJson(_writer, value.authorBackground)
        _writer.name("authorDesignation")
        nullableStringAdapter.toJson(_writer, value.authorDesignation)
        _writer.name("authorDescription")
        nullableStringAdapter.toJson(_writer, value.authorDescription)
        _writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GeneratedJsonAdapter(")
        sb.append("AuthorData")
        return sb.toString() + ")"
    }

}
