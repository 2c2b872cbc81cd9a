/*
 * Converts EPaperPdfFileData to and from a flat JSON object with ten fixed keys. Reading collects
 * each value into a nullable local, matching keys by index against a prebuilt name table. Only
 * after the object closes does it check that every key appeared, and then it builds the data
 * class. Writing emits the same ten keys in the same order. A String adapter and a Long adapter,
 * both obtained from Moshi once at construction, serve both directions.
 */
package com.sybezo.entity.epaperpdffile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EPaperPdfFileDataJsonAdapter(moshi: Moshi) : JsonAdapter<EPaperPdfFileData>() {

    /**
     * The position of each name is the index selectName returns, so "uid" is 0 and "date" is 9.
     * Reordering this list without reordering the when branches in fromJson would store values in
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid", "requestFileName", "savedFileName", "fileUri", "fileSize",
        "dateTime", "fileUrl", "template", "city", "date"
    )

    /**
     * One adapter is shared by all nine String fields. The empty annotation set means no qualifier
     * is applied.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "uid")

    /**
     * javaPrimitiveType yields the primitive long class, which Long always has, so the !! cannot
     * fail.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        kotlin.collections.emptySet(), "fileSize")

    /**
     * Keys may come in any order. If a key repeats, its last value wins, because each branch
     * simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): EPaperPdfFileData {
        reader.beginObject()
        // A local that is still null after the loop means its key never appeared. An explicit JSON
        // null is rejected inside the loop instead, so the two cases raise different errors.
        var uid: String? = null
        var requestFileName: String? = null
        var savedFileName: String? = null
        var fileUri: String? = null
        var fileSize: Long? = null
        var dateTime: String? = null
        var fileUrl: String? = null
        var template: String? = null
        var city: String? = null
        var date: String? = null
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                    // For example, {"uid":null} fails here with unexpectedNull, which names the
                    // field and the reader's current path.
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }
                1 -> {
                    requestFileName = stringAdapter.fromJson(reader)
                    if (requestFileName == null) {
                        throw Util.unexpectedNull("requestFileName",
                            "requestFileName", reader)
                    }
                }
                2 -> {
                    savedFileName = stringAdapter.fromJson(reader)
                    if (savedFileName == null) {
                        throw Util.unexpectedNull("savedFileName", "savedFileName", reader)
                    }
                }
                3 -> {
                    fileUri = stringAdapter.fromJson(reader)
                    if (fileUri == null) {
                        throw Util.unexpectedNull("fileUri", "fileUri", reader)
                    }
                }
                4 -> {
                    fileSize = longAdapter.fromJson(reader)
                    // fileSize goes through the Long adapter, so a JSON string such as "12" is not
                    // read the same way as the number 12.
                    if (fileSize == null) {
                        throw Util.unexpectedNull("fileSize", "fileSize", reader)
                    }
                }
                5 -> {
                    dateTime = stringAdapter.fromJson(reader)
                    if (dateTime == null) {
                        throw Util.unexpectedNull("dateTime", "dateTime", reader)
                    }
                }
                6 -> {
                    fileUrl = stringAdapter.fromJson(reader)
                    if (fileUrl == null) {
                        throw Util.unexpectedNull("fileUrl", "fileUrl", reader)
                    }
                }
                7 -> {
                    template = stringAdapter.fromJson(reader)
                    if (template == null) {
                        throw Util.unexpectedNull("template", "template", reader)
                    }
                }
                8 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                9 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unconsumed, so skipName is needed before
                    // skipValue discards its value, which may be an entire nested object or array.
                    reader.skipValue()
                }
            }
        }
        // endObject must come after the loop has drained every key. The presence checks run only
        // after the object is fully consumed.
        reader.endObject()
        // The checks run in declaration order, so if both "fileUri" and "city" are absent, only
        // "fileUri" is reported.
        if (uid == null) {
            throw Util.missingProperty("uid", "uid", reader)
        }
        if (requestFileName == null) {
            throw Util.missingProperty("requestFileName", "requestFileName", reader)
        }
        if (savedFileName == null) {
            throw Util.missingProperty("savedFileName", "savedFileName", reader)
        }
        if (fileUri == null) {
            throw Util.missingProperty("fileUri", "fileUri", reader)
        }
        if (fileSize == null) {
            throw Util.missingProperty("fileSize", "fileSize", reader)
        }
        if (dateTime == null) {
            throw Util.missingProperty("dateTime", "dateTime", reader)
        }
        if (fileUrl == null) {
            throw Util.missingProperty("fileUrl", "fileUrl", reader)
        }
        if (template == null) {
            throw Util.missingProperty("template", "template", reader)
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        }
        if (date == null) {
            throw Util.missingProperty("date", "date", reader)
        }
        // At this point every local has passed its null check, so each is smart-cast to its
        // non-null type.
        return EPaperPdfFileData(
            uid = uid,
            requestFileName = requestFileName,
            savedFileName = savedFileName,
            fileUri = fileUri,
            fileSize = fileSize,
            dateTime = dateTime,
            fileUrl = fileUrl,
            template = template,
            city = city,
            date = date
        )
    }

    /**
     * A null value is refused here. Nullable positions need the nullSafe() wrapper the message
     * names.
     */
    override fun toJson(writer: JsonWriter, value_: EPaperPdfFileData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are always written, in the same order as options. fileSize is written as a
        // JSON number.
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("requestFileName")
        stringAdapter.toJson(writer, value_.requestFileName)
        writer.name("savedFileName")
        stringAdapter.toJson(writer, value_.savedFileName)
        writer.name("fileUri")
        stringAdapter.toJson(writer, value_.fileUri)
        writer.name("fileSize")
        longAdapter.toJson(writer, value_.fileSize)
        writer.name("dateTime")
        stringAdapter.toJson(writer, value_.dateTime)
        writer.name("fileUrl")
        stringAdapter.toJson(writer, value_.fileUrl)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is exactly the length of "GeneratedJsonAdapter(EPaperPdfFileData)", so the builder
        // never needs to grow.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("EPaperPdfFileData").append(')')
        }
    }
}
